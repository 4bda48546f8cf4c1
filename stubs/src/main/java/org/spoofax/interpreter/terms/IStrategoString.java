// Stand-in for the Stratego runtime's term interfaces (no registry reachable here serves the runtime):
// only the members that this project calls.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
