/*
 * Pretty-prints three terms taken from t1__160, t2__73 and t3__30, in that order, and builds a
 * single flattened list from them and fixed constants. The result is then bound to, or compared
 * with, t1__q43. Every input is handled the same way. It is kept as is when
 * check_nonterminal_is$Empty_0_0 accepts it. Otherwise it is printed by pp_one_$V_1_0 with the
 * Term printer, and, if that fails, by pp_one_$Z_1_0 with the completion helper. All three
 * references must be set by the enclosing strategy before invoke. The first unbound input or
 * failed step returns null, and the later inputs are then never looked at.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 extends Strategy 
{ 
/**
 * Input for the first slot of the list, after constS65.
 */
TermReference t1__160;
TermReference t2__73;
/**
 * Input for the last slot of the list, after constS63.
 */
TermReference t3__30;
/**
 * Result reference shared with the enclosing strategy; it may already be bound when invoke starts.
 */
TermReference t1__q43;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{

		IStrategoTerm tmpCurrent;
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm result0 = null;
		IStrategoTerm result1 = null;
		IStrategoTerm result2 = null;
		IStrategoTerm result3 = null;
		IStrategoTerm result4 = null;
		if (t1__160.value == null)
			return null;

		current = t1__160.value;
			// The input is kept in tmpCurrent because a failed check overwrites current with null,
			// and the printers must receive the original term.
			tmpCurrent = current;
			// Empty nonterminals are kept as they are, anything else is printed
			current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);           			
			if (current == null)
			{
				current = pp_one_$V_1_0.instance.invoke(
					context
					, tmpCurrent
					, prettyprint_runtime_libraries_$Term_0_0.instance
					);
				
				if (current == null)
				{
					current = pp_one_$Z_1_0.instance.invoke(
						context
						, tmpCurrent
						, prettyprint_completion_aux_0_0.instance
						);
					
					if (current == null)
						return null;
				}
			}
			
			result0 = current;
		// The second input is checked only after the first has been printed, so a missing t2__73
		// discards result0.
		if (t2__73.value == null)
			return null;

		current = t2__73.value;
			tmpCurrent = current;
			current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);           			
			if (current == null)
			{
				current = pp_one_$V_1_0.instance.invoke(
					context
					, tmpCurrent
					, prettyprint_runtime_libraries_$Term_0_0.instance
					);
				
				if (current == null)
				{
					current = pp_one_$Z_1_0.instance.invoke(
						context
						, tmpCurrent
						, prettyprint_completion_aux_0_0.instance
						);
					
					if (current == null)
						return null;
				}
			}
			
			result1 = current;
		// The third input follows the same keep-or-print chain as the other two.
		if (t3__30.value == null)
			return null;

		current = t3__30.value;
			tmpCurrent = current;
			current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);           			
			if (current == null)
			{
				current = pp_one_$V_1_0.instance.invoke(
					context
					, tmpCurrent
					, prettyprint_runtime_libraries_$Term_0_0.instance
					);
				
				if (current == null)
				{
					current = pp_one_$Z_1_0.instance.invoke(
						context
						, tmpCurrent
						, prettyprint_completion_aux_0_0.instance
						);
					
					if (current == null)
						return null;
				}
			}
			
			result2 = current;
    		// Nine-item list: constS65, constS3, result0, constS3, constS64, result1, constS63,
    		// constS3, result2. No constS3 appears on either side of result1.
    		result3 = factory.makeListCons(trans.constS65, factory.makeListCons(trans.constS3, factory.makeListCons(result0, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS64, factory.makeListCons(result1, factory.makeListCons(trans.constS63, factory.makeListCons(trans.constS3, factory.makeListCons(result2, (IStrategoList)trans.constNil0)))))))));
		 	
			// Layout cleaning takes const394 and two false flags. flatten_list runs only on a
			// successful cleaning result.
			result4 = clean_layout_empty_symbols_0_3.instance.invoke(
				context, result3, trans.const394
					, trans.constFALSE0
					, trans.constFALSE0
				)
			; if (result4 != null) result4 = flatten_list_0_0.instance.invoke(context, result4);
			if (result4 == null)
				return null;
						
		// On first use the result is stored. Afterwards the call succeeds only when the new result
		// is the stored object or matches it.
		if (t1__q43.value == null)
			t1__q43.value = result4;
		else if (t1__q43.value != result4 && !t1__q43.value.match(result4))
			return null;
		
		current = result4;
		return current;
}
}
