/*
 * Accepts only application terms built with one of five Main constants (_consFail_0, _consSucc_0,
 * _consMult_0 or the two _consMsgTrigger_Plhdr constants) and returns them untouched. All other
 * input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Msg$Trigger_0_0 instance = new is_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application on _consSucc_0 passes, while a _consNote_0 application falls
    // through and makes the check fail.
    if(c == Main._consFail_0 || c == Main._consSucc_0 || c == Main._consMult_0 || c == Main._consMsgTrigger_Plhdr_0 || c == Main._consMsgTrigger_Plhdr_1)
      return term;
    
    // The push is undone at once by popOnFailure, so the context looks the same after the failing
    // call as before it.
    context.push("is_runtime_libraries_MsgTrigger_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
