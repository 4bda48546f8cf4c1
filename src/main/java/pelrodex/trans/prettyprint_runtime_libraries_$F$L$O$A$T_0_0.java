/*
 * Pretty-prints a FLOAT value. A plain string becomes a one-element list holding S(string). An amb
 * node is printed through its first alternative by calling invoke again. Either FLOAT placeholder
 * constructor yields the constant constCons421. Every exit pops the frame pushed at the start:
 * popOnSuccess when a term is returned, popOnFailure when null is returned.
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

public class prettyprint_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$F$L$O$A$T_0_0 instance = new prettyprint_runtime_libraries_$F$L$O$A$T_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{

		IStrategoTerm tmpCurrent;
		ITermFactory factory = context.getFactory();
		// The pushed frame must be popped on every return path below, or the context stack would
		// become unbalanced.
		context.push("prettyprint_runtime_libraries_FLOAT_0_0");
		
		// A plain string is wrapped as S(string)
		tmpCurrent = current;
		current = is_string_0_0.instance.invoke(context, current);
		
		if (current != null)
		{ 
	 		// For example, the string "1.5" yields [S("1.5")], built with the empty list constNil0
	 		// as its tail.
	 		current = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{current}), (IStrategoList)trans.constNil0);
	 		context.popOnSuccess();
	 		return current;
		} 
		current = tmpCurrent;
		
		IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
		// Ambiguity: print the first alternative
		if (cons == Main._consamb_1)
		{
			// The first subterm of amb is expected to be the list of alternatives.
			IStrategoTerm alternatives = current.getSubterm(0);
			if (alternatives.getTermType() == IStrategoTerm.LIST && ((IStrategoList)alternatives).isEmpty() == false)
			{
				// The recursive call pushes and pops its own frame. If it fails, or the
				// alternatives list is empty, the amb term falls through to the placeholder test
				// and fails there.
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
		if (cons == Main._consFLOAT_Plhdr_0)
		{
	 		current =  trans.constCons421;
		}
		else
		{
			// Anything that is neither a string, a successfully printed amb, nor a placeholder
			// fails here; this includes non-application terms, where cons is null.
			if (cons != Main._consFLOAT_Plhdr_1)
			{
				context.popOnFailure();
				return null;
			}
	 		current =  trans.constCons421;
		}
		
		context.popOnSuccess();
		return current;
}
}
