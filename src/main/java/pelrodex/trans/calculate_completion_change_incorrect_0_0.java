/*
 * Builds an insertion change for a completion term inside its enclosing list. It finds the term's
 * non-ambiguous parent, requires that parent to be a list, gets the term's index from the pair
 * (term, parent), and compares that index with the list length. An index at or past the length
 * yields INSERT_AT_END(parent, term). Otherwise the term is inserted before the element one
 * position after the index. Unlike the cursor-based variant, the completion term itself, not a
 * one-element list, is the second argument of each change.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_incorrect_0_0 extends Strategy 
{ 
  public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)   {
    final ITermFactory termFactory = context.getFactory();
    context.push("calculate_completion_change_incorrect_0_0");
    IStrategoTerm completion_term = null;
    IStrategoTerm parent = null;
    IStrategoTerm index = null;
    IStrategoTerm length = null;
    IStrategoTerm change = null;

    completion_term = term;
    term = get_parent_non_amb_0_0.instance.invoke(context, completion_term);
    if(term != null) {
      // the parent must be a list
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null) {
        parent = term;
        // term still holds the parent list here, because is_list returns its input unchanged on
        // success.
        term = termFactory.makeTuple(new IStrategoTerm[] {completion_term, term});
        term = get_index_origin_0_1.instance.invoke(context, term, trans.const138);
        if(term != null) {
          index = term;
          term = length_0_0.instance.invoke(context, parent);
          if(term != null) {
            length = term;
            term = termFactory.makeTuple(new IStrategoTerm[] {index, length});
            // geq succeeds when index >= length, e.g. index 3 with length 3 gives INSERT_AT_END.
            // Index 1 with length 3 fails here and goes on to the lookup with index 2.
            term = geq_0_0.instance.invoke(context, term);
            if(term != null) {
              term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {parent, completion_term});
              change = term;
              context.popOnSuccess();
              return change;
            }
            // insert before the element following the index
            term = inc_0_0.instance.invoke(context, index);
            if(term != null) {
              term = index_0_1.instance.invoke(context, parent, term);
              if(term != null) {
                term = termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] {term, completion_term});
                change = term;
                context.popOnSuccess();
                return change;
              }
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
