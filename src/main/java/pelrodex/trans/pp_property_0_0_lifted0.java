package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map step of pp_property_0_0 over a list value: each element printed as a property.
 */
final class pp_property_0_0_lifted0 extends Strategy 
{ 
  public static final pp_property_0_0_lifted0 instance = new pp_property_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Null from the property printer is passed on, so this element fails its map step too.
    term = pp_property_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 
}
