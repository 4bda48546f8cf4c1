package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted2 extends Strategy 
{ 
  /**
   * Both must be assigned before invoke, since both are dereferenced unchecked.
   */
  TermReference index262;
  TermReference indent149; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    {
      saved = term;
      if(index262.value!=null)
      {
        // lookup
        indexValue = index262.value;
        term = saved;
        IStrategoTerm saved3_2 = term;
        {
          IStrategoTerm saved2_3 = null;
          {
            saved2_3 = term;
            // The INT type check guards the cast, so a non-integer index skips every numeric test
            // and lands in the default branch; Int 1 stops here.
            term = indexValue;
            // match
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
            {
              term = saved2_3;
              term = trans.const394;
              {
                // Bind-or-check: an unbound indent149 takes the constant, while a bound one passes
                // only if it is the same object or matches it.
                if(indent149.value==null) 
                {
                  indent149.value = term;
                }
                else if(indent149.value != term && !indent149.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Restores the term held before the first test, so the next alternative starts from
              // the same input.
              term = saved3_2;
              {
                IStrategoTerm saved5_3 = term;
                {
                  IStrategoTerm saved4_4 = null;
                  {
                    saved4_4 = term;
                    // Int 2 is tested only after the Int 1 test fails; Int 2 binds here, while Int
                    // 7 falls through to the Int 3 test.
                    term = indexValue;
                    // match
                    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
                    {
                      term = saved4_4;
                      term = trans.const394;
                      {
                        if(indent149.value==null) 
                        {
                          indent149.value = term;
                        }
                        else if(indent149.value != term && !indent149.value.match(term))
                        {
                          return null;
                        }
                      }
                    }
                    else
                    {
                      term = saved5_3;
                      {
                        IStrategoTerm saved6_4 = null;
                        {
                          saved6_4 = term;
                          // This is the last numeric test: Int 3 matches here, and Int 0 or a
                          // negative number reaches the default.
                          term = indexValue;
                          // match
                          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
                          {
                            term = saved6_4;
                            term = trans.const394;
                            {
                              if(indent149.value==null) 
                              {
                                indent149.value = term;
                              }
                              else if(indent149.value != term && !indent149.value.match(term))
                              {
                                return null;
                              }
                            }
                          }
                          else
                          {
                            term = trans.const394;
                            {
                              if(indent149.value==null) 
                              {
                                indent149.value = term;
                              }
                              else if(indent149.value != term && !indent149.value.match(term))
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
            }
          }
        }
      }
      else
      {
        // With index262 unbound, the strategy fails before any test runs.
        return null;
      }
    }

    return term;
  }
}
