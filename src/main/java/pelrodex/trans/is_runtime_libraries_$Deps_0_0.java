/*
 * Works as a membership test over seven Main constructor constants. An application term built with
 * one of them is returned as the same object, and every other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  /**
   * A single shared instance is enough because the class has no fields of its own and invoke keeps
   * no state between calls.
   */
  public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consNone_0 || c == Main._consSDeps_1 || c == Main._consDDeps_1 || c == Main._consSDDeps_2 || c == Main._consDeps_Plhdr_0 || c == Main._consDeps_Plhdr_1 || c == Main._consDeps_Opt_Plhdr_0)
      return term;
    
    // The name is pushed and popped again right away, so the context's stack depth is unchanged
    // when null is returned.
    context.push("is_runtime_libraries_Deps_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
