/*
 * Pretty-prints five constructor shapes, tried in this order on the original term: PropCheck (four
 * arguments), Rewrite (two), Match (three), ResolveDefs (four) and CheckDefs (two). On a
 * constructor match, each argument is bound into its own TermReference. Those references, plus an
 * empty output reference, go to a lifted body object, which with_1_1 runs with constCons384. A
 * case succeeds only if with_1_1 returns a term and the output reference has been set; that output
 * is then wrapped as a one-element list holding an H box. Otherwise, amb recurses into the
 * Instruction strategy on its first alternative, both placeholders give constCons386, and anything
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

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * One shared instance; every binding and result lives in locals created per call.
	 */
	public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// The single popOnFailure below and the shared popOnSuccess at the end pair with this
		// push; every break out of the success block reaches the latter.
		context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
		IStrategoTerm original = term;
		// Each reference starts empty, so the first check on each argument binds the subterm; a
		// reference already holding a value would instead be compared by identity or match.
		TermReference propCheckFirst = new TermReference();
		TermReference propCheckSecond = new TermReference();
		TermReference propCheckThird = new TermReference();
		TermReference propCheckFourth = new TermReference();
		TermReference propCheckPrinted = new TermReference();
		IStrategoTerm propCheckArg = null;
		// Each printed case leaves its box list in term and breaks here, skipping all later cases.
		success: {
			propCheck: {
				// The constructor test fixes the arity at four, so subterms 0 to 3 exist for the
				// bindings that follow.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term).getConstructor()) {
					if (propCheckFirst.value == null) {
						propCheckFirst.value = term.getSubterm(0);
					}
					else if (propCheckFirst.value != term.getSubterm(0) && !propCheckFirst.value.match(term.getSubterm(0))) {
						break propCheck;
					}
					if (propCheckSecond.value == null) {
						propCheckSecond.value = term.getSubterm(1);
					}
					else if (propCheckSecond.value != term.getSubterm(1) && !propCheckSecond.value.match(term.getSubterm(1))) {
						break propCheck;
					}
					if (propCheckThird.value == null) {
						propCheckThird.value = term.getSubterm(2);
					}
					else if (propCheckThird.value != term.getSubterm(2) && !propCheckThird.value.match(term.getSubterm(2))) {
						break propCheck;
					}
					if (propCheckFourth.value == null) {
						propCheckFourth.value = term.getSubterm(3);
					}
					else if (propCheckFourth.value != term.getSubterm(3) && !propCheckFourth.value.match(term.getSubterm(3))) {
						break propCheck;
					}
					// Every case passes this same constant as with_1_1's term argument.
					propCheckArg = trans.constCons384;
					// The body reads the bound arguments through these shared references and
					// writes its printed result into the output one; sharing references rather
					// than values is what carries the result back here.
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 propCheckBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
					propCheckBody.t1__136 = propCheckFirst;
					propCheckBody.t2__63 = propCheckSecond;
					propCheckBody.t3__26 = propCheckThird;
					propCheckBody.t4__14 = propCheckFourth;
					propCheckBody.t1__q16 = propCheckPrinted;
					// A null return or an output reference left unset both move on to the next
					// case.
					term = with_1_1.instance.invoke(context, term, propCheckBody, propCheckArg);
					if (term != null && propCheckPrinted.value != null) {
						// Example: if the body sets the output to a box B, term becomes the list
						// [H(constCons355, B)].
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, propCheckPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			// Needed because with_1_1 may have left term null or rewritten before the case was
			// abandoned; each case must match the input.
			term = original;
			TermReference rewriteFirst = new TermReference();
			TermReference rewriteSecond = new TermReference();
			TermReference rewritePrinted = new TermReference();
			IStrategoTerm rewriteArg = null;
			rewrite: {
				// Rewrite has arity two, so only subterms 0 and 1 are bound.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor()) {
					if (rewriteFirst.value == null) {
						rewriteFirst.value = term.getSubterm(0);
					}
					else if (rewriteFirst.value != term.getSubterm(0) && !rewriteFirst.value.match(term.getSubterm(0))) {
						break rewrite;
					}
					if (rewriteSecond.value == null) {
						rewriteSecond.value = term.getSubterm(1);
					}
					else if (rewriteSecond.value != term.getSubterm(1) && !rewriteSecond.value.match(term.getSubterm(1))) {
						break rewrite;
					}
					rewriteArg = trans.constCons384;
					// This body gets only the two bound arguments and its own output reference.
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 rewriteBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
					rewriteBody.t1__137 = rewriteFirst;
					rewriteBody.t2__64 = rewriteSecond;
					rewriteBody.t1__q17 = rewritePrinted;
					term = with_1_1.instance.invoke(context, term, rewriteBody, rewriteArg);
					if (term != null && rewritePrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, rewritePrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference matchFirst = new TermReference();
			TermReference matchSecond = new TermReference();
			TermReference matchThird = new TermReference();
			TermReference matchPrinted = new TermReference();
			IStrategoTerm matchArg = null;
			match: {
				// Match has arity three; its body below receives three arguments plus the output
				// reference.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term).getConstructor()) {
					if (matchFirst.value == null) {
						matchFirst.value = term.getSubterm(0);
					}
					else if (matchFirst.value != term.getSubterm(0) && !matchFirst.value.match(term.getSubterm(0))) {
						break match;
					}
					if (matchSecond.value == null) {
						matchSecond.value = term.getSubterm(1);
					}
					else if (matchSecond.value != term.getSubterm(1) && !matchSecond.value.match(term.getSubterm(1))) {
						break match;
					}
					if (matchThird.value == null) {
						matchThird.value = term.getSubterm(2);
					}
					else if (matchThird.value != term.getSubterm(2) && !matchThird.value.match(term.getSubterm(2))) {
						break match;
					}
					matchArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 matchBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
					matchBody.t1__138 = matchFirst;
					matchBody.t2__65 = matchSecond;
					matchBody.t3__27 = matchThird;
					matchBody.t1__q18 = matchPrinted;
					term = with_1_1.instance.invoke(context, term, matchBody, matchArg);
					if (term != null && matchPrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, matchPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference resolveDefsFirst = new TermReference();
			TermReference resolveDefsSecond = new TermReference();
			TermReference resolveDefsThird = new TermReference();
			TermReference resolveDefsFourth = new TermReference();
			TermReference resolveDefsPrinted = new TermReference();
			IStrategoTerm resolveDefsArg = null;
			resolveDefs: {
				// ResolveDefs repeats the PropCheck pattern with four arguments and its own lifted
				// body.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor()) {
					if (resolveDefsFirst.value == null) {
						resolveDefsFirst.value = term.getSubterm(0);
					}
					else if (resolveDefsFirst.value != term.getSubterm(0) && !resolveDefsFirst.value.match(term.getSubterm(0))) {
						break resolveDefs;
					}
					if (resolveDefsSecond.value == null) {
						resolveDefsSecond.value = term.getSubterm(1);
					}
					else if (resolveDefsSecond.value != term.getSubterm(1) && !resolveDefsSecond.value.match(term.getSubterm(1))) {
						break resolveDefs;
					}
					if (resolveDefsThird.value == null) {
						resolveDefsThird.value = term.getSubterm(2);
					}
					else if (resolveDefsThird.value != term.getSubterm(2) && !resolveDefsThird.value.match(term.getSubterm(2))) {
						break resolveDefs;
					}
					if (resolveDefsFourth.value == null) {
						resolveDefsFourth.value = term.getSubterm(3);
					}
					else if (resolveDefsFourth.value != term.getSubterm(3) && !resolveDefsFourth.value.match(term.getSubterm(3))) {
						break resolveDefs;
					}
					resolveDefsArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 resolveDefsBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
					resolveDefsBody.t1__139 = resolveDefsFirst;
					resolveDefsBody.t2__66 = resolveDefsSecond;
					resolveDefsBody.t3__28 = resolveDefsThird;
					resolveDefsBody.t4__15 = resolveDefsFourth;
					resolveDefsBody.t1__q19 = resolveDefsPrinted;
					term = with_1_1.instance.invoke(context, term, resolveDefsBody, resolveDefsArg);
					if (term != null && resolveDefsPrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, resolveDefsPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference checkDefsFirst = new TermReference();
			TermReference checkDefsSecond = new TermReference();
			TermReference checkDefsPrinted = new TermReference();
			IStrategoTerm checkDefsArg = null;
			checkDefs: {
				// CheckDefs, the last printed shape, binds two arguments like Rewrite.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term).getConstructor()) {
					if (checkDefsFirst.value == null) {
						checkDefsFirst.value = term.getSubterm(0);
					}
					else if (checkDefsFirst.value != term.getSubterm(0) && !checkDefsFirst.value.match(term.getSubterm(0))) {
						break checkDefs;
					}
					if (checkDefsSecond.value == null) {
						checkDefsSecond.value = term.getSubterm(1);
					}
					else if (checkDefsSecond.value != term.getSubterm(1) && !checkDefsSecond.value.match(term.getSubterm(1))) {
						break checkDefs;
					}
					checkDefsArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 checkDefsBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
					checkDefsBody.t1__140 = checkDefsFirst;
					checkDefsBody.t2__67 = checkDefsSecond;
					checkDefsBody.t1__q20 = checkDefsPrinted;
					term = with_1_1.instance.invoke(context, term, checkDefsBody, checkDefsArg);
					if (term != null && checkDefsPrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, checkDefsPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			// Reached only when none of the five shapes produced output; the constructor is null
			// for non-applications, which then fail below.
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if (cons == Main._consamb_1) 
			{
				// ambiguity: print the first alternative
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) 
				{
					IStrategoTerm first = ((IStrategoList)alternatives).head();
					// Recursion goes to the full Instruction strategy rather than this fragment,
					// so the alternative also gets the Instruction check and completion route.
					term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, first);
					if (term != null) 
					{
						break success;
					}
				}
				// The constructor is still amb, so after this reset the strategy fails below.
				term = original;
			}
			if (cons == Main._consInstruction_Plhdr_0) 
			{
				term = trans.constCons386;
			}
			else 
			{
				// Apart from the two placeholders, every constructor, and every non-application,
				// fails here.
				if (cons != Main._consInstruction_Plhdr_1) 
				{
					context.popOnFailure();
					return null;
				}
				term = trans.constCons386;
			}
		}
		context.popOnSuccess();
		return term;
	}

}
