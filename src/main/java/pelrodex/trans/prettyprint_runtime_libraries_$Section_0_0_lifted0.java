/*
 * Runs under with_1_1 for the Tasks rule of the Section printer. It ignores its input, cleans the
 * constant constCons353 with clean_layout_empty_symbols_0_3 using const394 and two FALSE flags,
 * flattens the list, and binds the result into the shared t2__q0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted0 extends Strategy 
{ 
   TermReference t2__q0;

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{		

		IStrategoTerm argument1255 = null;
		IStrategoTerm argument1256 = null;
		IStrategoTerm whereTerm4851 = null;
		IStrategoTerm whereTerm4852 = null;
		IStrategoTerm whereTerm4853 = null;
		whereTerm4851 = trans.constCons353;
		argument1255 = trans.const394;
		whereTerm4852 = whereTerm4851;
		argument1256 = trans.constFALSE0;
		whereTerm4853 = whereTerm4852;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereTerm4853, argument1255, argument1256, trans.constFALSE0);
		if(term ==null)
		{
			return null;
		}
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term ==null)
		{
			return null;
		}
		// If t2__q0 already holds a term, the new result must be the same object or match it, or
		// null is returned; a failed cleaning or flattening also returns null.
		if(t2__q0.value == null)
					t2__q0.value = term;
				else if (t2__q0.value != term && !t2__q0.value.match(term))
					return null;
		return term;
		

	}
}
