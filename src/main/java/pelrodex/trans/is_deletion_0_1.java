package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the origin element, when no element of the new list comes from it: the element is gone there (so it can be paired with the new head).
 */
public class is_deletion_0_1 extends Strategy 
{ 
  public static is_deletion_0_1 instance = new is_deletion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm new_elems) 
  { 
    context.push("is_deletion_0_1");
    if(new_elems.getTermType() != IStrategoTerm.LIST)
    { 
      context.popOnFailure();
      return null;
    }
    for(IStrategoList list = (IStrategoList)new_elems; !list.isEmpty(); list = list.tail())
    { 
      if(is_related_to_0_1.instance.invoke(context, list.head(), term) != null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
