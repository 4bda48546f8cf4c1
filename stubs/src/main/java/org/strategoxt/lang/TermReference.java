// Stand-in for the Stratego runtime's TermReference (no registry reachable here serves the runtime):
// a variable that strategies share, unbound while its value is null.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class TermReference {
  public IStrategoTerm value;

  public TermReference() {
  }

  public TermReference(IStrategoTerm value) {
    this.value = value;
  }
}
