// Stand-in for the host's primitive SSL_EXT_origin_text_with_layout (see OriginPrimitive): the text
// of the term with the white space before it.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;

public class SSL_EXT_origin_text_with_layout extends OriginPrimitive {
  @Override
  IStrategoTerm call(Context context, Origin origin) {
    return context.getFactory().makeString(origin.text.substring(layoutStart(origin), origin.end));
  }
}
