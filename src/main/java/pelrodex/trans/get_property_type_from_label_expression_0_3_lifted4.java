/*
 * Looks up the type for one label by building the pair (label, property name) and passing it to
 * get_property_type_0_2 together with the shared element type and metadata.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted4 extends Strategy 
{ 
  TermReference propname30;
  TermReference elementtype10;
  TermReference metadata520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm label = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term151 = null;
    label = term;
    // An unbound property name makes the lookup fail with null instead of putting a null into the
    // tuple.
    if(propname30.value != null)
    {
      term151 = termFactory.makeTuple(new IStrategoTerm[]{label, propname30.value});
      term151 = get_property_type_0_2.instance.invoke(context, term151, elementtype10.value, metadata520.value);
      if(term151 == null)
        return null;
      return term151;
    }
    else
      return null;
  } 

}
