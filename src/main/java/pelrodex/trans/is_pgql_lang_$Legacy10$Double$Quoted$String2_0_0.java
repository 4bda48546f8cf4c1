/*
 * Returns the input when its root is DelimitedIdentifier_1 or one of the
 * Legacy10DoubleQuotedString2 Plhdr constructors, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The term type is read first because only IStrategoAppl terms expose a constructor; the cast
    // happens only after that check, so other kinds of term cannot throw a ClassCastException
    // here.
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consDelimitedIdentifier_1 || tcons == Main._consLegacy10DoubleQuotedString2_Plhdr_0 || tcons == Main._consLegacy10DoubleQuotedString2_Plhdr_1)
      return term;
    context.push("is_pgql_lang_Legacy10DoubleQuotedString2_0_0");
    context.popOnFailure();
    return null;
  }
}
