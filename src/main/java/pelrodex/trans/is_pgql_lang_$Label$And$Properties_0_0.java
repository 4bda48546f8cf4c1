/*
 * Accepts a term only when its root constructor is LabelAndProperties_2 or one of the
 * LabelAndProperties Plhdr variants, and returns the term itself; a miss yields null after a push
 * and popOnFailure on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties_0_0 extends Strategy 
{ 
  /**
   * Built once when the class loads; invoke keeps no state in the object, so reusing this one
   * instance carries nothing from call to call.
   */
  public static is_pgql_lang_$Label$And$Properties_0_0 instance = new is_pgql_lang_$Label$And$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consLabelAndProperties_2 || tcons == Main._consLabelAndProperties_Plhdr_0 || tcons == Main._consLabelAndProperties_Plhdr_1 || tcons == Main._consLabelAndProperties_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_LabelAndProperties_0_0");
    context.popOnFailure();
    return null;
  }
}
