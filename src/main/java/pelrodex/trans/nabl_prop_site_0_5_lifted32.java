/*
 * Reads origin_offset29 and wraps the offset in Prop(constNablProp_OriginOffset0, offset,
 * constNil0), using trans.constCons254 as the list tail. It stores the list for the input term
 * with the ctx__290 value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted32 extends Strategy 
{ 
  TermReference ctx__290;
  TermReference origin_offset29;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm site = null;
  // site keeps the input term because term is reused to build the list, and the store needs the
  // original.
  site = term;
  do {
    if (!(origin_offset29.value != null))
      break;
    term = origin_offset29.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, term, trans.constNil0}), (IStrategoList)trans.constCons254);
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
    if (term == null)
      break;
    return term;
  } while(false);
  return null;
}

}
