/*
 * Wraps the bound resolved modifications in a one-child ModifyClause and discards the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved modify clause ModifyClause(modifications).
 */
final class resolve_modify_clause_0_3_lifted2 extends Strategy
{ 
  TermReference modificationsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound modifications reference makes the build fail instead of making a clause with a
    // null child.
    if(modificationsq0.value == null)
    {
      return null;
    }
    term = context.getFactory().makeAppl(Main._consModifyClause_1, new IStrategoTerm[] { modificationsq0.value });
    return term;
  }
}
