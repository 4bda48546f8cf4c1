/*
 * Runs under with_1_1 for the DepFail case of the Result printer. It ignores its input, cleans the
 * constant constCons390 with clean_layout_empty_symbols_0_3 using const394 and two FALSE flags,
 * flattens the list, and binds the result into the shared t1__q23.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted3 extends Strategy 
{ 
   TermReference t1__q23;

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{		

		IStrategoTerm argument1556 = null;
		IStrategoTerm argument1557 = null;
		IStrategoTerm whereTerm5389 = null;
		IStrategoTerm whereTerm5391 = null;
		IStrategoTerm whereTerm5392 = null;
		whereTerm5389 = trans.constCons390;
		argument1556 = trans.const394;
		whereTerm5391 = whereTerm5389;
		argument1557 = trans.constFALSE0;
		whereTerm5392 = whereTerm5391;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereTerm5392, argument1556, argument1557, trans.constFALSE0);
		if(term ==null)
		{
			return null;
		}
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term ==null)
		{
			return null;
		}
		// If t1__q23 already holds a term, the new result must be the same object or match it, or
		// null is returned; a failed cleaning or flattening also returns null.
		if(t1__q23.value == null)
					t1__q23.value = term;
				else if (t1__q23.value != term && !t1__q23.value.match(term))
					return null;
		return term;
		

	}
}
