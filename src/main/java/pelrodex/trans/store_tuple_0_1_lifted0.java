/*
 * Adds the bound element to the bound indexed set via iset_add, ignoring the current term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Adds the tuple (elem2) to the indexed set (set3).
 */
final class store_tuple_0_1_lifted0 extends Strategy 
{ 
  TermReference set3;
  TermReference elem2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference makes the strategy fail before iset_add is called.
    if(set3.value == null || elem2.value == null)
      return null;
    // Returns iset_add's result, so its failure propagates as null.
    return iset_add_0_1.instance.invoke(context, set3.value, elem2.value);
  }
}
