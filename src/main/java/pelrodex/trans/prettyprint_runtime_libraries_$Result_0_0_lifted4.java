/*
 * Runs under with_1_1 for the NotExec case of the Result printer. It ignores its input, cleans the
 * constant constCons391 with clean_layout_empty_symbols_0_3 using const394 and two FALSE flags,
 * flattens the list, and binds the result into the shared t1__q24.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted4 extends Strategy 
{ 
   TermReference t1__q24;

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{		

		IStrategoTerm argument1560 = null;
		IStrategoTerm argument1561 = null;
		IStrategoTerm whereTerm5394 = null;
		IStrategoTerm whereTerm5395 = null;
		IStrategoTerm whereTerm5396 = null;
		whereTerm5394 = trans.constCons391;
		argument1560 = trans.const394;
		whereTerm5395 = whereTerm5394;
		argument1561 = trans.constFALSE0;
		whereTerm5396 = whereTerm5395;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereTerm5396, argument1560, argument1561, trans.constFALSE0);
		if(term ==null)
		{
			return null;
		}
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term ==null)
		{
			return null;
		}
		// If t1__q24 already holds a term, the new result must be the same object or match it, or
		// null is returned; a failed cleaning or flattening also returns null.
		if(t1__q24.value == null)
					t1__q24.value = term;
				else if (t1__q24.value != term && !t1__q24.value.match(term))
					return null;
		return term;
		

	}
}
