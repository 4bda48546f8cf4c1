/*
 * Decides whether a completion term needs parentheses when it takes the place of an old term
 * inside a parent. The input must be a 4-tuple (parent, old, completion, idx). The strategy
 * rebuilds the parent with the old term replaced by the completion and runs the parenthesize
 * strategy argument over it. It then tests the argument at idx with a helper that shares the
 * completion term. If that test fails, the result is Parenthetical(completion); if it passes, the
 * completion is returned bare. The old and completion terms are held in TermReference objects so
 * that the helper strategies can read them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_index_1_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

@SuppressWarnings("all")
public class parenthesize_completion_term_1_0 extends Strategy 
{ 
  public static parenthesize_completion_term_1_0 instance = new parenthesize_completion_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_parenthesize) 
  { ITermFactory factory = context.getFactory();
    context.push("parenthesize_completion_term_1_0");
    TermReference oldTerm = new TermReference();
    IStrategoTerm parent = null;
    IStrategoTerm idx = null;
    IStrategoTerm parenthesizedArgs = null;
    TermReference completionTerm = new TermReference();
    IStrategoTerm completionTermResult = null;
    // Match (parent, old-term, completion-term, idx)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4) {
      parent = term.getSubterm(0);
      // Both references start empty, so the tuple's second and third elements are bound here
      // rather than compared.
      if (oldTerm.value == null) {
        oldTerm.value = term.getSubterm(1);
      } else if (oldTerm.value != term.getSubterm(1) && !oldTerm.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      if (completionTerm.value == null) {
        completionTerm.value = term.getSubterm(2);
      } else if (completionTerm.value != term.getSubterm(2)
          && !completionTerm.value.match(term.getSubterm(2))) {
        context.popOnFailure();
        return null;
      }
      idx = term.getSubterm(3);
      if (oldTerm.value != null) {
        term = oldTerm.value;
        IStrategoTerm beforeMatch = term;
        // If the old term matches the parent's node origin, this test succeeds and the method
        // skips every branch below, so it ends in failure.
        term = match_node_origin_0_1.instance.invoke(context, term, parent);
        if (term == null) {
          term = beforeMatch;
          term = parent;
          // Replace the old term by the completion term in the parent, then parenthesize
          parenthesize_completion_term_1_0_lifted0 replaceOldTerm = new parenthesize_completion_term_1_0_lifted0();
          replaceOldTerm.old_term1 = oldTerm;
          replaceOldTerm.completion_term19 = completionTerm;
          term = topdown_1_0.instance.invoke(context, term, replaceOldTerm);
          if (term != null) {
            term = s_parenthesize.invoke(context, term);
            if (term != null) {
              // Only the argument list of the parenthesized parent is kept. The idx element of
              // that list is then inspected.
              term = get_arguments_0_0.instance.invoke(context, term);
              if (term != null) {
                parenthesizedArgs = term;
                IStrategoTerm beforeIndex = term;
                IStrategoTerm current = null;
                current = term;
                // at_index expects a pair (index, list) and applies the helper to the element at
                // that index.
                term = factory.makeTuple(new IStrategoTerm[]{idx, parenthesizedArgs});
                parenthesize_completion_term_1_0_lifted2 checkAtIndex = new parenthesize_completion_term_1_0_lifted2();
                checkAtIndex.completion_term19 = completionTerm;
                term = at_index_1_0.instance.invoke(context, term, checkAtIndex);
                // The helper failed at idx, so the completion is wrapped in a Parenthetical
                // constructor.
                if (term == null) {
                  term = beforeIndex;
                  if (completionTerm.value != null) {
                    term = factory.makeAppl(Main._consParenthetical_1,
                        new IStrategoTerm[]{completionTerm.value});
                    completionTermResult = term;
                    term = completionTermResult;
                    context.popOnSuccess();
                    return term;
                  }
                } else {
                  // The helper succeeded at idx, so the completion term is returned without a
                  // wrapper.
                  term = current;
                  if (completionTerm.value != null) {
                    term = completionTerm.value;
                    completionTermResult = completionTerm.value;
                    term = completionTermResult;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // A wrong tuple shape, a matching origin or any failed step ends here with null.
    context.popOnFailure();
    return null;
  } 
}
