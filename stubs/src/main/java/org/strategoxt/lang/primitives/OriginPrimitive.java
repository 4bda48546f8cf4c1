// Stand-in for the host's origin primitives (the workbench's parser is not rebuilt): they answer from
// what the term reader recorded for each term it read (the text, the term's offsets in it, its parent,
// its sort) and fail for a term that no reader made.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

abstract class OriginPrimitive implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    Origin origin = TermFactory.originOf(tvars[0]);
    return origin == null ? null : call(context, origin);
  }

  abstract IStrategoTerm call(Context context, Origin origin);

  /** Where the white space before the term starts. */
  static int layoutStart(Origin origin) {
    int start = origin.start;
    while (start > 0 && Character.isWhitespace(origin.text.charAt(start - 1)))
      start--;
    return start;
  }
}
