package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step of the walk inside a GraphTable: the node is checked by check_GraphTable_restriction,
 * whose result is dropped, and kept as it is.
 */
final class check_all_$Graph$Table_restrictions_0_1_lifted2 extends Strategy 
{ 
  TermReference ctx116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(ctx116.value == null)
      return null;
    // A failing check does not stop the topdown walk; only an unbound ctx116 does.
    check_$Graph$Table_restriction_0_1.instance.invoke(context, term, ctx116.value);
    return term;
  }
}
