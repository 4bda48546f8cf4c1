// Stand-in for the host's primitive SSL_EXT_set_origin_location_offset: gives a term the location
// (start-line, start-column, end-line, start-offset, end-offset) that the host's editor then shows
// for it (as for an outline label). The location is kept beside the term (the term itself is not
// changed) and SSL_EXT_origin_location_offset answers it; the primitive returns the term.
package org.strategoxt.lang.primitives;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_EXT_set_origin_location_offset implements Context.Primitive {
  /** Terms compare by identity here (they keep Object's equals). */
  private static final Map<IStrategoTerm, IStrategoTerm> locations = Collections.synchronizedMap(new WeakHashMap<>());

  static IStrategoTerm locationOf(IStrategoTerm term) {
    return locations.get(term);
  }

  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    IStrategoTerm location = tvars[1];
    if (location.getTermType() != IStrategoTerm.TUPLE || location.getSubtermCount() != 5)
      return null;
    locations.put(tvars[0], location);
    return tvars[0];
  }
}
