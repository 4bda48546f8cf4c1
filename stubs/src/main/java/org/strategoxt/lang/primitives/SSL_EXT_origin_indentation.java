// Stand-in for the host's primitive SSL_EXT_origin_indentation (see OriginPrimitive): the white space
// at the start of the line on which the term starts.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;

public class SSL_EXT_origin_indentation extends OriginPrimitive {
  @Override
  IStrategoTerm call(Context context, Origin origin) {
    int lineStart = origin.text.lastIndexOf('\n', origin.start - 1) + 1;
    int end = lineStart;
    while (end < origin.start && (origin.text.charAt(end) == ' ' || origin.text.charAt(end) == '\t'))
      end++;
    return context.getFactory().makeString(origin.text.substring(lineStart, end));
  }
}
