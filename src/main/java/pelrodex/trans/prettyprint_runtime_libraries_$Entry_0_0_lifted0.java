/*
 * Takes the one term in t1__155, prints it unless it is an empty value, and places it after two
 * constants in a cleaned, flattened list that is bound to or checked against t1__q38. The
 * enclosing strategy must set t1__155 before invoke. A missing input, or a failure of both
 * printers, cleaning or flattening, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_lifted0 extends Strategy 
{ 
/**
 * Input term filled in by the enclosing strategy.
 */
TermReference t1__155;
/**
 * Output reference; if it is already bound, the new result must match it.
 */
TermReference t1__q38;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{

		IStrategoTerm tmpCurrent;
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm result1 = null;
		IStrategoTerm result2 = null;
		if (t1__155.value == null)
			return null;

		current = t1__155.value;
			tmpCurrent = current;
			// None, an empty tuple and an empty list are kept as they are; anything else is printed
			IStrategoConstructor c1 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
			if (c1 != Main._consNone_0 && c1 != Main._consNone_0 && c1 != Main._consNone_0)
			{
				// Only a tuple with zero subterms is kept here. For example, a two-element tuple
				// passes on to the list test and is printed.
				if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 0)
				{
					// Only an empty list is kept. A list such as [x] is printed by pp_one_$V_1_0,
					// or else by pp_one_$Z_1_0.
					if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList) current).isEmpty())
					{
						current = pp_one_$V_1_0.instance.invoke(context, tmpCurrent, prettyprint_runtime_libraries_$Term_0_0.instance);
						
						if (current == null)
						{ 
							current = pp_one_$Z_1_0.instance.invoke(context, tmpCurrent, prettyprint_completion_aux_0_0.instance);
							
							if (current == null)
								return null;
						}
					}
				}
			}
					
		 	// Three-item list constS67, constS3, current, where current is either the kept empty
		 	// value or its printed form.
		 	result1 = factory.makeListCons(trans.constS67, factory.makeListCons(trans.constS3, factory.makeListCons(current, (IStrategoList)trans.constNil0)));
		 	
			// Cleaning takes const394 and two false flags; flattening runs only when cleaning
			// succeeds.
			result2 = clean_layout_empty_symbols_0_3.instance.invoke(
				context, result1, trans.const394
					, trans.constFALSE0
					, trans.constFALSE0
				)
			; if (result2 != null) result2 = flatten_list_0_0.instance.invoke(context, result2);
			if (result2 == null)
				return null;
						
		// The first result is stored. A later call succeeds only if it yields the same object or a
		// matching term.
		if (t1__q38.value == null)
			t1__q38.value = result2;
		else if (t1__q38.value != result2 && !t1__q38.value.match(result2))
			return null;
		
		current = result2;
		return current;
}
}
