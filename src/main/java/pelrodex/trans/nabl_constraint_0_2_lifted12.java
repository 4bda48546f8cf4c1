/*
 * Builds an error message from the type in t41 and generates an error on the expression in exp13
 * with the context in ctx970, returning whatever generate_error_0_2 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_2_lifted12 extends Strategy 
{ 
  TermReference exp13;
  TermReference t41;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();

    // An unbound exp13 fails the strategy before any message is built.
    if(exp13.value == null)
      return null;
    term = exp13.value;
    IStrategoTerm arg51 = exp13.value;
    // Interpolates t41 into the template trans.const151, with exp13 as the current term.
    term = internal_string_interpolation_0_2.instance.invoke(context, term, t41.value, trans.const151);
    if(term == null)
      return null;
    // The message parts are, in order, trans.const152, the interpolated text and the elements of
    // trans.constCons6, which concat_strings_0_0 joins into one string.
    term = termFactory.makeListCons(trans.const152, termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Replaces the string's annotations with trans.constNil0 before the string is passed on.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, arg51, ctx970.value, term);
    return term;
  }
}
