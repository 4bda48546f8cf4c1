// Stand-in for the host's primitive SSL_EXT_origin_offset (see OriginPrimitive): the pair of the
// term's start offset and end offset (exclusive) in the text it was read from.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;

public class SSL_EXT_origin_offset extends OriginPrimitive {
  @Override
  IStrategoTerm call(Context context, Origin origin) {
    return context.getFactory().makeTuple(context.getFactory().makeInt(origin.start), context.getFactory().makeInt(origin.end));
  }
}
