/*
 * Checks a term against Ids_1, the Legacy10Ids Plhdr constructors and Legacy10Ids_Opt_Plhdr_0,
 * succeeding with the term unchanged on a match and failing with null on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Ids_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Ids_0_0 instance = new is_pgql_lang_$Legacy10$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The input must be non-null, because getTermType is invoked on it before any check.
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consIds_1 || tcons == Main._consLegacy10Ids_Plhdr_0 || tcons == Main._consLegacy10Ids_Plhdr_1 || tcons == Main._consLegacy10Ids_Plhdr_0 || tcons == Main._consLegacy10Ids_Plhdr_1 || tcons == Main._consLegacy10Ids_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_Legacy10Ids_0_0");
    context.popOnFailure();
    return null;
  }
}
