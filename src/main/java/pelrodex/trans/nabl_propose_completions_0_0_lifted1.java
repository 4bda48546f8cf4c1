package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * On a name (a string) that carries an unresolved Use among its annotations: the pair (name, that
 * Use), the first such one. Fails on other terms, so collect looks further down.
 */
final class nabl_propose_completions_0_0_lifted1 extends Strategy 
{ 
  public static nabl_propose_completions_0_0_lifted1 instance = new nabl_propose_completions_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Only strings carry names here. Failing on other terms lets collect look into their subterms.
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    IStrategoTerm name = term;
    // fetch_elem takes the first Use that does not resolve. A name whose uses all resolve fails.
    term = fetch_elem_1_0.instance.invoke(context, name.getAnnotations(), nabl_propose_completions_0_0_lifted2.instance);
    if(term == null)
      return null;
    // The Use is kept in the pair so that its result can later select the namespace.
    return context.getFactory().makeTuple(name, term);
  } 
}
