/*
 * Turns a completion request into an insertion change for a list. The input triple (cursor-pos,
 * list, new) is reduced to the pair (cursor-pos, list) to find an index, and that index is
 * compared with the list length. If the index is greater than the length, the result is
 * INSERT_AT_END(list, [new]); otherwise it is INSERT_BEFORE(element at index, [new]). In both
 * changes the new element is wrapped in a one-element list. Input that is not a 3-tuple, or any
 * failed step, pops the context as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_0_0 extends Strategy 
{ 
  public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)   {
    final ITermFactory termFactory = context.getFactory();
    // Every exit pairs this push with popOnSuccess or popOnFailure, so the context's trace stack
    // stays balanced.
    context.push("calculate_completion_change_0_0");
    IStrategoTerm cursor_pos = null;
    IStrategoTerm list = null;
    IStrategoTerm new_elem = null;
    IStrategoTerm index = null;
    IStrategoTerm length = null;
    IStrategoTerm change = null;

    // (cursor-pos, list, new)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      cursor_pos = term.getSubterm(0);
      list = term.getSubterm(1);
      new_elem = term.getSubterm(2);
      term = termFactory.makeTuple(new IStrategoTerm[] {cursor_pos, list});
      // index of the originally enclosed element
      term = get_index_cursor_position_0_1.instance.invoke(context, term, trans.const138);
      if(term != null) {
        index = term;
        term = length_0_0.instance.invoke(context, list);
        if(term != null) {
          length = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {index, length});
          // index one beyond the last element: append at the end
          term = gt_0_0.instance.invoke(context, term);
          if(term != null) {
            term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {list, termFactory.makeListCons(new_elem, (IStrategoList)trans.constNil0)});
            change = term;
            context.popOnSuccess();
            return change;
          }
          // Reached only when the index is not beyond the length; the element found at that index
          // becomes the anchor the new element is inserted before.
          term = index_0_1.instance.invoke(context, list, index);
          if(term != null) {
            term = termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] {term, termFactory.makeListCons(new_elem, (IStrategoList)trans.constNil0)});
            change = term;
            context.popOnSuccess();
            return change;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
