/*
 * Prints a Section term as a list of boxes, trying rules in order. Tasks(x) and Index(a, b) are
 * each printed by two lifted strategies run through with_1_1, which share TermReference cells
 * created here: one carries a bound subterm in, and the others receive printed parts. These rules
 * produce [H(constCons355, first), constH0, second]. amb(alts) is printed by recursing on its
 * first alternative, and placeholder constructors map to constCons357 or constCons358; anything
 * else fails.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_Section_0_0");
		

		// Restored after the Tasks rule fails, so later rules see the unmodified input.
		final IStrategoTerm originalTerm = term;


		// t1__0 carries the Tasks subterm into lifted1, t1__q0 holds lifted1's output, and t2__q0
		// holds lifted0's box; all start unbound on each call.
		final TermReference t2__q0 = new TermReference();
		final TermReference t1__0 = new TermReference();
		final TermReference t1__q0 = new TermReference();
		IStrategoTerm argument1254 = null;
		IStrategoTerm whereTerm4850 = null;
		IStrategoTerm argument1258 = null;
		IStrategoTerm whereTerm4854 = null;
		lbl1: do {
		if ((((term.getTermType() == IStrategoTerm.APPL) && (((((IStrategoAppl)term).getConstructor()) == Main._consTasks_1) || (true == false))) || (true == false))) {
		// An unbound reference takes the subterm, and a bound one must be the same object or match
		// it, or the rule fails; because the reference is fresh, it always binds here.
		if(t1__0.value == null)
					t1__0.value = term.getSubterm(0);
				else if (t1__0.value != term.getSubterm(0) && !t1__0.value.match(term.getSubterm(0)))
					break lbl1;
		whereTerm4850 = term;
		argument1254 = trans.constCons352;
		term = whereTerm4850;
		final prettyprint_runtime_libraries_$Section_0_0_lifted0 prettyprint_runtime_libraries_$Section_0_0_lifted00 = new prettyprint_runtime_libraries_$Section_0_0_lifted0();
		prettyprint_runtime_libraries_$Section_0_0_lifted00.t2__q0 = t2__q0;
		// The first with_1_1 call fills t2__q0 from a constant, independent of the Tasks term; the
		// second call takes the first call's output as its input term.
		term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Section_0_0_lifted00, argument1254);
		if(term ==null)
		{
			break lbl1;
		}
		whereTerm4854 = term;
		argument1258 = trans.constCons352;
		term = whereTerm4854;
		final prettyprint_runtime_libraries_$Section_0_0_lifted1 prettyprint_runtime_libraries_$Section_0_0_lifted10 = new prettyprint_runtime_libraries_$Section_0_0_lifted1();
		prettyprint_runtime_libraries_$Section_0_0_lifted10.t1__0 = t1__0;
		prettyprint_runtime_libraries_$Section_0_0_lifted10.t1__q0 = t1__q0;
		// lifted1 is handed t1__0 and t1__q0; the null checks below require both output references
		// to be bound before the result is built.
		term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Section_0_0_lifted10, argument1258);
		if(term ==null)
		{
			break lbl1;
		}
		if(t2__q0.value ==null)
		{
			break lbl1;
		}
		if(t1__q0.value ==null)
		{
			break lbl1;
		}
		// Builds three elements: Tasks(x) gives [H(constCons355, v0), constH0, v1], with v0 from
		// t2__q0 and v1 from t1__q0.
		term = (termFactory.makeListCons((termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons355, t2__q0.value })), termFactory.makeListCons(trans.constH0, (termFactory.makeListCons(t1__q0.value, (IStrategoList)trans.constNil0)))));
		context.popOnSuccess();
		return term;
		}
		} while(false);
		term = originalTerm;

		final IStrategoTerm savedTerm = term;
		final IStrategoConstructor cons173 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// For amb(alts), only the head of a non-empty alts list is tried, by recursion; on failure
		// the term is restored and the checks continue.
		if(cons173==Main._consamb_1)
		{
			IStrategoTerm h1 = null;
			final IStrategoTerm argument3307 = (term.getSubterm(0));
			if(argument3307.getTermType()==IStrategoTerm.LIST && !((IStrategoList)argument3307).isEmpty()
				&& !((IStrategoList)argument3307).isEmpty())
			{
				h1 = ((IStrategoList)argument3307).head();
				term = (this).invoke(context, h1);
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
			term = savedTerm;
		}
		if(cons173==Main._consSection_Plhdr_0)
		{
			term = (trans.constCons357);
		}
		else
		if(cons173==Main._consSection_Plhdr_1)
		{
			term = (trans.constCons357);
		}
		else
		if(cons173==Main._consSection_Plhdr_0)
		{
			term = (trans.constCons357);
		}
		else
		if(cons173==Main._consSection_Plhdr_1)
		{
			term = (trans.constCons357);
		}
		else
		if(cons173==Main._consSection_Opt_Plhdr_0)
		{
			// The optional placeholder prints as constCons358, a different constant from the plain
			// Section placeholders.
			term = (trans.constCons358);
		}
		else
		{

			// The Index rule uses its own fresh references: two carry the subterms in, and two
			// receive the printed parts.
			final IStrategoTerm savedTerm2 = term;
			final TermReference t1__1 = new TermReference();
			final TermReference t1__q1 = new TermReference();
			final TermReference t2__0 = new TermReference();
			final TermReference t2__q1 = new TermReference();
			IStrategoTerm argument1265 = null;
			IStrategoTerm whereTerm4861 = null;
			IStrategoTerm argument1269 = null;
			IStrategoTerm whereTerm4866 = null;
			lbl2: do {
			if ((((term.getTermType() == IStrategoTerm.APPL) && (((((IStrategoAppl)term).getConstructor()) == Main._consIndex_2) || (true == false))) || (true == false))) {
			// Binds a to t1__1 and b to t2__0; since both references are fresh, neither comparison
			// branch can fail here.
			if(t1__1.value == null)
					t1__1.value = term.getSubterm(0);
				else if (t1__1.value != term.getSubterm(0) && !t1__1.value.match(term.getSubterm(0)))
					break lbl2;
			if(t2__0.value == null)
					t2__0.value = term.getSubterm(1);
				else if (t2__0.value != term.getSubterm(1) && !t2__0.value.match(term.getSubterm(1)))
					break lbl2;
			whereTerm4861 = term;
			argument1265 = trans.constCons352;
			term = whereTerm4861;
			final prettyprint_runtime_libraries_$Section_0_0_lifted4 prettyprint_runtime_libraries_$Section_0_0_lifted40 = new prettyprint_runtime_libraries_$Section_0_0_lifted4();
			prettyprint_runtime_libraries_$Section_0_0_lifted40.t1__1 = t1__1;
			prettyprint_runtime_libraries_$Section_0_0_lifted40.t1__q1 = t1__q1;
			// lifted4 is handed t1__1 and t1__q1, and lifted7, applied to its output, is handed
			// t2__0 and t2__q1.
			term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Section_0_0_lifted40, argument1265);
			if(term ==null)
			{
				break lbl2;
			}
			whereTerm4866 = term;
			argument1269 = trans.constCons352;
			term = whereTerm4866;
			final prettyprint_runtime_libraries_$Section_0_0_lifted7 prettyprint_runtime_libraries_$Section_0_0_lifted70 = new prettyprint_runtime_libraries_$Section_0_0_lifted7();
			prettyprint_runtime_libraries_$Section_0_0_lifted70.t2__0 = t2__0;
			prettyprint_runtime_libraries_$Section_0_0_lifted70.t2__q1 = t2__q1;
			term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Section_0_0_lifted70, argument1269);
			if(term ==null)
			{
				break lbl2;
			}
			if(t1__q1.value ==null)
			{
				break lbl2;
			}
			if(t2__q1.value ==null)
			{
				break lbl2;
			}
			// For Index(a, b) the result is [H(constCons355, t1__q1 value), constH0, t2__q1
			// value], in that order.
			term = (termFactory.makeListCons((termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons355, t1__q1.value })), termFactory.makeListCons(trans.constH0, (termFactory.makeListCons(t2__q1.value, (IStrategoList)trans.constNil0)))));
			context.popOnSuccess();
			return term;
			}
			} while(false);
			// Restored after the Index rule fails, so the tests below see the input term.
			term = savedTerm2;

			final IStrategoTerm savedTerm3 = term;
			final IStrategoConstructor cons174 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// An amb node again has only its first alternative printed, by recursion.
			if(cons174==Main._consamb_1)
			{
				IStrategoTerm h2 = null;
				final IStrategoTerm argument3310 = (term.getSubterm(0));
				if(argument3310.getTermType()==IStrategoTerm.LIST && !((IStrategoList)argument3310).isEmpty()
					&& !((IStrategoList)argument3310).isEmpty())
				{
					h2 = ((IStrategoList)argument3310).head();
					term = (this).invoke(context, h2);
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
				term = savedTerm3;
			}
			// Here only the two plain placeholders succeed, with constCons357; any other term pops
			// the frame and fails.
			if(cons174==Main._consSection_Plhdr_0)
			{
				term = (trans.constCons357);
			}
			else
			if(cons174==Main._consSection_Plhdr_1)
			{
				term = (trans.constCons357);
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;

	}
}
