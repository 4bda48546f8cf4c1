/*
 * Reads origin_offset31, wraps it in Prop(constNablProp_OriginOffset0, offset, constNil0) and
 * prepends it to trans.constCons254. It then hands the list, the input term and the ctx__290 value
 * to nabl_store_props_0_2 and returns the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted46 extends Strategy 
{ 
  TermReference ctx__290;
  TermReference origin_offset31;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm site = null;
  site = term;
  do {
    if (!(origin_offset31.value != null))
      break;
    term = origin_offset31.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, term, trans.constNil0}), (IStrategoList)trans.constCons254);
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
    // A null result from the store is passed on as this helper's failure.
    if (term == null)
      break;
    return term;
  } while(false);
  return null;
}

}
