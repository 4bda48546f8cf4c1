/*
 * Turns the offset bound in origin_offset27 into Prop(constNablProp_OriginOffset0, offset,
 * constNil0) and puts it in front of trans.constCons255. It stores that list for the input term
 * with the ctx__290 value through nabl_store_props_0_2. Null comes back if the offset is unset or
 * the store fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted7 extends Strategy 
{ 
  TermReference ctx__290;
  TermReference origin_offset27;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm site = null;
  site = term;
  do {
    if (!(origin_offset27.value != null))
      break;
    term = origin_offset27.value;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] {trans.constNablProp_OriginOffset0, term, trans.constNil0}), (IStrategoList)trans.constCons255);
    term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, term);
    if (term == null)
      break;
    return term;
  } while(false);
  return null;
}

}
