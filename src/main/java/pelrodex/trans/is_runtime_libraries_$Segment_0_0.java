/*
 * Accepts application terms built with one of seven Main constants, such as _consId_2, _consId_3,
 * _consAnon_1 and _consSubsq_1, and returns them unchanged. Anything else makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Segment_0_0 instance = new is_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // A term that is not an application yields c = null, so it cannot match any listed constant.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only _consId_2 and _consId_3 count here, so an application on _consId_1 passes the
    // Instruction check but fails this one.
    if(c == Main._consId_2 || c == Main._consId_3 || c == Main._consAnon_1 || c == Main._consSubsq_1 || c == Main._consSegment_Plhdr_0 || c == Main._consSegment_Plhdr_1 || c == Main._consSegment_Opt_Plhdr_0)
      return term;
    
    context.push("is_runtime_libraries_Segment_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}
