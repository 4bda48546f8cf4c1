package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The list of the terms that the current term is in relation rel with, as the index holds them
 * under the key Rel(term, rel).
 */
public class get_index_relations_0_1 extends Strategy 
{ 
  public static get_index_relations_0_1 instance = new get_index_relations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rel)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_index_relations_0_1");
    // The key is built from the current term, so term x with relation r is looked up as Rel(x, r).
    // A failed lookup fails the strategy.
    term = index_get_all_values_0_0.instance.invoke(context, factory.makeAppl(Main._consRel_2, term, rel));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
