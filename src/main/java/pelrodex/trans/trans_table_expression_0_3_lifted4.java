package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A connection of the pattern: a Path is resolved against the new scope stack variablesq4
 * (resolve-var-refs-in-path-expression), an edge is kept as it is.
 */
final class trans_table_expression_0_3_lifted4 extends Strategy
{
  TermReference variablesq4;
  TermReference metadata841;
  TermReference variable_counter321;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a Path term is resolved; any other connection, such as an edge, comes back unchanged,
    // so this strategy never fails on one.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPath_10 != ((IStrategoAppl)term).getConstructor())
      return term;
    // All three references must be bound by the enclosing clause. If any is unbound, the strategy
    // fails rather than resolving against nothing.
    if(variablesq4.value == null || metadata841.value == null || variable_counter321.value == null)
      return null;
    return resolve_var_refs_in_path_expression_0_3.instance.invoke(context, term, variablesq4.value, metadata841.value, variable_counter321.value);
  }
}
