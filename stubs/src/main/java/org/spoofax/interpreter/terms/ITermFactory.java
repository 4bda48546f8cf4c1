// Stand-in for the Stratego runtime's term interfaces (no registry reachable here serves the runtime):
// only the members that this project calls.
package org.spoofax.interpreter.terms;

public interface ITermFactory {
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoTuple makeTuple(IStrategoTerm... kids);

  IStrategoList makeList(IStrategoTerm... kids);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads ATerm text; throws IllegalArgumentException for text that is not one term. */
  IStrategoTerm parseFromString(String text);
}
