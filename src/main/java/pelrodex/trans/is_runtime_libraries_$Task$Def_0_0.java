/*
 * Checks for an application term whose constructor is _consTaskDef_5 or one of the three
 * _consTaskDef placeholder constants in Main. It returns the term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Task$Def_0_0 instance = new is_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // The cast is reached only for application terms; any other term kind makes c null.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a _consTaskDef_5 application passes, while a _consTaskRef_1 application falls
    // through to the null return.
    if(c == Main._consTaskDef_5 || c == Main._consTaskDef_Plhdr_0 || c == Main._consTaskDef_Plhdr_1 || c == Main._consTaskDef_Opt_Plhdr_0)
      return term;
    
    context.push("is_runtime_libraries_TaskDef_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
