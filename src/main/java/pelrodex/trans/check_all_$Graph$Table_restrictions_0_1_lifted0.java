package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Walks the bound AST (lifted1): inside a GraphTable (GraphTable(_, _, _) as parsed, or the derived
 * table DerivedTable(Some(GraphTable()), _, _) that the normalisation makes of it) every node is
 * given to check_GraphTable_restriction, outside of one every node to
 * check_restriction_outside_GraphTable. Both checks only report errors (and then fail), so their
 * results are dropped and the walk always succeeds with the AST.
 */
final class check_all_$Graph$Table_restrictions_0_1_lifted0 extends Strategy 
{ 
  TermReference ctx116;
  TermReference ast1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound ast1 fails the step.
    if(ast1.value == null)
      return null;
    // The incoming term is discarded; the walk always starts from ast1.
    term = ast1.value;
    check_all_$Graph$Table_restrictions_0_1_lifted1 lifted1 = new check_all_$Graph$Table_restrictions_0_1_lifted1();
    lifted1.ctx116 = ctx116;
    term = alltd_1_0.instance.invoke(context, term, lifted1);
    if(term == null)
      return null;
    // ast1 itself is returned, not the result of alltd; a failing alltd still fails the step.
    return ast1.value;
  }
}
