// Stand-in for the host's primitive SSL_EXT_get_sort_imploder_attachment (see OriginPrimitive): the
// sort that the parser attaches to a node. The term reader attaches to each application the sort
// that the grammar gives its constructor (GrammarSorts; Sort for a placeholder Sort-Plhdr); other
// terms have none.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;

public class SSL_EXT_get_sort_imploder_attachment extends OriginPrimitive {
  @Override
  IStrategoTerm call(Context context, Origin origin) {
    return origin.sort == null ? null : context.getFactory().makeString(origin.sort);
  }
}
