package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_gt_0_0;

/**
 * Swap step of sort_index_0_0 under qsort: succeeds on a pair of entries (e1, e2) when e1 comes
 * after e2 by their texts (sort_index_0_0_lifted1): the text of its key is greater, or the keys'
 * texts are the same and the text of its value is greater.
 */
final class sort_index_0_0_lifted0 extends Strategy 
{ 
  public static final sort_index_0_0_lifted0 instance = new sort_index_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_0 = term;
    IStrategoTerm texts1 = null;
    // Only a 2-tuple of entries is compared, and anything else fails. Each entry's texts come from
    // sort_index_0_0_lifted1.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    term = sort_index_0_0_lifted1.instance.invoke(context, t_0.getSubterm(0));
    if(term == null)
      return null;
    texts1 = term;
    term = sort_index_0_0_lifted1.instance.invoke(context, t_0.getSubterm(1));
    if(term == null)
      return null;
    // A greater key text decides at once, whatever the values are.
    if(string_gt_0_0.instance.invoke(context, termFactory.makeTuple(texts1.getSubterm(0), term.getSubterm(0))) != null)
      return t_0;
    // the same key: the values decide
    if(!texts1.getSubterm(0).match(term.getSubterm(0)))
      return null;
    // Equal keys with equal value texts fail too, so two identical entries never count as out of
    // order.
    if(string_gt_0_0.instance.invoke(context, termFactory.makeTuple(texts1.getSubterm(1), term.getSubterm(1))) == null)
      return null;
    return t_0;
  } 
}
