/*
 * Prints the current term under the fixed message trans.const456 through debug_0_1 and returns the
 * term that call hands back, which is the input unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug7_0_0 extends Strategy 
{ 
	 public static debug7_0_0 instance = new debug7_0_0(); 

 	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("debug7_0_0");
		IStrategoTerm result = null;
			{ // begin apply
				IStrategoTerm stratTerm_0_ = term;
				
				// On a null result the input is restored and the identical call is tried once more
				// before the strategy fails.
				result = debug_0_1.instance.invoke(context, term, trans.const456);
				if(result != null) { term = result; } // end apply
				else { term = stratTerm_0_; // begin else
					IStrategoTerm stratTerm_1_ = term;
					
					result = debug_0_1.instance.invoke(context, term, trans.const456);
					if(result != null) { term = result; } // end apply
					else { term = stratTerm_1_; context.popOnFailure(); return null; } // end else
				}
			} // end apply
		context.popOnSuccess(); return term;
	} 
}
