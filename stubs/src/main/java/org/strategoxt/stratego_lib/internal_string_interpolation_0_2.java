// Stand-in for the Stratego library's internal-string-interpolation(|value, indent) (the Stratego
// library is served by no registry reachable here): the text that an antiquote [value] of a string
// quotation $[...] puts in its place. A string value gives its own text, any other term its ATerm
// text (as write-to-string); every line of that text after the first is indented by `indent`, the
// white space that stands before the antiquote on its line in the quotation (a string, or an int
// for that many spaces). The current term is not used.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class internal_string_interpolation_0_2 extends Strategy {
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm indent) {
    if (value == null)
      return null;
    String text = value.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) value).stringValue() : value.toString();
    String prefix = indent == null ? ""
        : indent.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) indent).stringValue()
        : indent.getTermType() == IStrategoTerm.INT ? " ".repeat(((IStrategoInt) indent).intValue()) : "";
    if (!prefix.isEmpty())
      text = text.replace("\n", "\n" + prefix);
    return context.getFactory().makeString(text);
  }
}
