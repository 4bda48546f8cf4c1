/*
 * Wraps the SSL_EXT_origin_offset primitive as a zero-argument strategy, so it can be passed where
 * a Strategy is expected, as in the leading-whitespace calculation. It returns null when the
 * primitive fails and pushes no context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class origin_offset_lifted extends Strategy 
{ 
public static final origin_offset_lifted instance = new origin_offset_lifted();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)  
{
 
 IStrategoTerm offset = term;
{ IStrategoTerm origin = offset;
offset = context.invokePrimitive("SSL_EXT_origin_offset", origin, Term.NO_STRATEGIES, new IStrategoTerm[]{origin});
if(offset == null) {
 return null;}
}
return offset;}
}
