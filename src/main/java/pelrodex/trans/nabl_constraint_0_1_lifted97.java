/*
 * Filters setpropertyexps0 with lifted98 into propertyrefs0, filters that list again with lifted99
 * into duplicatepropertyrefs0, and passes the second list to batch_generate_error_0_2 with the
 * context in ctx00. Each step fails the strategy when its input is unbound or its call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class nabl_constraint_0_1_lifted97 extends Strategy 
{ 
  TermReference setpropertyexps0;
  TermReference propertyrefs0;
  TermReference duplicatepropertyrefs0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {

    IStrategoTerm tmp = null;
    if(setpropertyexps0.value == null)
      return null;
    // filter_1_0 keeps each element on which lifted98 succeeds, replaced by lifted98's result.
    term = filter_1_0.instance.invoke(context, setpropertyexps0.value, nabl_constraint_0_1_lifted98.instance);
    if(term == null)
      return null;

    // A reference that already holds a value is not overwritten; it must match the new list, and a
    // mismatch fails the strategy.
    if(propertyrefs0.value == null) propertyrefs0.value = term;
    else if(propertyrefs0.value != term && !propertyrefs0.value.match(term))
      return null;

    if(propertyrefs0.value == null)
      return null;
    term = propertyrefs0.value;
    nabl_constraint_0_1_lifted99 s99 = new nabl_constraint_0_1_lifted99();
    // lifted99 shares this reference, so while it filters it sees the list bound just above.
    s99.propertyrefs0 = propertyrefs0;
    term = filter_1_0.instance.invoke(context, term, s99);
    if(term == null)
      return null;

    if(duplicatepropertyrefs0.value == null) duplicatepropertyrefs0.value = term;
    else if(duplicatepropertyrefs0.value != term && !duplicatepropertyrefs0.value.match(term))
      return null;

    if(duplicatepropertyrefs0.value == null)
      return null;
    tmp = duplicatepropertyrefs0.value;
    // An empty filtered list still reaches batch_generate_error_0_2; only an unbound reference or
    // a failed filter stops the strategy earlier.
    term = batch_generate_error_0_2.instance.invoke(context, tmp, ctx00.value, trans.const65);
    return term;
  }
}
