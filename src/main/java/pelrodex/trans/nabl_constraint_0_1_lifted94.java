/*
 * Checks two bound values: when t19 holds anything but the string "VERTEX", an error is generated
 * on exp10, and when t20 holds anything but "EDGE", an error is generated on exp20, both with the
 * context in ctx00.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted94 extends Strategy 
{ 
  TermReference t19;
  TermReference exp10;
  TermReference t20;
  TermReference exp20;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Kept so the input can pass through unchanged when the first check does not fire.
    IStrategoTerm anno_term = term;
    // Report on exp10 when t19 is bound to anything other than "VERTEX"
    if(t19.value != null)
    {
      term = t19.value;
      if(term.getTermType() != IStrategoTerm.STRING || !(("VERTEX").equals(((IStrategoString)term).stringValue())))
      {
        if(exp10.value == null)
          return null;
        // A failed error generation fails the whole strategy. On success its result, not the
        // input, becomes anno_term2, which is returned when the second check does not fire.
        term = generate_error_0_2.instance.invoke(context, exp10.value, ctx00.value, trans.const61);
        if(term == null)
          return null;
      }
      else
      {
        term = anno_term;
      }
    }
    else
    {
      term = anno_term;
    }

    IStrategoTerm anno_term2 = term;
    // Report on exp20 when t20 is bound to anything other than "EDGE"
    if(t20.value != null)
    {
      term = t20.value;
      if(term.getTermType() != IStrategoTerm.STRING || !(("EDGE").equals(((IStrategoString)term).stringValue())))
      {
        if(exp20.value == null)
          return null;
        term = generate_error_0_2.instance.invoke(context, exp20.value, ctx00.value, trans.const62);
        // Returned directly, so a failed second error generation makes the strategy fail.
        return term;
      }
    }
    term = anno_term2;
    return term;
  }
}
