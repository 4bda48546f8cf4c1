/*
 * Runs under with_1_1 for the Fail case of the Result printer. It ignores its input, cleans the
 * constant constCons389 with clean_layout_empty_symbols_0_3 using const394 and two FALSE flags,
 * flattens the list, and binds the result into the shared t1__q22.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted2 extends Strategy 
{ 
   TermReference t1__q22;

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{		

		IStrategoTerm argument1552 = null;
		IStrategoTerm argument1553 = null;
		IStrategoTerm whereTerm5385 = null;
		IStrategoTerm whereTerm5386 = null;
		IStrategoTerm whereTerm5387 = null;
		whereTerm5385 = trans.constCons389;
		argument1552 = trans.const394;
		whereTerm5386 = whereTerm5385;
		argument1553 = trans.constFALSE0;
		whereTerm5387 = whereTerm5386;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereTerm5387, argument1552, argument1553, trans.constFALSE0);
		if(term ==null)
		{
			return null;
		}
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term ==null)
		{
			return null;
		}
		// If t1__q22 already holds a term, the new result must be the same object or match it, or
		// null is returned; a failed cleaning or flattening also returns null.
		if(t1__q22.value == null)
					t1__q22.value = term;
				else if (t1__q22.value != term && !t1__q22.value.match(term))
					return null;
		return term;
		

	}
}
