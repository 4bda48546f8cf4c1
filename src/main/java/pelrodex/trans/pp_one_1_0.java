/*
 * Prints one term with the strategy argument s_pp, falling back to the child of a Parenthetical
 * wrapper when the whole term cannot be printed, then keeps only the real vertical boxes from the
 * printed result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class pp_one_1_0 extends Strategy 
{ 
  public static pp_one_1_0 instance = new pp_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp)
  {
    context.push("pp_one_1_0");
    IStrategoTerm builtinTerm_0 = term;
    term = s_pp.invoke(context, term);
    if (term == null)
    {
      term = builtinTerm_0;
      IStrategoTerm parenthesized = null;
      // This fallback applies only to a Parenthetical application: its single child is printed
      // instead, so the wrapper itself is not printed. Any other term fails here.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
      {
        parenthesized = term.getSubterm(0);
        term = s_pp.invoke(context, parenthesized);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Keeps only the list elements for which gpp_is_real_vbox_0_0 succeeds; if filter_1_0 fails,
    // the whole strategy pops its trace frame and fails.
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
