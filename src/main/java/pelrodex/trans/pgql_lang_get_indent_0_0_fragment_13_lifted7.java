package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted7 extends Strategy 
{ 
  /**
   * Both must be set before invoke, which dereferences them unchecked.
   */
  TermReference index267;
  TermReference indent154; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    {
      saved = term;
      if(index267.value!=null)
      {
        // lookup
        indexValue = index267.value;
        term = saved;
        IStrategoTerm saved3_2 = term;
        {
          IStrategoTerm saved2_3 = null;
          {
            saved2_3 = term;
            // Checking the type before the cast sends a non-integer index to the default without
            // an exception; Int 1 is handled here.
            term = indexValue;
            // match
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
            {
              term = saved2_3;
              term = trans.const394;
              {
                if(indent154.value==null) 
                {
                  indent154.value = term;
                }
                else if(indent154.value != term && !indent154.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Restores the saved input so the Int 2 alternative starts from the same term.
              term = saved3_2;
              {
                IStrategoTerm saved4_3 = null;
                {
                  saved4_3 = term;
                  // Int 2 binds here, while Int 6 goes on to the default branch.
                  term = indexValue;
                  // match
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
                  {
                    term = saved4_3;
                    term = trans.const394;
                    {
                      if(indent154.value==null) 
                      {
                        indent154.value = term;
                      }
                      else if(indent154.value != term && !indent154.value.match(term))
                      {
                        return null;
                      }
                    }
                  }
                  else
                  {
                    term = trans.const394;
                    {
                      if(indent154.value==null) 
                      {
                        indent154.value = term;
                      }
                      else if(indent154.value != term && !indent154.value.match(term))
                      {
                        return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      else
      {
        return null;
      }
    }

    return term;
  }
}
