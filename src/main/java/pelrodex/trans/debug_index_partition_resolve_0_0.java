/*
 * Applies language_0_0 to the input, then hands the original input and that result to
 * analysis_debug_index_partition_resolve_0_1 and returns its answer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_index_partition_resolve_0_0 extends Strategy 
{ 
	 public static debug_index_partition_resolve_0_0 instance = new debug_index_partition_resolve_0_0(); 

 	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("debug_index_partition_resolve_0_0");
		IStrategoTerm result = null;
		IStrategoTerm stratTerm_0 = null;
		
	// The input is kept in stratTerm_0 because term is replaced by the language result; if either
	// call returns null, the strategy fails.
	stratTerm_0 = term;
	
	term = language_0_0.instance.invoke(context, term);
	if(term != null) {
		result = analysis_debug_index_partition_resolve_0_1.instance.invoke(context, stratTerm_0, term);
	}
if(result == null) { context.popOnFailure(); return null; }

		context.popOnSuccess(); return result;
	} 
}
