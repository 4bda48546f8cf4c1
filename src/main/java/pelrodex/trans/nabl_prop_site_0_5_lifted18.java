/*
 * Stores the fixed list trans.constCons256 for the input term under the ctx__290 value. With no
 * offset to read, only a failed store returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_site_0_5_lifted18 extends Strategy 
{ 
  TermReference ctx__290;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
  IStrategoTerm site = null;
  site = term;
  term = nabl_store_props_0_2.instance.invoke(context, site, ctx__290.value, trans.constCons256);
  if (term == null)
    return null;
  return term;
}

}
