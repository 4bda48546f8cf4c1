/*
 * Prints an optional value with s_pp. A string goes to s_pp directly, None becomes
 * trans.constNil0, and Some(x) prints x; any other term fails. builtinTerm_1 holds the input so
 * that each failed attempt restarts from it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class pp_option_1_0 extends Strategy 
{ 
  public static pp_option_1_0 instance = new pp_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp)
  {
    context.push("pp_option_1_0");
    IStrategoTerm builtinTerm_0 = term;
    IStrategoTerm builtinTerm_1 = term;
    // is_string_0_0 only tests the term; on a string, s_pp is tried and its result is returned at
    // once.
    builtinTerm_0 = is_string_0_0.instance.invoke(context, term);
    if (builtinTerm_0 == null)
    {
      term = builtinTerm_1;
    }
    else
    {
      term = s_pp.invoke(context, term);
      if (term == null)
      {
        // A string that s_pp rejects falls through to the constructor match. A string is not an
        // application, so cons stays null and the strategy fails.
        term = builtinTerm_1;
      }
      else
      {
        context.popOnSuccess();
        return term;
      }
    }
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      cons = null;
    }
    // Constructors are compared with == against the Main constructor objects.
    if (Main._consNone_0 == cons)
    {
      term = trans.constNil0;
    }
    else if (Main._consSome_1 == cons)
    {
      IStrategoTerm someValue = null;
      someValue = term.getSubterm(0);
      term = s_pp.invoke(context, someValue);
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
    context.popOnSuccess();
    return term;
  }
}
