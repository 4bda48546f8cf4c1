/*
 * Tests whether a term is an application whose constructor is one of the fourteen distinct Main
 * constants listed, among them _consMsg_5, _consChoice_1, _consRewrite_2 and _consResolveDefs_4. A
 * match returns the same term, and anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // A term that is not an application has no constructor, so c stays null and cannot equal any
    // listed constant.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The || chain stops at the first equal constant. For example, a _consSequence_1 application
    // matches on the fifth test and is returned.
    if(c == Main._consInstruction_Plhdr_0 || c == Main._consInstruction_Plhdr_1 || c == Main._consMsg_5 || c == Main._consChoice_1 || c == Main._consSequence_1 || c == Main._consCombine_1 || c == Main._consId_1 || c == Main._consPropLookup_2 || c == Main._consPropsLookup_2 || c == Main._consPropCheck_4 || c == Main._consRewrite_2 || c == Main._consMatch_3 || c == Main._consResolveDefs_4 || c == Main._consCheckDefs_2 || c == Main._consInstruction_Plhdr_0 || c == Main._consInstruction_Plhdr_1)
      return term;
    
    // The name is pushed and popped on the failure path, which keeps the context's stack depth
    // balanced across the call.
    context.push("is_runtime_libraries_Instruction_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
