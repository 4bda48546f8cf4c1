/*
 * Returns trans.const394 instead of the input once index661 is bound, and binds separator593 to
 * that constant or checks an existing binding. The bound index is compared with 1, 2, 3 and 4 in a
 * nested chain, and anything else falls to a final else. All five paths perform the same
 * bind-or-compare and assign the same result, so the integer only selects which branch runs.
 * Returning null signals failure, which happens when index661 has no value or when separator593
 * holds a term that is not the constant and that match does not accept.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted0 extends Strategy 
{ 
  /**
   * Read only. It must be assigned before invoke, and its value must be set for any success.
   */
  TermReference index661;
  /**
   * Set on the first successful run while its value is null. After that, each run only compares
   * the constant against it.
   */
  TermReference separator593;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_0_4_where_1 = null;
    IStrategoTerm var_index_0_24_match_1 = null;
    IStrategoTerm var_index_0_28_where_2 = null;
    IStrategoTerm var_index_0_24_where_1 = null;
    IStrategoTerm var_index_0_37_where_2 = null;
    IStrategoTerm var_index_0_34_where_1 = null;
    IStrategoTerm t_3_0, t_3_8, t_3_16, t_3_32, t_3_37;
    
    
        var_index_0_4_where_1 = term;
        // Exits before any write, so separator593 keeps its previous value.
        if (index661.value == null)
        {
          return null;
        }
        else 
        {
          var_index_0_24_match_1 = index661.value;
          t_3_0 = var_index_0_4_where_1;
          
            var_index_0_24_where_1 = t_3_0;
            t_3_0 = var_index_0_24_match_1;
            // For example, index 1 stops here, and index 4 passes three tests before matching in
            // the innermost branch. Index 0, or a non-integer term, goes all the way to the final
            // else. Each of these returns trans.const394.
            if (Term.isTermInt(t_3_0) && 1 == ((IStrategoInt)t_3_0).intValue())
            {
              t_3_8 = var_index_0_24_where_1;
              
                t_3_8 = trans.const394;
                // Identity is checked first, and match is consulted only for a different object. A
                // rejection fails the whole strategy.
                if (separator593.value == null)
                {
                  separator593.value = t_3_8;
                }
                else if (separator593.value != t_3_8 && !separator593.value.match(t_3_8))
                {
                  return null;
                }
              term = t_3_8;
            }
            else 
            {
              t_3_8 = var_index_0_24_where_1;
              
                var_index_0_28_where_2 = t_3_8;
                t_3_8 = var_index_0_24_match_1;
                // The captured index value is compared again. It is not reread from index661.
                if (Term.isTermInt(t_3_8) && 2 == ((IStrategoInt)t_3_8).intValue())
                {
                  t_3_16 = var_index_0_28_where_2;
                  
                    t_3_16 = trans.const394;
                    if (separator593.value == null)
                    {
                      separator593.value = t_3_16;
                    }
                    else if (separator593.value != t_3_16 && !separator593.value.match(t_3_16))
                    {
                      return null;
                    }
                  term = t_3_16;
                }
                else 
                {
                  
                    var_index_0_37_where_2 = var_index_0_28_where_2;
                    t_3_16 = var_index_0_24_match_1;
                    // The third comparison repeats the same separator step on success.
                    if (Term.isTermInt(t_3_16) && 3 == ((IStrategoInt)t_3_16).intValue())
                    {
                      t_3_32 = var_index_0_37_where_2;
                      
                        t_3_32 = trans.const394;
                        if (separator593.value == null)
                        {
                          separator593.value = t_3_32;
                        }
                        else if (separator593.value != t_3_32 && !separator593.value.match(t_3_32))
                        {
                          return null;
                        }
                      term = t_3_32;
                    }
                    else 
                    {
                      
                        var_index_0_34_where_1 = var_index_0_37_where_2;
                        t_3_32 = var_index_0_24_match_1;
                        // This is the last integer case. Any other value drops to the else below.
                        if (Term.isTermInt(t_3_32) && 4 == ((IStrategoInt)t_3_32).intValue())
                        {
                          t_3_37 = var_index_0_34_where_1;
                          
                            t_3_37 = trans.const394;
                            if (separator593.value == null)
                            {
                              separator593.value = t_3_37;
                            }
                            else if (separator593.value != t_3_37 && !separator593.value.match(t_3_37))
                            {
                              return null;
                            }
                          term = t_3_37;
                        }
                        else 
                        {
                          // The default path still succeeds unless the separator disagrees.
                          t_3_37 = trans.const394;
                          if (separator593.value == null)
                          {
                            separator593.value = t_3_37;
                          }
                          else if (separator593.value != t_3_37 && !separator593.value.match(t_3_37))
                          {
                            return null;
                          }
                          term = t_3_37;
                        }
                    }
                }
            }
        }
    // After success this holds the constant, never the original input.
    return term;
  }
}
