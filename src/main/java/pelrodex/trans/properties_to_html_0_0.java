/*
 * Renders a list of properties as one string. Each element goes through property_to_html, the
 * results are interleaved with the constant trans.const656 as a separator, and the pieces are
 * concatenated. Any step returning null makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class properties_to_html_0_0 extends Strategy 
{ 

  public static properties_to_html_0_0 instance = new properties_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("properties_to_html_0_0");
    IStrategoTerm where = null;
    // The map fails as a whole if property_to_html fails on any element, so a single property it
    // cannot render yields null for the entire list.
    term = map_1_0.instance.invoke(context, term, property_to_html_0_0.instance);
    if(term == null) { context.popOnFailure(); return null; }
    where = term;
    // The separator goes only between neighbouring elements, so a list with one element gets no
    // separator at all.
    term = separate_by_0_1.instance.invoke(context, where, trans.const656);
    if(term == null) { context.popOnFailure(); return null; }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
