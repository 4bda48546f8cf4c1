/*
 * Recognises application terms built with Main._consINT_Plhdr_0 or Main._consINT_Plhdr_1 and
 * returns them unchanged. Every other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$I$N$T_0_0 instance = new is_runtime_libraries_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // The term must not be null, because getTermType is called on it with no check first.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consINT_Plhdr_0 || c == Main._consINT_Plhdr_1)
      return term;
    
    // The pushed name is popped again before null is returned, so a failed check leaves no frame
    // behind on the context.
    context.push("is_runtime_libraries_INT_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
