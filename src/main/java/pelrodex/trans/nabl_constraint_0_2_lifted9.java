/*
 * Finds the labels left over after filtering and reports them in one batch. It maps
 * nabl_constraint_0_2_lifted10 over the list in labels1 and removes the elements for which
 * nabl_constraint_0_2_lifted11, sharing edgelabels1, succeeds. The remainder is bound or matched
 * in unresolvededgelabels1. It is then passed to batch_generate_error_0_2 with ctx970 and message
 * trans.const86, whose result is returned. Any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_2_lifted9 extends Strategy 
{ 
  TermReference labels1; 
  TermReference edgelabels1; 
  TermReference unresolvededgelabels1; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term2 = null;
    if(labels1.value != null) 
    { 
      term = map_1_0.instance.invoke(context, labels1.value, nabl_constraint_0_2_lifted10.instance); 
      if(term != null) 
      { 
        // The reference object is shared, not its value, so lifted11 sees the caller's current
        // edgelabels1 binding.
        nabl_constraint_0_2_lifted11 s9 = new nabl_constraint_0_2_lifted11(); 
        s9.edgelabels1 = edgelabels1;
        term = remove_all_1_0.instance.invoke(context, term, s9); 
        if(term != null) 
        { 
          // If the reference is already bound, the new list must match it. For example, a bound
          // [a] against a computed [a, b] makes the strategy fail.
          if(unresolvededgelabels1.value == null) 
          { 
            unresolvededgelabels1.value = term;
          } 
          else if(unresolvededgelabels1.value == term || unresolvededgelabels1.value.match(term)) 
          { 
          } 
          else 
          { 
            return null; 
          } 
          if(unresolvededgelabels1.value != null) 
          { 
            term2 = unresolvededgelabels1.value;
            term = batch_generate_error_0_2.instance.invoke(context, term2, ctx970.value, trans.const86); 
            if(term != null) 
            { 
              return term; 
            } 
          } 
        } 
      } 
    } 
    return null; 
  } 
}
