/*
 * Recognises inlined-call terms. It accepts the seven Legacy10 constructors, from Label_1 through
 * OutDegree_1, as well as the two InlinedCall _Plhdr constants. On a match the method returns the
 * unchanged term; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Inlined$Call_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Inlined$Call_0_0 instance = new is_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // A null constructor covers all non-application terms and spares them the cast.
    IStrategoConstructor cons664 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons664 == Main._consLegacy10Label_1
      || cons664 == Main._consLegacy10Labels_1
      || cons664 == Main._consLegacy10HasLabel_2
      || cons664 == Main._consLegacy10Id_1
      || cons664 == Main._consLegacy10Has_2
      || cons664 == Main._consLegacy10InDegree_1
      || cons664 == Main._consLegacy10OutDegree_1
      || cons664 == Main._consInlinedCall_Plhdr_0
      || cons664 == Main._consInlinedCall_Plhdr_1)
    {
     // For example, a term built with Main._consLegacy10Id_1 comes back as the very same object.
     return term; 
    }
 
context.push("is_pgql_lang_InlinedCall_0_0");
    // The context calls are made only when none of the listed constructors matched.
    context.popOnFailure();}
    return null;
  }
}
