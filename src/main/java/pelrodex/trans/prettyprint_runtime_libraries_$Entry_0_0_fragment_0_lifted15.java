/*
 * Pretty-prints the two terms held in t1__159 and t2__72 and joins them with constant pieces into
 * one flattened list, which is then bound to or checked against t1__q42. Each input first goes
 * through check_nonterminal_is$Empty_0_0. Only if that check fails is it printed by pp_one_$V_1_0
 * with the Term printer, and only if that also fails by pp_one_$Z_1_0 with the completion helper.
 * The enclosing strategy must fill both input references before invoke runs. An unbound input, or
 * any step that fails, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 extends Strategy 
{ 
/**
 * First input term; its processed form is placed after the leading constant.
 */
TermReference t1__159;
TermReference t2__72;
/**
 * Output reference shared with the enclosing strategy; it may already hold a value before this
 * runs.
 */
TermReference t1__q42;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{

		IStrategoTerm tmpCurrent;
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm result0 = null;
		IStrategoTerm result1 = null;
		IStrategoTerm result2 = null;
		IStrategoTerm result3 = null;
		// An unbound input fails the whole fragment before any printing is tried.
		if (t1__159.value == null)
			return null;

		current = t1__159.value;
			// The original term is saved because a failed emptiness check leaves null in current,
			// and both printers need the term itself.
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
		// The second input is handled exactly like the first, so result0 is fixed before this can
		// fail.
		if (t2__72.value == null)
			return null;

		current = t2__72.value;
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
    		// Seven-item list: constS61, result0, constS62 and result1 in that order, with constS3
    		// between each neighbouring pair, ended by constNil0.
    		result2 = factory.makeListCons(trans.constS61, factory.makeListCons(trans.constS3, factory.makeListCons(result0, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS62, factory.makeListCons(trans.constS3, factory.makeListCons(result1, (IStrategoList)trans.constNil0)))))));
		 	
			// Cleaning runs with const394 and two false flags. Flattening runs only on a non-null
			// cleaned list, so a failure in either step reaches the null check below.
			result3 = clean_layout_empty_symbols_0_3.instance.invoke(
				context, result2, trans.const394
					, trans.constFALSE0
					, trans.constFALSE0
				)
			; if (result3 != null) result3 = flatten_list_0_0.instance.invoke(context, result3);
			if (result3 == null)
				return null;
						
		// Bind-once rule: the first result is stored; a later result succeeds only if it is the
		// same object or matches the stored term.
		if (t1__q42.value == null)
			t1__q42.value = result3;
		else if (t1__q42.value != result3 && !t1__q42.value.match(result3))
			return null;
		
		current = result3;
		return current;
}
}
