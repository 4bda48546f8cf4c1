/*
 * Picks one argument from a fixed set of constructors: the second of Vertex and
 * RowsPerMatchVariable, the fifth of Edge and the fourth of ExpAsVar. Every other term,
 * non-applications included, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_var_def_offsets_0_0_lifted0 extends Strategy 
{ 
  public static final collect_var_def_offsets_0_0_lifted0 instance = new collect_var_def_offsets_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm vals = null;
    // Constructors are compared by reference against the constants in Main, so only terms built
    // with those constructor objects match.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Picks the variable-name argument of each variable-defining construct
    if (cons == Main._consVertex_3)
      vals = term.getSubterm(1);
    else if (cons == Main._consEdge_6)
      vals = term.getSubterm(4);
    else if (cons == Main._consRowsPerMatchVariable_4)
      vals = term.getSubterm(1);
    else if (cons == Main._consExpAsVar_4)
      vals = term.getSubterm(3);
    else
      return null;
    term = vals;
    return term;
  }
}
