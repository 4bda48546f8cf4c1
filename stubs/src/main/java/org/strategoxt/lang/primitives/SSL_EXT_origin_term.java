// Stand-in for the host's primitive SSL_EXT_origin_term (see OriginPrimitive): the term that the
// parser made at the place the given term comes from. Here that is the term the reader made there
// (found among its parent's subterms, or the term itself for the outermost term).
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.interpreter.terms.TermFactory.Origin;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class SSL_EXT_origin_term implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    Origin origin = TermFactory.originOf(tvars[0]);
    if (origin == null)
      return null;
    if (origin.parent != null)
      for (IStrategoTerm sibling : origin.parent.getAllSubterms())
        if (TermFactory.originOf(sibling) == origin)
          return sibling;
    return tvars[0];
  }
}
