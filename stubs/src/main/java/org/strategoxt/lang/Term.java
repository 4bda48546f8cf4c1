// Stand-in for the Stratego runtime's Term helpers (no registry reachable here serves the runtime).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term() {
  }

  /** The term as an annotation list; an annotation list must be a list. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
    if (annos.getTermType() != IStrategoTerm.LIST)
      throw new IllegalArgumentException("annotations must be a list: " + annos);
    return (IStrategoList) annos;
  }

  /** The term as the tail of a list cons; a tail must be a list. */
  public static IStrategoList checkListTail(IStrategoTerm tail) {
    if (tail.getTermType() != IStrategoTerm.LIST)
      throw new IllegalArgumentException("a list tail must be a list: " + tail);
    return (IStrategoList) tail;
  }

  public static boolean isTermInt(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.INT;
  }

  public static IStrategoConstructor tryGetConstructor(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  }
}
