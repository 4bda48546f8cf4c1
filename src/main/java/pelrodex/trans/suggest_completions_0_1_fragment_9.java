/*
 * Offers operator completions for an expression placeholder. When the input is an application of
 * Main._consLegacy10InlinedExp_Plhdr_0 and completions1100 holds a list, each of fifteen blocks
 * builds one operator term over placeholder operands. The operators are Legacy10Not, Not, UMin,
 * And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte and Lte. Each block pairs its term with a
 * constant in a tuple and hands the pair to add_completions_0_1. Every block starts from the
 * original input term and ends by restoring it, so no block depends on another. Control then
 * passes to suggest_completions_0_1_fragment_8, which gets the same completions1100 reference and
 * decides the final result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Its only state is completions1100, which must be assigned before invoke is called, in the same
 * way this class assigns it on the fragment_8 instance it creates at the end of invoke.
 */
final class suggest_completions_0_1_fragment_9 extends Strategy 
{ 
/**
 * Holder for the completion list, read at the start of every block. The same TermReference object
 * is handed to fragment_8, so both fragments see one value. A null value makes every block skip
 * its work.
 */
TermReference completions1100;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   
	ITermFactory _termFactory = context.getFactory();
	// Kept so each block can put the input back, because every block reassigns term while it
	// builds operands and calls add_completions_0_1.
	IStrategoTerm initialTerm15 = term;
	// Only application terms have a constructor. For any other term type, constructor is null, no
	// block matches, and the input goes straight to fragment_8.
	IStrategoConstructor constructor = 
	term.getTermType () == IStrategoTerm.APPL ?
	((IStrategoAppl)term).getConstructor() : null;

	// Each block registers one completion for an inline expression placeholder and then restores the input term.
	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm operand = null;
	IStrategoTerm completionList = null;
	// With no completion list, the block does nothing except restore term.
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		// try_1_0 applies the lifted strategy to constLegacy10InlinedExp_Plhdr0. If that strategy
		// fails, the constant itself is kept, so the operand is either the strategy's result or
		// the bare placeholder constant.
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted153.instance);
	if(term != null) {
		operand = term;
		// The value given to add_completions_0_1 is a 2-tuple of a constant and the new term, for
		// example (trans.const1393, Legacy10Not(operand)), together with the completion list as
		// its term argument.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1393,_termFactory.makeAppl((pelrodex.trans.Main._consLegacy10Not_1), new IStrategoTerm []{operand})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}

	// Restoring here discards whatever add_completions_0_1 returned, even null. A failed addition
	// therefore never stops the following blocks or the hand-off to fragment_8.
	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm operand = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted154.instance);
	if(term != null) {
		operand = term;
		// This block has the same shape as the previous one and differs only in the constructor
		// (Not), the tuple constant (trans.const214) and the lifted strategy.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const214,_termFactory.makeAppl((pelrodex.trans.Main._consNot_1), new IStrategoTerm []{operand})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm operand = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted155.instance);
	if(term != null) {
		operand = term;
		// UMin is the last of the three one-operand blocks; every block after it builds two
		// operands.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const215,_termFactory.makeAppl((pelrodex.trans.Main._consUMin_1), new IStrategoTerm []{operand})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);
	if(term != null) {
		left = term;
		// The right operand is built only after the left one has been bound. Each comes from its
		// own lifted strategy applied to the same placeholder constant, giving, for example,
		// (trans.const1277, And(L, R)) for operands L and R.
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1277,_termFactory.makeAppl((pelrodex.trans.Main._consAnd_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);
	if(term != null) {
		right = term;
		// Or follows the And pattern exactly, with trans.const1278 and its own pair of lifted
		// strategies.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1278,_termFactory.makeAppl((pelrodex.trans.Main._consOr_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1279,_termFactory.makeAppl((pelrodex.trans.Main._consMul_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1280,_termFactory.makeAppl((pelrodex.trans.Main._consAdd_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);
	if(term != null) {
		right = term;
		// Div uses lifted164 for the left operand and lifted165 for the right. Each binary block
		// uses the next two lifted strategies in sequence.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1281,_termFactory.makeAppl((pelrodex.trans.Main._consDiv_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1282,_termFactory.makeAppl((pelrodex.trans.Main._consMod_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted169.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1283,_termFactory.makeAppl((pelrodex.trans.Main._consSub_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted170.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted171.instance);
	if(term != null) {
		right = term;
		// Eq is the only binary block whose tuple constant lies outside the const1277 to const1287
		// run used by the other binary operators.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const229,_termFactory.makeAppl((pelrodex.trans.Main._consEq_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted172.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted173.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1284,_termFactory.makeAppl((pelrodex.trans.Main._consGt_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted174.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted175.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1285,_termFactory.makeAppl((pelrodex.trans.Main._consLt_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted176.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted177.instance);
	if(term != null) {
		right = term;
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1286,_termFactory.makeAppl((pelrodex.trans.Main._consGte_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	if( constructor == Main._consLegacy10InlinedExp_Plhdr_0 ) {
	IStrategoTerm right = null;
	IStrategoTerm left = null;
	IStrategoTerm completionList = null;
	if((completions1100.value) != null) {
		completionList = completions1100.value;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted178.instance);
	if(term != null) {
		left = term;
		term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted179.instance);
	if(term != null) {
		right = term;
		// Lte is the last operator block. Adding another operator means another block of this
		// shape, with its own lifted strategies, tuple constant and constructor, placed before the
		// hand-off below.
		term = _termFactory.makeTuple(new IStrategoTerm[]{trans.const1287,_termFactory.makeAppl((pelrodex.trans.Main._consLte_2), new IStrategoTerm []{left, right})});

		term = add_completions_0_1.instance.invoke(context, completionList, term);
		}
	}
	}

	term = initialTerm15;
	}

	// A fresh fragment_8 is created on every call and given this fragment's completions1100, so it
	// works with the same completion-list holder.
	suggest_completions_0_1_fragment_8 nextFragment = new suggest_completions_0_1_fragment_8();
	nextFragment.completions1100 = completions1100;
	// fragment_8 receives the restored input term, never an add_completions_0_1 result.
	term = nextFragment.invoke(context, term);
	// A null from fragment_8 makes this whole strategy fail; any other term becomes this
	// fragment's result unchanged.
	if(term == null) return null;
	return term;
	}
}
