// Stand-in for the Stratego runtime's term interfaces (no registry reachable here serves the runtime):
// only the members that this project calls.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
  int APPL = 1, LIST = 2, INT = 3, REAL = 4, STRING = 5, CTOR = 6, TUPLE = 7;

  int getTermType();

  int getSubtermCount();

  IStrategoTerm getSubterm(int index);

  IStrategoTerm[] getAllSubterms();

  IStrategoList getAnnotations();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);
}
