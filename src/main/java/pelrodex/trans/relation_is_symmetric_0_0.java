package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the relation (the current term) when the index records it as symmetric, under the
 * key Rel(rel, Symmetric()).
 */
public class relation_is_symmetric_0_0 extends Strategy 
{ 
  public static relation_is_symmetric_0_0 instance = new relation_is_symmetric_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("relation_is_symmetric_0_0");
    IStrategoTerm rel = term;
    // Only whether the lookup succeeds matters. The stored value is thrown away, and the relation
    // comes back unchanged.
    if(index_get_one_value_0_0.instance.invoke(context, factory.makeAppl(Main._consRel_2, rel, factory.makeAppl(Main._consSymmetric_0))) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return rel;
  }
}
