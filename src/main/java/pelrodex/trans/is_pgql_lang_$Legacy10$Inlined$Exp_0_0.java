/*
 * Recognizes inlined expressions by their root constructor: SelfPropRef_1 and SelfPropRef_2,
 * Not_1, Legacy10Not_1, UMin_1, the And_2 through Neq2_2 operator constructors, Legacy10Regex_2
 * and the Legacy10InlinedExp Plhdr forms all succeed with the term itself, and anything else fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new is_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the outermost constructor is tested, so an Add_2 term passes even if its operands have
    // constructors this list lacks; nested parts are left unchecked.
    if(tcons == Main._consLegacy10InlinedExp_Plhdr_0 || tcons == Main._consLegacy10InlinedExp_Plhdr_1 || tcons == Main._consSelfPropRef_1 || tcons == Main._consSelfPropRef_2 || tcons == Main._consLegacy10Not_1 || tcons == Main._consNot_1 || tcons == Main._consUMin_1 || tcons == Main._consAnd_2 || tcons == Main._consOr_2 || tcons == Main._consMul_2 || tcons == Main._consAdd_2 || tcons == Main._consDiv_2 || tcons == Main._consMod_2 || tcons == Main._consSub_2 || tcons == Main._consEq_2 || tcons == Main._consGt_2 || tcons == Main._consLt_2 || tcons == Main._consGte_2 || tcons == Main._consLte_2 || tcons == Main._consNeq1_2 || tcons == Main._consNeq2_2 || tcons == Main._consLegacy10Regex_2 || tcons == Main._consLegacy10InlinedExp_Plhdr_0 || tcons == Main._consLegacy10InlinedExp_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10InlinedExp_0_0");
    context.popOnFailure();
    return null;
  }
}
