/*
 * Builds a string from the input term in three steps, and fails with null if either library call
 * fails. The library string interpolation first processes the input, bound as name, with the
 * constant trans.const1825. The constant trans.const1826 is then placed in front of that result
 * and the two are joined with concat_strings. Finally the annotations of the joined string are
 * replaced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class project_srcgen_dir_0_0 extends Strategy 
{ 

  public static project_srcgen_dir_0_0 instance = new project_srcgen_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("project_srcgen_dir_0_0");
    IStrategoTerm name = null;
    IStrategoTerm where = null;
    where = term;
    name = term;
    // The input is passed both as the current term and as the bound variable name, so the
    // interpolation can draw on it either way. A null result ends the strategy with a failure pop.
    term = internal_string_interpolation_0_2.instance.invoke(context, where, name, trans.const1825);
    if(term == null) { context.popOnFailure(); return null; }
    // Builds a list of two elements, trans.const1826 first and the interpolated string second, so
    // concat_strings joins them in that order.
    term = termFactory.makeListCons(trans.const1826, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // Replaces any annotations on the concatenated string with trans.constNil0, the same term that
    // serves as the list tail above.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    context.popOnSuccess();
    return term;
  }
}
