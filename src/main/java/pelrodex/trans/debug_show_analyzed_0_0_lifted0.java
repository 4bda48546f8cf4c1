/*
 * Runs inside with_1_1 for debug_show_analyzed_0_0 and reads and writes the TermReferences that
 * strategy hands it. It needs path and ast to be bound already. It binds filename to path passed
 * through guarantee_extension_0_1 with trans.const731, and binds result to ast, which it also
 * returns. An unbound input, a failed call or a mismatch with an existing binding gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_analyzed_0_0_lifted0 extends Strategy 
{ 
	 TermReference path = null; 
	 TermReference filename = null; 
	 TermReference ast = null; 
	 TermReference result = null; 

	@Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result_term = null;
		
		do { // begin if
			if(path.value != null); else { result_term = null; break; }
			
			result_term = guarantee_extension_0_1.instance.invoke(context, path.value, trans.const731);
			if(result_term != null) { term = result_term; }
			else { break; }
			if(filename.value == null) filename.value = term;
			else if(filename.value != term && !filename.value.match(term)) { result_term = null; break; }
	
			if(ast.value != null); else { result_term = null; break; }
			
			term = ast.value;
		
			if(result.value == null) result.value = term;
			else if(result.value != term && !result.value.match(term)) { result_term = null; break; }
			result_term = term;
			break; // end if
		} while (false);
		
		return result_term;
	}
}
