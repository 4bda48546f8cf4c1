/*
 * Prints an Instruction term by trying seven constructor rules in fixed order: Msg with five
 * subterms, Choice, Sequence, Combine and Id with one, PropLookup and PropsLookup with two. A
 * matching rule binds the subterms into TermReferences, hands them and an unset result reference
 * to a body strategy through its fields, and runs that body under with_1_1 with
 * trans.constCons384. It succeeds only if with_1_1 returns non-null and the result reference is
 * set, returning a one-element list holding an H application. A failed rule restores the input
 * before the next; after all seven fail, fragment_0 decides.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries the Instruction constructors Msg, Choice, Sequence, Combine, Id, PropLookup and
 * PropsLookup in turn and returns the first rule that prints, wrapped as a single H box; any other
 * term goes on to fragment_0.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy 
{ 
	/**
	 * Shared instance; all working state is kept in locals of invoke.
	 */
	public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The factory is used only to build the wrapped result of a successful rule.
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
		// Kept because each attempt replaces term with the result of with_1_1, which may be null
		// or a rewritten term, while every later constructor test and fragment_0 need the input.
		IStrategoTerm original = term;
		// break success jumps past every remaining rule and past fragment_0 straight to
		// popOnSuccess, with the wrapped result in term.
		success: {
			// Fresh references start with a null value, so each check below binds its subterm
			// rather than comparing it.
			TermReference msgFirst = new TermReference();
			TermReference msgSecond = new TermReference();
			TermReference msgThird = new TermReference();
			TermReference msgFourth = new TermReference();
			TermReference msgFifth = new TermReference();
			// Set only through msgBody, which receives it as t1__q9; it stays null if the body
			// never assigns it.
			TermReference msgPrinted = new TermReference();
			IStrategoTerm msgArg = null;
			msg: {
				// The constructor is compared by identity with Main._consMsg_5, so only an
				// application built with that exact constructor object enters this rule; any other
				// term leaves the block and reaches the restore below.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)term).getConstructor()) {
					if (msgFirst.value == null) {
						// Subterms 0 to 4 are bound in order into the five references the body
						// reads.
						msgFirst.value = term.getSubterm(0);
					}
					else if (msgFirst.value != term.getSubterm(0) && !msgFirst.value.match(term.getSubterm(0))) {
						break msg;
					}
					if (msgSecond.value == null) {
						msgSecond.value = term.getSubterm(1);
					}
					else if (msgSecond.value != term.getSubterm(1) && !msgSecond.value.match(term.getSubterm(1))) {
						break msg;
					}
					if (msgThird.value == null) {
						msgThird.value = term.getSubterm(2);
					}
					else if (msgThird.value != term.getSubterm(2) && !msgThird.value.match(term.getSubterm(2))) {
						break msg;
					}
					if (msgFourth.value == null) {
						msgFourth.value = term.getSubterm(3);
					}
					else if (msgFourth.value != term.getSubterm(3) && !msgFourth.value.match(term.getSubterm(3))) {
						break msg;
					}
					if (msgFifth.value == null) {
						msgFifth.value = term.getSubterm(4);
					}
					else if (msgFifth.value != term.getSubterm(4) && !msgFifth.value.match(term.getSubterm(4))) {
						break msg;
					}
					msgArg = trans.constCons384;
					// The body receives all its references before the call, since its fields are
					// its only way to reach the bound subterms and the result slot.
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 msgBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
					msgBody.t1__msg = msgFirst;
					msgBody.t2__msg = msgSecond;
					msgBody.t3__msg = msgThird;
					msgBody.t4__msg = msgFourth;
					msgBody.t5__msg = msgFifth;
					msgBody.t1__q9 = msgPrinted;
					// with_1_1 gets the Msg term itself, the body and trans.constCons384; a null
					// result marks the rule as failed.
					term = with_1_1.instance.invoke(context, term, msgBody, msgArg);
					// Both conditions are needed: a non-null return with msgPrinted still unset
					// also counts as failure and falls through to the next constructor.
					if (term != null && msgPrinted.value != null) {
						// Builds [H(trans.constCons355, printed)]; trans.constNil0 is the tail, so
						// the list holds exactly one element.
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, msgPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			// Resets term so the Choice test sees the input even when the Msg attempt left null or
			// another term behind.
			term = original;
			TermReference choiceFirst = new TermReference();
			TermReference choicePrinted = new TermReference();
			IStrategoTerm choiceArg = null;
			choice: {
				// Choice follows the Msg pattern with one subterm: for Choice(x) the Msg test
				// fails, term is restored, x is bound to choiceFirst, and if the body sets
				// choicePrinted to p the result is [H(trans.constCons355, p)].
				if (term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)term).getConstructor()) {
					if (choiceFirst.value == null) {
						choiceFirst.value = term.getSubterm(0);
					}
					else if (choiceFirst.value != term.getSubterm(0) && !choiceFirst.value.match(term.getSubterm(0))) {
						break choice;
					}
					choiceArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 choiceBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
					choiceBody.t1__130 = choiceFirst;
					choiceBody.t1__q10 = choicePrinted;
					term = with_1_1.instance.invoke(context, term, choiceBody, choiceArg);
					if (term != null && choicePrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, choicePrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference sequenceFirst = new TermReference();
			TermReference sequencePrinted = new TermReference();
			IStrategoTerm sequenceArg = null;
			sequence: {
				if (term.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)term).getConstructor()) {
					if (sequenceFirst.value == null) {
						sequenceFirst.value = term.getSubterm(0);
					}
					else if (sequenceFirst.value != term.getSubterm(0) && !sequenceFirst.value.match(term.getSubterm(0))) {
						break sequence;
					}
					sequenceArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 sequenceBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
					sequenceBody.t1__131 = sequenceFirst;
					sequenceBody.t1__q11 = sequencePrinted;
					term = with_1_1.instance.invoke(context, term, sequenceBody, sequenceArg);
					if (term != null && sequencePrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, sequencePrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference combineFirst = new TermReference();
			TermReference combinePrinted = new TermReference();
			IStrategoTerm combineArg = null;
			combine: {
				if (term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)term).getConstructor()) {
					if (combineFirst.value == null) {
						combineFirst.value = term.getSubterm(0);
					}
					else if (combineFirst.value != term.getSubterm(0) && !combineFirst.value.match(term.getSubterm(0))) {
						break combine;
					}
					combineArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 combineBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
					combineBody.t1__132 = combineFirst;
					combineBody.t1__q12 = combinePrinted;
					term = with_1_1.instance.invoke(context, term, combineBody, combineArg);
					if (term != null && combinePrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, combinePrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference idFirst = new TermReference();
			TermReference idPrinted = new TermReference();
			IStrategoTerm idArg = null;
			id: {
				if (term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)term).getConstructor()) {
					if (idFirst.value == null) {
						idFirst.value = term.getSubterm(0);
					}
					else if (idFirst.value != term.getSubterm(0) && !idFirst.value.match(term.getSubterm(0))) {
						break id;
					}
					idArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 idBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
					idBody.t1__133 = idFirst;
					idBody.t1__q13 = idPrinted;
					term = with_1_1.instance.invoke(context, term, idBody, idArg);
					if (term != null && idPrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, idPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference propLookupFirst = new TermReference();
			TermReference propLookupSecond = new TermReference();
			TermReference propLookupPrinted = new TermReference();
			IStrategoTerm propLookupArg = null;
			propLookup: {
				// Two subterms are bound here and handed to the body in two fields, along with the
				// result reference.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)term).getConstructor()) {
					if (propLookupFirst.value == null) {
						propLookupFirst.value = term.getSubterm(0);
					}
					else if (propLookupFirst.value != term.getSubterm(0) && !propLookupFirst.value.match(term.getSubterm(0))) {
						break propLookup;
					}
					if (propLookupSecond.value == null) {
						propLookupSecond.value = term.getSubterm(1);
					}
					else if (propLookupSecond.value != term.getSubterm(1) && !propLookupSecond.value.match(term.getSubterm(1))) {
						break propLookup;
					}
					propLookupArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 propLookupBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
					propLookupBody.t1__134 = propLookupFirst;
					propLookupBody.t2__61 = propLookupSecond;
					propLookupBody.t1__q14 = propLookupPrinted;
					term = with_1_1.instance.invoke(context, term, propLookupBody, propLookupArg);
					if (term != null && propLookupPrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, propLookupPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			term = original;
			TermReference propsLookupFirst = new TermReference();
			TermReference propsLookupSecond = new TermReference();
			TermReference propsLookupPrinted = new TermReference();
			IStrategoTerm propsLookupArg = null;
			propsLookup: {
				// PropsLookup is the last rule in this method; its failure leads to fragment_0
				// rather than another constructor test.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term).getConstructor()) {
					if (propsLookupFirst.value == null) {
						propsLookupFirst.value = term.getSubterm(0);
					}
					else if (propsLookupFirst.value != term.getSubterm(0) && !propsLookupFirst.value.match(term.getSubterm(0))) {
						break propsLookup;
					}
					if (propsLookupSecond.value == null) {
						propsLookupSecond.value = term.getSubterm(1);
					}
					else if (propsLookupSecond.value != term.getSubterm(1) && !propsLookupSecond.value.match(term.getSubterm(1))) {
						break propsLookup;
					}
					propsLookupArg = trans.constCons384;
					prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 propsLookupBody = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
					propsLookupBody.t1__135 = propsLookupFirst;
					propsLookupBody.t2__62 = propsLookupSecond;
					propsLookupBody.t1__q15 = propsLookupPrinted;
					term = with_1_1.instance.invoke(context, term, propsLookupBody, propsLookupArg);
					if (term != null && propsLookupPrinted.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, propsLookupPrinted.value}), (IStrategoList)trans.constNil0);
						break success;
					}
				}
			}
			// None of the seven constructors printed: the remaining rules are in fragment_0.
			term = original;
			// fragment_0 gets the original term, and its result is returned as it comes, without
			// the H wrapping the seven rules above apply.
			term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
			// A null from fragment_0 means the whole strategy fails, after popping the context
			// frame.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached by break success or by a non-null fragment_0 result; both leave the value to
		// return in term.
		context.popOnSuccess();
		return term;
	}
}
