/*
 * Returns trans.const394 in place of the input, as long as index680 is bound, and either stores
 * that constant in separator612 or requires the stored term to match it. The index is tested
 * against 1, 2 and 3 in a nested chain. Each hit and the final else share one bind-or-compare
 * step. A null return is the failure signal and comes only from an unbound index or a separator
 * mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference index680;
  /**
   * Assigned only when its value is still null. Once that value is set, a later run whose stored
   * term differs from the constant fails here instead of overwriting it.
   */
  TermReference separator612;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_0_2_where_1 = null;
    IStrategoTerm var_index_0_18_where_2 = null;
    IStrategoTerm var_index_0_18_match_1 = null;
    IStrategoTerm var_index_0_22_where_2 = null;
    IStrategoTerm var_index_0_18_where_1 = null;
    IStrategoTerm t_3_0, t_3_4;
    
    
        var_index_0_2_where_1 = term;
        // An unbound index ends the attempt before any separator write.
        if (index680.value == null)
        {
          return null;
        }
        else 
        {
          var_index_0_18_match_1 = index680.value;
          t_3_0 = var_index_0_2_where_1;
          
            var_index_0_18_where_1 = t_3_0;
            t_3_0 = var_index_0_18_match_1;
            // For example, index 3 passes this test and the next one and is handled two levels
            // down. Index 4, or a string term, reaches the innermost else, and both return the
            // constant.
            if (Term.isTermInt(t_3_0) && 1 == ((IStrategoInt)t_3_0).intValue())
            {
              t_3_4 = var_index_0_18_where_1;
              
                t_3_4 = trans.const394;
                if (separator612.value == null)
                {
                  separator612.value = t_3_4;
                }
                else if (separator612.value != t_3_4 && !separator612.value.match(t_3_4))
                {
                  return null;
                }
              term = t_3_4;
            }
            else 
            {
              t_3_4 = var_index_0_18_where_1;
              
                var_index_0_18_where_2 = t_3_4;
                t_3_4 = var_index_0_18_match_1;
                // The second test works on the same stored index value, which was captured once
                // above.
                if (Term.isTermInt(t_3_4) && 2 == ((IStrategoInt)t_3_4).intValue())
                {
                  t_3_0 = var_index_0_18_where_2;
                  
                    t_3_0 = trans.const394;
                    if (separator612.value == null)
                    {
                      separator612.value = t_3_0;
                    }
                    else if (separator612.value != t_3_0 && !separator612.value.match(t_3_0))
                    {
                      return null;
                    }
                  term = t_3_0;
                }
                else 
                {
                  
                    var_index_0_22_where_2 = var_index_0_18_where_2;
                    t_3_0 = var_index_0_18_match_1;
                    // This is the last integer tried. Anything else falls to the else below, which
                    // still succeeds.
                    if (Term.isTermInt(t_3_0) && 3 == ((IStrategoInt)t_3_0).intValue())
                    {
                      t_3_4 = var_index_0_22_where_2;
                      
                        t_3_4 = trans.const394;
                        if (separator612.value == null)
                        {
                          separator612.value = t_3_4;
                        }
                        else if (separator612.value != t_3_4 && !separator612.value.match(t_3_4))
                        {
                          return null;
                        }
                      term = t_3_4;
                    }
                    else 
                    {
                      // The fallback performs the same store-or-compare, so it can fail only
                      // through a separator mismatch.
                      t_3_4 = trans.const394;
                      if (separator612.value == null)
                      {
                        separator612.value = t_3_4;
                      }
                      else if (separator612.value != t_3_4 && !separator612.value.match(t_3_4))
                      {
                        return null;
                      }
                      term = t_3_4;
                    }
                }
            }
        }
    // On success this holds trans.const394, regardless of what was passed in.
    return term;
  }
}
