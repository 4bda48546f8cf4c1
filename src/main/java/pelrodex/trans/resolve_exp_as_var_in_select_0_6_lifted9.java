/*
 * Turns one property name into a select element that reads that property from the resolved
 * reference. lifted5 maps it over the deduplicated property names.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A property name p -> ExpAsVar(PropRef(varrefq2, Identifier(p, p)), Identifier(column, column),
 * Anonymous(), "anonymous_" + offset0 + "_" + column), column being prefix0 + p.
 */
final class resolve_exp_as_var_in_select_0_6_lifted9 extends Strategy
{ 
  TermReference varrefq2;
  TermReference prefix0;
  TermReference offset0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // name keeps the input, because current is later reused for the origin string.
    IStrategoTerm name = current;
    // Any unbound reference fails this step and so the whole map over the names.
    if(varrefq2.value == null || prefix0.value == null || offset0.value == null)
      return null;
    // For example, prefix0 "e_" with name "age" gives the column "e_age". An empty prefix leaves
    // the name as it is.
    IStrategoTerm column = concat_strings_0_0.instance.invoke(context, termFactory.makeList(prefix0.value, name));
    if(column == null)
      return null;
    // The origin joins two constants with the offset text and the column. Columns of one element
    // therefore differ by name, and elements differ by offset.
    current = concat_strings_0_0.instance.invoke(context, termFactory.makeList(trans.const391, offset0.value, trans.const365, column));
    if(current == null)
      return null;
    // The property identifier repeats the raw name in both arguments, while the column identifier
    // repeats the prefixed name.
    return termFactory.makeAppl(Main._consExpAsVar_4,
        termFactory.makeAppl(Main._consPropRef_2, varrefq2.value, termFactory.makeAppl(Main._consIdentifier_2, name, name)),
        termFactory.makeAppl(Main._consIdentifier_2, column, column), termFactory.makeAppl(Main._consAnonymous_0), current);
  }
}
