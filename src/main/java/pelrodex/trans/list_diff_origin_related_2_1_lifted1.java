package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * drop_while test of list_diff_origin_related_2_1: the origin element was deleted, no new element comes from it.
 */
final class list_diff_origin_related_2_1_lifted1 extends Strategy 
{ 
  TermReference new_elems7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(new_elems7.value == null || new_elems7.value.getTermType() != IStrategoTerm.LIST)
      return null;
    for(IStrategoList list = (IStrategoList)new_elems7.value; !list.isEmpty(); list = list.tail())
    { 
      if(is_related_to_0_1.instance.invoke(context, list.head(), term) != null)
        return null;
    }
    return term;
  } 
}
