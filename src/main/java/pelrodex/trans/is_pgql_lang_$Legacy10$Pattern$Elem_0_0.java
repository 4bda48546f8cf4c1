/*
 * Succeeds for a Constraint_1 application or either Legacy10PatternElem Plhdr application,
 * returning the term as it came in; every other term makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Pattern$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Pattern$Elem_0_0 instance = new is_pgql_lang_$Legacy10$Pattern$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consConstraint_1 || tcons == Main._consLegacy10PatternElem_Plhdr_0 || tcons == Main._consLegacy10PatternElem_Plhdr_1)
      return term;
    // This push is reached only after the constructor test misses, so a successful match leaves
    // the context exactly as it was.
    context.push("is_pgql_lang_Legacy10PatternElem_0_0");
    context.popOnFailure();
    return null;
  }
}
