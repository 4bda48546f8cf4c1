/*
 * Accepts an ExpAsVar application whose first child is a VarRef or whose second child is an
 * Identifier, and returns it unchanged; every other term gives null. nabl_constraint_0_1_lifted124
 * passes it to remove_all, so the elements it accepts are dropped from that list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted125 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted125 instance = new nabl_constraint_0_1_lifted125();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_org_ = term;
    IStrategoConstructor c3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      if(c3 == Main._consExpAsVar_2) {
        IStrategoTerm l0_0 = null;
        term = term_org_;
        l0_0 = term.getSubterm(0);
        if(l0_0.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)l0_0).getConstructor())
          return term;
      }
    } while(false);
    // The second alternative is tried only when the first did not return, and it starts again from
    // the original term.
    term = term_org_;
    do {
      if(c3 == Main._consExpAsVar_2) {
        IStrategoTerm l1_0 = null;
        term = term_org_;
        l1_0 = term.getSubterm(1);
        if(l1_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)l1_0).getConstructor())
          return term;
      }
    } while(false);
    return null;
  }
}
