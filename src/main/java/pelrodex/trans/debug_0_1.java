/*
 * Prints a term under a message and gives the term back. write_to_string_0_0 turns the term into a
 * string, and debug_1_0 receives that string along with a lifted strategy holding the message.
 * Whatever debug_1_0 returns is dropped, and the saved input is returned instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class debug_0_1 extends Strategy 
{ 
	 public static debug_0_1 instance = new debug_0_1(); 

 	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msgTerm) {
		// The message is wrapped in a TermReference so the lifted strategies can read it through
		// their t10610 field.
		final TermReference msg = new TermReference(msgTerm);
		context.push("debug_0_1");
		IStrategoTerm result = null;
		IStrategoTerm stratTerm_0 = null;
		// prints the term and gives it back unchanged
			stratTerm_0 = term;
			{ // begin apply
				result = write_to_string_0_0.instance.invoke(context, term);
				if(result != null) {
					debug_0_1_lifted0 lifted0 = new debug_0_1_lifted0();
					lifted0.t10610 = msg;
					result = debug_1_0.instance.invoke(context, result, lifted0);
				}
			} // end apply
		if(result != null) { term = stratTerm_0; }
		else { 
			// After a failed first attempt the same steps run again with lifted1, and a null from
			// either step now fails the strategy.
			term = stratTerm_0;
			
			result = write_to_string_0_0.instance.invoke(context, term);
			if(result == null) { context.popOnFailure(); return null; }
			debug_0_1_lifted1 lifted1 = new debug_0_1_lifted1();
			lifted1.t10610 = msg;
			result = debug_1_0.instance.invoke(context, result, lifted1);
			if(result == null) { context.popOnFailure(); return null; }
			term = stratTerm_0;
		}
		context.popOnSuccess(); return term;
	} 
}
