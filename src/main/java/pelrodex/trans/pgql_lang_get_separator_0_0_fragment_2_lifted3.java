/*
 * Produces trans.const394 for any input once index678 is bound, recording the constant in
 * separator610 or checking it against what is already there. The index selects among the cases 1,
 * 2 and the fallback, but each case performs the identical bind-or-compare. A null return signals
 * failure: either the index is unbound, or separator610 holds a different term that match does not
 * accept.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index678;
  TermReference separator610;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_index_0_2_where_1 = null;
    IStrategoTerm var_index_0_18_where_2 = null;
    IStrategoTerm var_index_0_18_match_1 = null;
    IStrategoTerm var_index_0_18_where_1 = null;
    IStrategoTerm t_3_0, t_3_4;
    
    
        var_index_0_2_where_1 = term;
        // Failing here happens before any assignment to separator610.
        if (index678.value == null)
        {
          return null;
        }
        else 
        {
          var_index_0_18_match_1 = index678.value;
          t_3_0 = var_index_0_2_where_1;
          
            var_index_0_18_where_1 = t_3_0;
            t_3_0 = var_index_0_18_match_1;
            // Non-integer index values skip both equality tests and end in the fallback.
            if (Term.isTermInt(t_3_0) && 1 == ((IStrategoInt)t_3_0).intValue())
            {
              t_3_4 = var_index_0_18_where_1;
              
                t_3_4 = trans.const394;
                if (separator610.value == null)
                {
                  separator610.value = t_3_4;
                }
                else if (separator610.value != t_3_4 && !separator610.value.match(t_3_4))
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
                // For example, index 2 lands here and index 0 lands in the else below, and both
                // yield the constant.
                if (Term.isTermInt(t_3_4) && 2 == ((IStrategoInt)t_3_4).intValue())
                {
                  t_3_0 = var_index_0_18_where_2;
                  
                    t_3_0 = trans.const394;
                    if (separator610.value == null)
                    {
                      separator610.value = t_3_0;
                    }
                    else if (separator610.value != t_3_0 && !separator610.value.match(t_3_0))
                    {
                      return null;
                    }
                  term = t_3_0;
                }
                else 
                {
                  // The value stored on first success persists in the reference, and later runs
                  // are compared against it.
                  t_3_0 = trans.const394;
                  if (separator610.value == null)
                  {
                    separator610.value = t_3_0;
                  }
                  else if (separator610.value != t_3_0 && !separator610.value.match(t_3_0))
                  {
                    return null;
                  }
                  term = t_3_0;
                }
            }
        }
    return term;
  }
}
