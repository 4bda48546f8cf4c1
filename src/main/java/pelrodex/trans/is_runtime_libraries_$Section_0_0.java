/*
 * Tests whether a term is an application whose constructor is one of five distinct Main constants:
 * _consTasks_1, _consIndex_2 and the three _consSection placeholder constants. A match returns the
 * term; any other term returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Section_0_0 instance = new is_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // For a term that is not an application, c is null and can equal no constructor object in the
    // chain.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Comparison is by reference and stops at the first hit. For example, a _consIndex_2
    // application passes, while a _consSections_1 application does not.
    if(c == Main._consTasks_1 || c == Main._consSection_Plhdr_0 || c == Main._consSection_Plhdr_1 || c == Main._consSection_Plhdr_0 || c == Main._consSection_Plhdr_1 || c == Main._consSection_Opt_Plhdr_0 || c == Main._consIndex_2 || c == Main._consSection_Plhdr_0 || c == Main._consSection_Plhdr_1)
      return term;
    
    // On failure the pushed name is popped again at once, so the context's stack depth is
    // unchanged.
    context.push("is_runtime_libraries_Section_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
