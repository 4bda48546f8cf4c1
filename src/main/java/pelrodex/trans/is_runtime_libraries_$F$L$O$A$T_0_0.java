/*
 * Checks that a term is an application built with one of two distinct Main constructor constants.
 * If it is, the same term object is returned; otherwise null reports failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$F$L$O$A$T_0_0 instance = new is_runtime_libraries_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The comparison is by object identity with the stored constants, not by constructor name, and
    // it stops at the first equal one.
    if(c == Main._consFLOAT_Plhdr_0 || c == Main._consFLOAT_Plhdr_1 || c == Main._consFLOAT_Plhdr_0 || c == Main._consFLOAT_Plhdr_1)
      return term;
    
    // On the failure path the name is pushed and then popped, so the context's stack is as it was
    // before the call.
    context.push("is_runtime_libraries_FLOAT_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
