/*
 * Pretty-prints the terms in t1__157, t2__70 and t3__29 and combines them with constant pieces
 * into one flattened list, which is bound to or checked against t1__q40. Each input passes through
 * the same three-way chain. If check_nonterminal_is$Empty_0_0 accepts it, the checked term is
 * kept. Otherwise pp_one_$V_1_0 with the Term printer is tried, then pp_one_$Z_1_0 with the
 * completion helper. The enclosing strategy must set the three input references before calling
 * invoke. Any missing input, or any failure in printing, cleaning or flattening, makes invoke
 * return null without touching t1__q40.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 extends Strategy 
{ 
/**
 * First of three inputs; its processed form follows the leading constS22.
 */
TermReference t1__157;
TermReference t2__70;
TermReference t3__29;
/**
 * Result reference; its existing value, if any, constrains what this call may produce.
 */
TermReference t1__q40;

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
		// An unbound input means the pattern did not apply, so the fragment fails at once.
		if (t1__157.value == null)
			return null;

		current = t1__157.value;
			// The original term is kept aside because the emptiness check replaces current with
			// null when it fails.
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
		// The second input is processed only after the first succeeds; a failure here discards
		// result0.
		if (t2__70.value == null)
			return null;

		current = t2__70.value;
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
		// The third input goes through the same chain, so all three results exist before the list
		// is built.
		if (t3__29.value == null)
			return null;

		current = t3__29.value;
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
    		// Eleven-item list: constS22, result0, constS60, result1, constS59 and result2, with
    		// constS3 between every neighbouring pair, ended by constNil0.
    		result3 = factory.makeListCons(trans.constS22, factory.makeListCons(trans.constS3, factory.makeListCons(result0, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS60, factory.makeListCons(trans.constS3, factory.makeListCons(result1, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS59, factory.makeListCons(trans.constS3, factory.makeListCons(result2, (IStrategoList)trans.constNil0)))))))))));
		 	
			// Cleaning runs with const394 and two false flags. flatten_list is skipped when
			// cleaning fails, leaving result4 null for the check below.
			result4 = clean_layout_empty_symbols_0_3.instance.invoke(
				context, result3, trans.const394
					, trans.constFALSE0
					, trans.constFALSE0
				)
			; if (result4 != null) result4 = flatten_list_0_0.instance.invoke(context, result4);
			if (result4 == null)
				return null;
						
		// Bind-or-match: an empty reference takes the result. A bound one accepts only an
		// identical or matching term, so two different outputs for the same reference fail.
		if (t1__q40.value == null)
			t1__q40.value = result4;
		else if (t1__q40.value != result4 && !t1__q40.value.match(result4))
			return null;
		
		current = result4;
		return current;
}
}
