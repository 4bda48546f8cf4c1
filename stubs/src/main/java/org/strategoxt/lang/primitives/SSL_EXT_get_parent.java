// Stand-in for the host's primitive SSL_EXT_get_parent (see OriginPrimitive): the term that the read
// term stood in; it fails for the outermost term.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;

public class SSL_EXT_get_parent extends OriginPrimitive {
  @Override
  IStrategoTerm call(Context context, Origin origin) {
    return origin.parent;
  }
}
