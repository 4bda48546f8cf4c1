package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * On a pair (name, names): succeeds when the name in upper case is one of the names (a name
 * that was not quoted stands for its upper-case form).
 */
public class elem_when_upper_cased_0_0 extends Strategy 
{ 
  public static elem_when_upper_cased_0_0 instance = new elem_when_upper_cased_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_when_upper_cased_0_0");
    // A term that is no pair, or whose name is no string, fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      elem_when_upper_cased_0_0_lifted0 lifted0 = new elem_when_upper_cased_0_0_lifted0();
      // Only the name is upper-cased here; the names are passed on as they are.
      lifted0.upper0 = new TermReference(upper_case_0_0.instance.invoke(context, term.getSubterm(0)));
      // fetch_elem fails on names that are not a list, as on a list without the name.
      if(fetch_elem_1_0.instance.invoke(context, term.getSubterm(1), lifted0) != null)
      {
        context.popOnSuccess();
        // On success the pair is given back unchanged.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
