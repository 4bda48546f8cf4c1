// Stand-in for the host's primitive SSL_EXT_origin_location_offset (see OriginPrimitive): where the
// term stands as (start-line, start-column, end-line, start-offset, end-offset), lines counted from
// 1 and columns from 0, end offset exclusive; or the location that SSL_EXT_set_origin_location_offset
// gave the term.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_EXT_origin_location_offset implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    IStrategoTerm set = SSL_EXT_set_origin_location_offset.locationOf(tvars[0]);
    if (set != null)
      return set;
    Origin origin = TermFactory.originOf(tvars[0]);
    if (origin == null)
      return null;
    ITermFactory f = context.getFactory();
    int lineStart = origin.text.lastIndexOf('\n', origin.start - 1) + 1;
    return f.makeTuple(f.makeInt(line(origin.text, origin.start)), f.makeInt(origin.start - lineStart),
        f.makeInt(line(origin.text, origin.end)), f.makeInt(origin.start), f.makeInt(origin.end));
  }

  private static int line(String text, int offset) {
    int line = 1;
    for (int i = 0; i < offset; i++)
      if (text.charAt(i) == '\n')
        line++;
    return line;
  }
}
