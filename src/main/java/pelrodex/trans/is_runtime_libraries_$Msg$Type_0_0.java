/*
 * Returns an application term unchanged when its constructor is _consNote_0, _consWarn_0,
 * _consErr_0 or one of the two _consMsgType_Plhdr constants in Main. Any other term gets null, the
 * strategy failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Msg$Type_0_0 instance = new is_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // Any term that is not an application sets c to null, and null matches none of the constructor
    // objects below.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a _consErr_0 application passes, while a _consFail_0 application fails here
    // even though other checks accept it.
    if(c == Main._consNote_0 || c == Main._consWarn_0 || c == Main._consErr_0 || c == Main._consMsgType_Plhdr_0 || c == Main._consMsgType_Plhdr_1)
      return term;
    
    context.push("is_runtime_libraries_MsgType_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
