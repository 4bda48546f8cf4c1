/*
 * Takes the editor's 5-tuple input, binds its first element as vertex and its fourth as path, and
 * hands these with empty filename and result references to debug_show_aterm_0_0_lifted0, run
 * through with_1_1 with trans.constCons1301. It then returns the pair (filename, result), so the
 * lifted strategy must bind both. The strategy fails if the input is not a 5-tuple, if with_1_1
 * returns null, or if either reference stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_aterm_0_0 extends Strategy 
{ 
	 public static debug_show_aterm_0_0 instance = new debug_show_aterm_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("debug_show_aterm_0_0");
		final TermReference path = new TermReference();
		final TermReference filename = new TermReference();
		final TermReference vertex = new TermReference();
		final TermReference result = new TermReference();
		IStrategoTerm result_term = null;
		
		do { // begin if
			// editor input: a 5-tuple holding the selected node and the file path
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
				;
			else { result_term = null; break; }
			// Element 0 is used here where debug_show_analyzed_0_0 takes element 2; element 3 is
			// the path in both.
			if(vertex.value == null) vertex.value = term.getSubterm(0);
			else if(vertex.value != term.getSubterm(0) && !vertex.value.match(term.getSubterm(0))) { result_term = null; break; }
			if(path.value == null) path.value = term.getSubterm(3);
			else if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3))) { result_term = null; break; }
		
			debug_show_aterm_0_0_lifted0 lifted = new debug_show_aterm_0_0_lifted0();
			lifted.path30 = path;
			lifted.filename15 = filename;
			lifted.vertex4 = vertex;
			lifted.result76 = result;
			result_term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1301);
		
			if(result_term == null) { break; }
			if(filename.value == null) { result_term = null; break; }
			if(result.value == null) { result_term = null; break; }
			result_term = termFactory.makeTuple(filename.value, result.value);
			break; // end if
		} while (false);
		
		if(result_term == null) { context.popOnFailure(); return null; }
		context.popOnSuccess(); return result_term;
	}
}
