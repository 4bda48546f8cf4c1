/*
 * Pretty-prints an INT value. String input is wrapped into the list [S(string)]. For an amb term,
 * the first alternative is printed by calling invoke again. Either INT placeholder constructor is
 * replaced by the constant constCons419, and anything else fails. The frame pushed on entry is
 * popped on each exit: with popOnSuccess for a returned term and popOnFailure for null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$I$N$T_0_0 instance = new prettyprint_runtime_libraries_$I$N$T_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{

		IStrategoTerm tmpCurrent;
		ITermFactory factory = context.getFactory();
		// This push is balanced by exactly one pop on every return path.
		context.push("prettyprint_runtime_libraries_INT_0_0");
		
		// A plain string is wrapped as S(string)
		tmpCurrent = current;
		current = is_string_0_0.instance.invoke(context, current);
		
		if (current != null)
		{ 
	 		// For example, the string "42" gives [S("42")], a single-item list with constNil0 as
	 		// its tail.
	 		current = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{current}), (IStrategoList)trans.constNil0);
	 		context.popOnSuccess();
	 		return current;
		} 
		current = tmpCurrent;
		
		IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
		// Ambiguity: print the first alternative
		if (cons == Main._consamb_1)
		{
			// The amb constructor has one subterm, taken as the list of alternatives; an empty
			// list is not tried.
			IStrategoTerm alternatives = current.getSubterm(0);
			if (alternatives.getTermType() == IStrategoTerm.LIST && ((IStrategoList)alternatives).isEmpty() == false)
			{
				// The recursive call manages its own frame. On failure current is reset, and the
				// amb term fails at the placeholder test below.
				current = invoke(context, ((IStrategoList) alternatives).head());
				if ( current != null )
				{ 
					context.popOnSuccess();
					return current;
				}
			} 
			current = tmpCurrent;
		}
 
		// Placeholders
		if (cons == Main._consINT_Plhdr_0)
		{
	 		current =  trans.constCons419;
		}
		else
		{
			// Only the second INT placeholder constructor survives this test. Other applications,
			// and non-applications whose cons is null, return null.
			if (cons != Main._consINT_Plhdr_1)
			{
				context.popOnFailure();
				return null;
			}
	 		current =  trans.constCons419;
		}
		
		context.popOnSuccess();
		return current;
}
}
