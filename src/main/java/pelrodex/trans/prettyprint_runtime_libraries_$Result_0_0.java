/*
 * Prints a runtime-libraries Result term as a list of boxes by trying alternatives in order until
 * one succeeds. A term rejected by is_runtime_libraries_$Result_0_0 is first printed generically
 * through pp_one and wrapped as a single H box. Every other term, and any term whose generic
 * printing fails, goes through a cascade from the original input: Fail, DepFail and NotExec, each
 * printed by with_1_1 running a lifted strategy that fills a TermReference, then amb, then two
 * placeholder constructors. The labelled do-while(false) blocks act as jumps: breaking lbl2 moves
 * on to the cascade, and breaking lbl1 goes to the shared success exit.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

   @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		// The name pushed on the context stack is popped on each exit, with popOnSuccess at the
		// end or popOnFailure before returning null.
		context.push("prettyprint_runtime_libraries_Result_0_0");
		

		// Kept so the constructor cascade can restart from the unmodified input, since the generic
		// path overwrites term.
		final IStrategoTerm originalTerm = term;


		IStrategoTerm t1__141 = null;
		IStrategoTerm argument1548 = null;
		IStrategoTerm argument1549 = null;
		IStrategoTerm listTerm = null;
		IStrategoTerm layoutTerm = null;
		IStrategoTerm cleanedTerm = null;
		t1__141 = term;
		final IStrategoTerm inputTerm = term;
		// A null result means the check failed and the generic branch runs; a non-null result
		// skips straight to the cascade at the end of lbl2.
		term = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
		lbl1: do {
		lbl2: do {
		// only terms that are not already a runtime-libraries Result are printed here
		if(term==null)
		{
			// The check returned null, so the input is restored before the generic printing is
			// tried.
			term = inputTerm;
			term = t1__141;
			final IStrategoTerm savedTerm = term;

			final IStrategoConstructor cons189 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// A None term, an empty tuple () or an empty list [] bypasses pp_one and goes to the
			// wrapping below unchanged.
			if (  !(cons189 == Main._consNone_0)
				 && !(cons189 == Main._consNone_0)
				 && !(cons189 == Main._consNone_0))
			{
				final IStrategoTerm savedTerm3 = term;
				if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==0))
				{
					term = savedTerm3;
					if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
					{
						term = savedTerm;
						final IStrategoTerm savedTerm4 = term;
						// pp_one_$V with the Term printer is tried first; if it fails, pp_one_$Z
						// with the completion helper runs on the same saved term, and if both fail
						// the generic path is abandoned.
						term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
						if(term ==null)
						{
							term = savedTerm4;
							term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
							if(term ==null)
							{
								break lbl2;
							}
						}
					}
				}
			}
			// The printed term is put in a one-element list before layout cleaning and flattening,
			// so a printed box b becomes [b] and the final result is [H(constCons355, flattened)].
			term = (termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
			listTerm = term;
			argument1548 = trans.const394;
			layoutTerm = listTerm;
			argument1549 = trans.constFALSE0;
			cleanedTerm = layoutTerm;
			// If either cleaning or flattening fails, the generic path is abandoned and the
			// cascade starts from the original term.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanedTerm, argument1548, argument1549, trans.constFALSE0);
			if(term ==null)
			{
				break lbl2;
			}
			term = flatten_list_0_0.instance.invoke(context, term);
			if(term ==null)
			{
				break lbl2;
			}
			term = (termFactory.makeListCons((termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons355, term })), (IStrategoList)trans.constNil0));
			break lbl1;
		}
		} while(false);
			// Each constructor test below starts from the original input, not from any partial
			// result of the generic path.
			term = originalTerm;

			final IStrategoTerm savedTerm5 = term;
			// A fresh reference is created on each call, so the lifted strategy binds it on its
			// first run; it is read only after with_1_1 returns.
			final TermReference t1__q22 = new TermReference();
			IStrategoTerm argument1551 = null;
			IStrategoTerm whereTerm5384 = null;
			// Only Fail applications enter; the (true == false) disjuncts are always false, so the
			// test reduces to the constructor check.
			if ((((term.getTermType() == IStrategoTerm.APPL) && (((((IStrategoAppl)term).getConstructor()) == Main._consFail_0) || (true == false))) || (true == false))) {
			whereTerm5384 = term;
			argument1551 = trans.constCons388;
			term = whereTerm5384;
			final prettyprint_runtime_libraries_$Result_0_0_lifted2 prettyprint_runtime_libraries_$Result_0_0_lifted20 = new prettyprint_runtime_libraries_$Result_0_0_lifted2();
			prettyprint_runtime_libraries_$Result_0_0_lifted20.t1__q22 = t1__q22;
			// with_1_1 applies lifted2 to the Fail term with constCons388 as its term argument;
			// lifted2 ignores that term and stores its printed constant in t1__q22.
			term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Result_0_0_lifted20, argument1551);
			if(term ==null)
			{
				term = savedTerm5;
			}
			else
			if(t1__q22.value ==null)
			{
				term = savedTerm5;
			}
			else
			{
				// Success requires both a non-null with_1_1 result and a bound t1__q22, whose
				// value is wrapped as [H(constCons355, value)].
				term = (termFactory.makeListCons((termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons355, t1__q22.value })), (IStrategoList)trans.constNil0));
				break lbl1;
			}
			} else 
			{
				term = savedTerm5;
			}
			term = savedTerm5;

			final IStrategoTerm savedTerm6 = term;
			final TermReference t1__q23 = new TermReference();
			IStrategoTerm argument1555 = null;
			IStrategoTerm whereTerm5388 = null;
			// DepFail is handled in the same way, using lifted3 and t1__q23.
			if ((((term.getTermType() == IStrategoTerm.APPL) && (((((IStrategoAppl)term).getConstructor()) == Main._consDepFail_0) || (true == false))) || (true == false))) {
			whereTerm5388 = term;
			argument1555 = trans.constCons388;
			term = whereTerm5388;
			final prettyprint_runtime_libraries_$Result_0_0_lifted3 prettyprint_runtime_libraries_$Result_0_0_lifted30 = new prettyprint_runtime_libraries_$Result_0_0_lifted3();
			prettyprint_runtime_libraries_$Result_0_0_lifted30.t1__q23 = t1__q23;
			term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Result_0_0_lifted30, argument1555);
			if(term ==null)
			{
				term = savedTerm6;
			}
			else
			if(t1__q23.value ==null)
			{
				term = savedTerm6;
			}
			else
			{
				term = (termFactory.makeListCons((termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons355, t1__q23.value })), (IStrategoList)trans.constNil0));
				break lbl1;
			}
			} else 
			{
				term = savedTerm6;
			}
			term = savedTerm6;

			final IStrategoTerm savedTerm7 = term;
			final TermReference t1__q24 = new TermReference();
			IStrategoTerm argument1559 = null;
			IStrategoTerm whereTerm5393 = null;
			// NotExec is handled in the same way, using lifted4 and t1__q24.
			if ((((term.getTermType() == IStrategoTerm.APPL) && (((((IStrategoAppl)term).getConstructor()) == Main._consNotExec_0) || (true == false))) || (true == false))) {
			whereTerm5393 = term;
			argument1559 = trans.constCons388;
			term = whereTerm5393;
			final prettyprint_runtime_libraries_$Result_0_0_lifted4 prettyprint_runtime_libraries_$Result_0_0_lifted40 = new prettyprint_runtime_libraries_$Result_0_0_lifted4();
			prettyprint_runtime_libraries_$Result_0_0_lifted40.t1__q24 = t1__q24;
			term = with_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Result_0_0_lifted40, argument1559);
			if(term ==null)
			{
				term = savedTerm7;
			}
			else
			if(t1__q24.value ==null)
			{
				term = savedTerm7;
			}
			else
			{
				term = (termFactory.makeListCons((termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons355, t1__q24.value })), (IStrategoList)trans.constNil0));
				break lbl1;
			}
			} else 
			{
				term = savedTerm7;
			}
			term = savedTerm7;

			final IStrategoTerm savedTerm8 = term;
			final IStrategoConstructor cons190 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
			// For amb(alts), only the head of a non-empty alts list is printed, by recursing into
			// this strategy. An empty or non-list argument, or a failed recursion, restores the
			// term, and an amb term then fails the placeholder tests.
			if(cons190==Main._consamb_1)
			{
				IStrategoTerm h9 = null;
				final IStrategoTerm argument3496 = (term.getSubterm(0));
				if(argument3496.getTermType()==IStrategoTerm.LIST && !((IStrategoList)argument3496).isEmpty()
					&& !((IStrategoList)argument3496).isEmpty())
				{
					h9 = ((IStrategoList)argument3496).head();
					term = (this).invoke(context, h9);
					if(term ==null)
					{
					}
					else
					{
						break lbl1;
					}
				}
				else
				{
				}
				term = savedTerm8;
			}
			// Both placeholder constructors print as the same constant constCons393; any other
			// constructor makes the whole strategy fail.
			if(cons190==Main._consResult_Plhdr_0)
			{
				term = (trans.constCons393);
			}
			else
			if(cons190==Main._consResult_Plhdr_1)
			{
				term = (trans.constCons393);
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		} while(false);
		// Reached by each successful path, either a break out of lbl1 or a placeholder match.
		context.popOnSuccess();
		return term;

	}
}
