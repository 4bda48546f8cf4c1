package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The store that nabl_store_props maps over the properties: the property (the current term) of the
 * definition site0, in the partition ctx0.
 */
final class nabl_store_props_0_2_lifted0 extends Strategy 
{ 
  TermReference site0;
  TermReference ctx0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound site or partition makes this store fail, and that fails the whole map.
    if(site0.value == null || ctx0.value == null)
      return null;
    // Here the property is the current term, so it is passed in as prop.
    return nabl_store_prop_0_2.instance.invoke(context, site0.value, ctx0.value, term);
  }
}
