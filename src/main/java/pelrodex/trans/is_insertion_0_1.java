package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the new element, when it comes from no element of the origin list: it is new there (so it can be paired with the origin head).
 */
public class is_insertion_0_1 extends Strategy 
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_elems) 
  { 
    context.push("is_insertion_0_1");
    if(origin_elems.getTermType() != IStrategoTerm.LIST)
    { 
      context.popOnFailure();
      return null;
    }
    for(IStrategoList list = (IStrategoList)origin_elems; !list.isEmpty(); list = list.tail())
    { 
      if(is_related_to_0_1.instance.invoke(context, term, list.head()) != null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
