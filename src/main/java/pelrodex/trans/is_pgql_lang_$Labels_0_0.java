/*
 * Classifies label terms: an application of Label_1, LabelDisjunction_2, Legacy10Identifier_1 or a
 * Labels Plhdr constructor is returned unchanged, and every other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Labels_0_0 instance = new is_pgql_lang_$Labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A LabelDisjunction_2 term passes on its root alone, so its operands are not themselves
    // checked to be labels; a Legacy10Identifier_1 term is accepted the same way.
    if(tcons == Main._consLabels_Plhdr_0 || tcons == Main._consLabels_Plhdr_1 || tcons == Main._consLabel_1 || tcons == Main._consLabelDisjunction_2 || tcons == Main._consLabels_Plhdr_0 || tcons == Main._consLabels_Plhdr_1 || tcons == Main._consLegacy10Identifier_1 || tcons == Main._consLabels_Plhdr_0 || tcons == Main._consLabels_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Labels_0_0");
    context.popOnFailure();
    return null;
  }
}
