/*
 * Pretty-prints an ID value in three ways. A string is wrapped as a single-item list [S(string)].
 * An amb term is printed by invoking this strategy again on the head of its alternatives list. An
 * ID placeholder constructor maps to the fixed term constCons417. The context frame pushed on
 * entry is closed with popOnSuccess before each returned term and with popOnFailure before the
 * single null return.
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

public class prettyprint_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$I$D_0_0 instance = new prettyprint_runtime_libraries_$I$D_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{

		IStrategoTerm tmpCurrent;
		ITermFactory factory = context.getFactory();
		// Each return path below pops this frame exactly once.
		context.push("prettyprint_runtime_libraries_ID_0_0");
		
		// A plain string is wrapped as S(string)
		tmpCurrent = current;
		current = is_string_0_0.instance.invoke(context, current);
		
		if (current != null)
		{ 
	 		// For example, the string "x" gives [S("x")], a one-element list ended by constNil0.
	 		current = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{current}), (IStrategoList)trans.constNil0);
	 		context.popOnSuccess();
	 		return current;
		} 
		current = tmpCurrent;
		
		IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
		// Ambiguity: print the first alternative
		if (cons == Main._consamb_1)
		{
			// Subterm 0 of amb is taken as the alternatives list; only a non-empty list is tried.
			IStrategoTerm alternatives = current.getSubterm(0);
			if (alternatives.getTermType() == IStrategoTerm.LIST && ((IStrategoList)alternatives).isEmpty() == false)
			{
				// Only the first alternative is tried. If its printing fails, tmpCurrent is
				// restored and the amb term then fails at the placeholder test.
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
		if (cons == Main._consID_Plhdr_0)
		{
	 		// Either ID placeholder constructor produces the same constant, constCons417.
	 		current =  trans.constCons417;
		}
		else if (cons == Main._consID_Plhdr_1)
		{
	 		current =  trans.constCons417;
		}
		else if (cons == Main._consID_Plhdr_0)
		{
	 		current =  trans.constCons417;
		}
		else
		{
			// Terms that reach this point without a placeholder constructor, including
			// non-application terms where cons is null, make the strategy fail.
			if (cons != Main._consID_Plhdr_1)
			{
				context.popOnFailure();
				return null;
			}
	 		current =  trans.constCons417;
		}
		
		context.popOnSuccess();
		return current;
}
}
