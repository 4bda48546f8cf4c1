/*
 * Builds an error message from the type in t40 and generates an error on the expression in exp11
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

final class nabl_constraint_0_2_lifted0 extends Strategy 
{ 
  TermReference exp11;
  TermReference t40;
  TermReference ctx970;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();

    // An unbound exp11 fails the strategy before any message is built.
    if(exp11.value == null)
      return null;
    term = exp11.value;
    IStrategoTerm arg51 = exp11.value;
    // Interpolates t40 into the template trans.const146, with exp11 as the current term.
    term = internal_string_interpolation_0_2.instance.invoke(context, term, t40.value, trans.const146);
    if(term == null)
      return null;
    // The message parts are, in order, trans.const147, the interpolated text and the elements of
    // trans.constCons6, which concat_strings_0_0 joins into one string.
    term = termFactory.makeListCons(trans.const147, termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Replaces the string's annotations with trans.constNil0 before the string is passed on.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    term = generate_error_0_2.instance.invoke(context, arg51, ctx970.value, term);
    return term;
  }
}
