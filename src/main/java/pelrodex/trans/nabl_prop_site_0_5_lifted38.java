/*
 * Stores the offset held in origin_offset30 as Prop(constNablProp_OriginOffset0, offset,
 * constNil0), consed onto trans.constCons255. The list is stored for the input term and the
 * ctx__290 value via nabl_store_props_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted38 extends Strategy 
{ 
  TermReference ctx__290;
  TermReference origin_offset30;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm site = null;
  site = term;
  do {
    // An unset reference means no offset was bound, so the helper fails with null before building
    // anything.
    if (!(origin_offset30.value != null))
      break;
    term = origin_offset30.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, term, trans.constNil0}), (IStrategoList)trans.constCons255);
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
    if (term == null)
      break;
    return term;
  } while(false);
  return null;
}

}
