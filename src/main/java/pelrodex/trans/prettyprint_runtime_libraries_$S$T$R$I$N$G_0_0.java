/*
 * Prints a STRING term: an actual string s becomes [S(s)], an amb node is printed through its
 * first alternative by recursion, and the two STRING placeholder constructors print as the
 * constant constCons423. Any other term fails after the context frame is popped.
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

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_STRING_0_0");
		
		final IStrategoTerm savedTerm = term;
		// is_string_0_0 returns null for a non-string, which sends control to the constructor
		// tests on the saved term.
		term = is_string_0_0.instance.invoke(context, term);
		if(term ==null)
		{
			term = savedTerm;
			final IStrategoTerm savedTerm2 = term;
			final IStrategoConstructor cons212 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			if(cons212==Main._consamb_1)
			{
				IStrategoTerm h20 = null;
				final IStrategoTerm argument3577 = (term.getSubterm(0));
				// An amb whose argument is empty or not a list is not printed here; after a failed
				// recursion the term is restored and, still being amb, fails the placeholder tests
				// below.
				if(argument3577.getTermType()==IStrategoTerm.LIST && !((IStrategoList)argument3577).isEmpty()
					&& !((IStrategoList)argument3577).isEmpty())
				{
					h20 = ((IStrategoList)argument3577).head();
					term = (this).invoke(context, h20);
					if(term ==null)
					{
					}
					else
					{
						context.popOnSuccess();
						return term;
					}
				}
				else
				{
				}
				term = savedTerm2;
			}
			if(cons212==Main._consSTRING_Plhdr_0)
			{
				term = (trans.constCons423);
			}
			else
			if(cons212==Main._consSTRING_Plhdr_1)
			{
				term = (trans.constCons423);
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			// A string such as "abc" becomes the one-element list [S("abc")].
			term = (termFactory.makeListCons((termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { term })), (IStrategoList)trans.constNil0));
		}
		context.popOnSuccess();
		return term;

	}
}
