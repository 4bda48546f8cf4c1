/*
 * Accepts an application term whose constructor is _consFail_0, _consDepFail_0, _consNotExec_0 or
 * one of the two _consResult_Plhdr constants, returning it as is. It returns null for any other
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // The term must be non-null. A term that is not an application yields c = null, which matches
    // nothing below.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // _consFail_0 is shared with the MsgTrigger check, so a Fail application passes both, while a
    // _consSucc_0 application fails here.
    if(c == Main._consFail_0 || c == Main._consDepFail_0 || c == Main._consNotExec_0 || c == Main._consResult_Plhdr_0 || c == Main._consResult_Plhdr_1)
      return term;
    
    context.push("is_runtime_libraries_Result_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
