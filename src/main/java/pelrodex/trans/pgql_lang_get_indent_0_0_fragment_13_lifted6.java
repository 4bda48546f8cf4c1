package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted6 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because both are dereferenced without checks.
   */
  TermReference index266;
  TermReference indent153; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    {
      saved = term;
      if(index266.value!=null)
      {
        // lookup
        indexValue = index266.value;
        term = saved;
        IStrategoTerm saved2_2 = null;
        {
          saved2_2 = term;
          // The cast happens only after the INT check, so a non-integer index goes to the else
          // branch; Int 1 goes first and Int 3 goes second.
          term = indexValue;
          // match
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = saved2_2;
            term = trans.const394;
            {
              if(indent153.value==null) 
              {
                indent153.value = term;
              }
              else if(indent153.value != term && !indent153.value.match(term))
              {
                return null;
              }
            }
          }
          else
          {
            term = trans.const394;
            {
              if(indent153.value==null) 
              {
                indent153.value = term;
              }
              else if(indent153.value != term && !indent153.value.match(term))
              {
                return null;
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
