/*
 * Stores an origin-offset property for the term it is applied to. The value in origin_offset26
 * becomes Prop(constNablProp_OriginOffset0, offset, constNil0), placed at the head of
 * trans.constCons254, and that list goes with the ctx__290 value to nabl_store_props_0_2. Null is
 * returned when the offset is unset or the store fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted1 extends Strategy 
{ 
  TermReference ctx__290;
  TermReference origin_offset26;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm site = null;
  site = term;
  do {
    if (!(origin_offset26.value != null))
      break;
    term = origin_offset26.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, term, trans.constNil0}), (IStrategoList)trans.constCons254);
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
    if (term == null)
      break;
    return term;
  } while(false);
  return null;
}

}
