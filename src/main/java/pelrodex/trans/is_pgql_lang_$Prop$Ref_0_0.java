/*
 * Tests whether a term's constructor is the property-reference constructor or one of its
 * placeholder constructors, succeeding with the same term and failing otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Prop$Ref_0_0 extends Strategy 
{ 
  /**
   * Single shared instance for callers; the class keeps no other state, so calls do not affect one
   * another.
   */
  public static is_pgql_lang_$Prop$Ref_0_0 instance = new is_pgql_lang_$Prop$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consPropRef_2 || t_0_0 == Main._consPropRef_Plhdr_0 || t_0_0 == Main._consPropRef_Plhdr_1 || t_0_0 == Main._consPropRef_Plhdr_0 || t_0_0 == Main._consPropRef_Plhdr_1 || t_0_0 == Main._consPropRef_Plhdr_0 || t_0_0 == Main._consPropRef_Plhdr_1 || t_0_0 == Main._consPropRef_Plhdr_0 || t_0_0 == Main._consPropRef_Plhdr_1) {
      return term;
    }
    // Reached only on a mismatch: the strategy name is pushed, then popOnFailure runs, and null
    // reports failure.
    context.push("is_pgql_lang_PropRef_0_0");
    context.popOnFailure();
    return null;
  }
}
