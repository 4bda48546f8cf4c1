/*
 * Checks that a term is an application built with one of five Main constants: _consNone_0,
 * _consReads_1 or one of the three _consReads placeholder constants. It returns the term on a
 * match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Reads_0_0 instance = new is_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // The APPL test guards the cast and gives c = null for strings, numbers, lists and tuples.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // _consNone_0 is also accepted by the Deps check, so the same None application passes both
    // tests.
    if(c == Main._consNone_0 || c == Main._consReads_1 || c == Main._consReads_Plhdr_0 || c == Main._consReads_Plhdr_1 || c == Main._consReads_Opt_Plhdr_0)
      return term;
    
    context.push("is_runtime_libraries_Reads_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
