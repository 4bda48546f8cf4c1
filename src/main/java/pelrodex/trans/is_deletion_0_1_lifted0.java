package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of is_deletion_0_1 under fetch-elem: a new element that comes from the caller's origin
 * element (is_related_to), as it is; fails on any other.
 */
final class is_deletion_0_1_lifted0 extends Strategy 
{ 
  TermReference origin_elem;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unbound origin means the caller has not matched yet; fail rather than pass null on.
    if(origin_elem.value == null)
      return null;
    // Success keeps the element as it is, which stops fetch-elem there.
    term = is_related_to_0_1.instance.invoke(context, term, origin_elem.value);
    if(term == null)
      return null;
    return term;
  } 
}
