/*
 * Looks up a single indexed value for a property. The current term is taken as the property name
 * and combined with the kind in the shared kind33 reference into Prop(name, kind). That term is
 * passed to index_get_one_value_0_0. The strategy fails if kind33 is unbound or the lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_index_property_0_1_lifted0 extends Strategy 
{ 
 TermReference kind33; 
 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory(); 
    IStrategoTerm name = null;
    IStrategoTerm where_term = null;
    IStrategoTerm result;
    where_term = term;
    name = term;
    term = where_term;
    if(kind33.value == null) return null;
    term = factory.makeAppl(Main._consProp_2, name, kind33.value);
    if((result = index_get_one_value_0_0.instance.invoke(context, term)) == null) return null;
    term = result;
    

    return term;
  } 
 }
