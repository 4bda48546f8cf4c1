/*
 * Succeeds with trans.const394 as its result as long as index686 is bound, and keeps separator618
 * consistent with that constant. The single comparison with 1 chooses between two branches that
 * perform identical work. Failure, shown by a null return, occurs for an unbound index or for a
 * separator value that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index686;
  TermReference separator618;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_0_2_where_1 = null;
    IStrategoTerm var_index_0_18_where_1 = null;
    IStrategoTerm var_index_0_18_match_1 = null;
    IStrategoTerm t_3_0, t_3_4;
    
    
        var_index_0_2_where_1 = term;
        // The index must already be set. Otherwise nothing is written.
        if (index686.value == null)
        {
          return null;
        }
        else 
        {
          var_index_0_18_match_1 = index686.value;
          t_3_0 = var_index_0_2_where_1;
          
            var_index_0_18_where_1 = t_3_0;
            t_3_0 = var_index_0_18_match_1;
            // Any other value, including a non-integer term, takes the else path with the same
            // effect.
            if (Term.isTermInt(t_3_0) && 1 == ((IStrategoInt)t_3_0).intValue())
            {
              t_3_4 = var_index_0_18_where_1;
              
                t_3_4 = trans.const394;
                // The reference is filled on first success, and later runs must agree with it by
                // identity or by match.
                if (separator618.value == null)
                {
                  separator618.value = t_3_4;
                }
                else if (separator618.value != t_3_4 && !separator618.value.match(t_3_4))
                {
                  return null;
                }
              term = t_3_4;
            }
            else 
            {
              t_3_4 = trans.const394;
              if (separator618.value == null)
              {
                separator618.value = t_3_4;
              }
              else if (separator618.value != t_3_4 && !separator618.value.match(t_3_4))
              {
                return null;
              }
              term = t_3_4;
            }
        }
    return term;
  }
}
