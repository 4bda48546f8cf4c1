package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * The definition test of nabl_constraint_0_1_lifted132 and lifted134: a definition of the query
 * that holds the label label0 (that very term) somewhere inside it.
 */
final class nabl_constraint_0_1_lifted164 extends Strategy 
{ 
  TermReference label0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(label0.value == null)
      return null;
    nabl_constraint_0_1_lifted165 same = new nabl_constraint_0_1_lifted165();
    same.label1 = label0;
    // collect_one searches term and all of its subterms for the very label term. The definition is
    // returned unchanged when the label is found; otherwise the strategy fails.
    if(collect_one_1_0.instance.invoke(context, term, same) == null)
      return null;
    return term;
  }
}
