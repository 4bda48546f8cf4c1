/*
 * Builds a list headed by a Prop made from origin_offset28, with trans.constNil0 as its tail where
 * the other offset helpers use a constCons constant. It stores that list for the input term
 * through nabl_store_props_0_2 under the ctx__290 value. An unset offset or a null store result
 * makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted27 extends Strategy 
{ 
  TermReference ctx__290;
  TermReference origin_offset28;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm site = null;
  site = term;
  do {
    if (!(origin_offset28.value != null))
      break;
    term = origin_offset28.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, term, trans.constNil0}), (IStrategoList)trans.constNil0);
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
    if (term == null)
      break;
    return term;
  } while(false);
  return null;
}

}
