/*
 * Returns the term unchanged when it is an application built on Main._consTerms_Plhdr_0 or
 * Main._consTerms_Plhdr_1, and returns null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // Only an application term has a constructor to read; any other term leaves c null, and that
    // input fails.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a _consTerm_Plhdr_0 application fails here, because only the two Terms
    // constants are listed.
    if(c == Main._consTerms_Plhdr_0 || c == Main._consTerms_Plhdr_1)
      return term;
    
    context.push("is_runtime_libraries_Terms_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
