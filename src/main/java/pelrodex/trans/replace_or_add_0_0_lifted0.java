/*
 * Checks that a definition's first subterm names name2: subterm 0 is passed to var_name_0_0, and
 * the result must match name2. On success the whole definition is returned unchanged; otherwise
 * the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A definition whose first argument has the var-name name2.
 */
final class replace_or_add_0_0_lifted0 extends Strategy 
{ 
  TermReference name2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varDef = term;
    // A leaf or a list has no first argument to name, so it fails here. An unbound name2 also
    // fails here.
    if(term.getSubtermCount() == 0 || term.getTermType() == IStrategoTerm.LIST || name2.value == null)
      return null;
    term = var_name_0_0.instance.invoke(context, term.getSubterm(0));
    if(term == null || (name2.value != term && !name2.value.match(term)))
      return null;
    // varDef still holds the input, because term was overwritten with the name.
    return varDef;
  }
}
