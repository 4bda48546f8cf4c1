/*
 * Succeeds with the input unchanged only when fetch_1_0 finds no element of the input on which
 * is_terminating_diff_0_1_lifted0 succeeds. That helper reaches newnode through its newnode4
 * field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class is_terminating_diff_0_1 extends Strategy 
{ 
  public static is_terminating_diff_0_1 instance = new is_terminating_diff_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_newnode) { 
    // newnode is wrapped in a TermReference so the helper can hold it as a field.
    TermReference newnode = new TermReference(ref_newnode);
    context.push("is_terminating_diff_0_1");
    IStrategoTerm astChanges = null;
    astChanges = term;
    term = astChanges;
    IStrategoTerm saved = term;
    is_terminating_diff_0_1_lifted0 lifted0 = new is_terminating_diff_0_1_lifted0();
    lifted0.newnode4 = newnode;
    term = fetch_1_0.instance.invoke(context, term, lifted0);
    // The outcome is inverted: fetch failing means success here, returning astChanges, while a
    // matching element makes this strategy fail.
    if (term == null) {
      term = saved;
      term = astChanges;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
