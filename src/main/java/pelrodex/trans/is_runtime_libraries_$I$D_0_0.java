/*
 * Passes through an application term whose constructor is one of two distinct Main constants. It
 * fails with null for everything else, including terms that are not applications.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  /**
   * Callers use this shared object instead of creating instances, because invoke holds nothing
   * between calls.
   */
  public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application built on Main._consID_Plhdr_0 comes back as the very same
    // object, not as a copy.
    if(c == Main._consID_Plhdr_0 || c == Main._consID_Plhdr_1 || c == Main._consID_Plhdr_0 || c == Main._consID_Plhdr_1)
      return term;
    
    context.push("is_runtime_libraries_ID_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
