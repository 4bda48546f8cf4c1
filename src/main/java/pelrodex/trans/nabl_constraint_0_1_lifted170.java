package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The selected term test of nabl_constraint_0_1_lifted169: a selected term that is exp0, or the
 * first part of exp0 (a reference VarRef(name) to the alias name).
 */
final class nabl_constraint_0_1_lifted170 extends Strategy 
{ 
  TermReference exp0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm exp = exp0.value;
    if(exp == null)
      return null;
    // match is structural, so equal expressions from different places count. The first-part check
    // lets a reference to an alias match the selected alias name.
    if(term.match(exp) || (exp.getSubtermCount() > 0 && term.match(exp.getSubterm(0))))
      return term;
    return null;
  }
}
