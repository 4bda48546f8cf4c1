/*
 * Takes the editor's 5-tuple input, binds its third element as the AST and its fourth as the path,
 * then runs a lifted strategy under with_1_1 that derives a file name from the path and copies the
 * AST into result. It returns the pair (filename, result). It fails with null if the input has the
 * wrong shape or any step leaves a reference unbound. The four TermReferences are shared with the
 * lifted strategy, so they must be handed to it before with_1_1 runs it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_analyzed_0_0 extends Strategy 
{ 
	 public static debug_show_analyzed_0_0 instance = new debug_show_analyzed_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("debug_show_analyzed_0_0");
		final TermReference path = new TermReference();
		final TermReference filename = new TermReference();
		final TermReference ast = new TermReference();
		final TermReference result = new TermReference();
		IStrategoTerm result_term = null;
		
		do { // begin if
			// editor input: a 5-tuple holding the analyzed AST and the file path
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
				;
			else { result_term = null; break; }
			// Each reference starts unbound, so the element seen here is stored; an already bound
			// value would instead have to match.
			if(ast.value == null) ast.value = term.getSubterm(2);
			else if(ast.value != term.getSubterm(2) && !ast.value.match(term.getSubterm(2))) { result_term = null; break; }
			if(path.value == null) path.value = term.getSubterm(3);
			else if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3))) { result_term = null; break; }
		
			debug_show_analyzed_0_0_lifted0 lifted = new debug_show_analyzed_0_0_lifted0();
			lifted.path = path;
			lifted.filename = filename;
			lifted.ast = ast;
			lifted.result = result;
			result_term = with_1_1.instance.invoke(context, term, lifted, trans.constCons554);
		
			if(result_term == null) { break; }
			// filename and result are set only through the lifted strategy, so a with_1_1 success
			// that left either unbound still fails here.
			if(filename.value == null) { result_term = null; break; }
			if(result.value == null) { result_term = null; break; }
			result_term = termFactory.makeTuple(filename.value, result.value);
			break; // end if
		} while (false);
		
		if(result_term == null) { context.popOnFailure(); return null; }
		context.popOnSuccess(); return result_term;
	}
}
