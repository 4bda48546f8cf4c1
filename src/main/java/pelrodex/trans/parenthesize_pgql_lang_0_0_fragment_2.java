/*
 * Adds Parenthetical wrappers to an expression term when one of its operands has a constructor
 * listed for that parent and operand position, as one Strategy in a chain. invoke tries a fixed
 * series of rules in order, each keyed on the outer constructor (Mod, Legacy10Not, Lt, Or, Neq2,
 * UMin, IsNull or Neq1) and on one operand. A matching rule wraps the operand, runs inn_fusion40
 * on the wrapper, rebuilds the parent, runs inn_fusion40 on that, and returns the result if both
 * calls are non-null. Otherwise the input is restored and the next rule is tried. If no rule
 * returns, the same term and inn_fusion40 go to a new parenthesize_pgql_lang_0_0_fragment_1, whose
 * result is returned; inn_fusion40 must be set before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no state besides inn_fusion40, and creates a fresh instance of the next strategy on every
 * call, so nothing carries over between invocations.
 */
final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy {
	/**
	 * Applied to each newly built Parenthetical and then to each rebuilt parent; a null return
	 * from it counts as failure of the current rule. It is not assigned here: the caller sets it,
	 * and it is copied onward to the next strategy.
	 */
	Strategy inn_fusion40 ;
	
	/**
	 * Returns the rewritten term, or null when no rule here returns and the next strategy returns
	 * null too. Each rule block reads subterms from term, so any block that overwrites term puts
	 * the input back before the next block starts.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		
		ITermFactory termFactory = context.getFactory();
		// Kept so a rule can roll back after it has replaced term with an operand or with a null
		// result from inn_fusion40.
		IStrategoTerm original = term;
		// Computed once from the input and shared by every rule. For non-application terms such as
		// strings, numbers or lists it is null, so no rule matches and the input goes straight to
		// the next strategy. All matching below compares with == against the constructor objects
		// held in Main.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
	
		// Mod(t1, t2): wrap t1 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consMod_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			// Both operands are read first, because the rebuilt Mod needs the untouched sibling t2
			// next to the wrapped t1.
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			// From here term holds the operand rather than the Mod; it is put back after the check
			// whether or not the rule matched.
			term = t1;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Example: Mod(Add(a, b), c) has an Add on the left, so it becomes
			// Mod(Parenthetical(Add(a, b)), c) once both inn_fusion40 calls succeed. Mul, Div and
			// Mod are absent from this list, so Mod(Mul(a, b), c) is left to the right-operand
			// rule below, and then to the next strategy if c does not match there.
			if(subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consSub_2 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consAdd_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3 || subject1_constructor_0 == Main._consNot_1)
			{
				// The wrapper holds the original t1. inn_fusion40 can then rewrite or reject the
				// wrapper before it is placed back into the parent.
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t1 });
				// A null here abandons the rule before any parent is built, so no half-rewritten
				// term is returned.
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					// The parent gets the same constructor and the unchanged other operand, and
					// inn_fusion40 then runs on the whole new term. The rule returns only if both
					// calls were non-null.
					term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] { term, t2 });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			// Restores the Mod so the next rule can take its subterms again; without this the
			// following block would call getSubterm on an operand or on null.
			term = original;
		}
	
		// Mod(t1, t2): wrap t2 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consMod_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			// Same shape as the left-operand rule, but it inspects t2 and uses a different list.
			term = t2;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Compared with the left-hand list, this one adds Mul, Div, Mod, InPredicate, IsNull
			// and IsNotNull and drops Not. So Mod(a, Mul(b, c)) gets a Parenthetical on the right,
			// while the same Mul on the left of a Mod does not.
			if(subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consInPredicate_3 || subject1_constructor_0 == Main._consIsNull_1 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consIsNotNull_1 || subject1_constructor_0 == Main._consMod_2 || subject1_constructor_0 == Main._consSub_2 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consDiv_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consMul_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consAdd_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t2 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					// Operand order is kept: t1 stays first and the processed wrapper goes second.
					term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] { t1, term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			// Restoring matters even though no later rule is keyed on Mod: the restored term is
			// what the next strategy receives if nothing here returned.
			term = original;
		}
	
		// Legacy10Not(t): wrap t in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consLegacy10Not_1)
		{
			
			IStrategoTerm t = null;
		
			t = term.getSubterm(0);
			// Single-operand rule: the wrapped operand is the only subterm, so there is no sibling
			// to carry over.
			term = t;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Example: Legacy10Not(Add(a, b)) becomes Legacy10Not(Parenthetical(Add(a, b))). This
			// list lacks Cct, InPredicate, IsNull, IsNotNull and BetweenPredicate, which the
			// second Legacy10Not rule below covers.
			if(subject1_constructor_0 == Main._consAdd_2 || subject1_constructor_0 == Main._consSub_2 || subject1_constructor_0 == Main._consMul_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consMod_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consDiv_2 || subject1_constructor_0 == Main._consGte_2)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					// The rebuilt Legacy10Not has the processed wrapper as its only child, and
					// inn_fusion40 then runs on the whole term.
					term = termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] { term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			// Restored so the second Legacy10Not rule reads the same operand again.
			term = original;
		}
	
		// Legacy10Not(t): wrap t in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consLegacy10Not_1)
		{
			
			IStrategoTerm t = null;
		
			t = term.getSubterm(0);
			term = t;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Every constructor from the first Legacy10Not list appears here too. For those
			// constructors this rule returns only when the first rule matched but an inn_fusion40
			// call returned null; it then builds the same wrapper and calls inn_fusion40 on it
			// again.
			if(subject1_constructor_0 == Main._consCct_2 || subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consInPredicate_3 || subject1_constructor_0 == Main._consIsNull_1 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consIsNotNull_1 || subject1_constructor_0 == Main._consMod_2 || subject1_constructor_0 == Main._consSub_2 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consDiv_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consMul_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consAdd_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] { term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// Lt(t1, t2): wrap t1 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consLt_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t1;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// The left-operand check of Lt runs twice, here and in the third Lt rule below, which
			// has a narrower list. The first rule that succeeds returns, so the later one can only
			// wrap when this one matched but an inn_fusion40 call returned null.
			if(subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3 || subject1_constructor_0 == Main._consNot_1)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t1 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { term, t2 });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// Lt(t1, t2): wrap t2 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consLt_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			// Right-operand check of Lt; t1 is kept only to rebuild the parent.
			term = t2;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Only comparison, logical and predicate constructors are listed, not arithmetic such
			// as Add, Sub or Mul. So Lt(a, Eq(b, c)) becomes Lt(a, Parenthetical(Eq(b, c))), while
			// Lt(a, Add(b, c)) passes this rule unchanged.
			if(subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consInPredicate_3 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consIsNull_1 || subject1_constructor_0 == Main._consIsNotNull_1 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t2 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { t1, term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// Lt(t1, t2): wrap t1 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consLt_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t1;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			if(subject1_constructor_0 == Main._consNot_1 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consAnd_2)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t1 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { term, t2 });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// Lt(t1, t2): wrap t2 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consLt_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t2;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Every constructor here is also in the earlier right-operand Lt list. As with the
			// narrower left-operand rule, this one can return only after that earlier rule matched
			// and one of its inn_fusion40 calls returned null.
			if(subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consLegacy10Regex_2)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t2 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { t1, term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			// This is the last Lt rule, so the restored Lt is what the next strategy receives if
			// nothing returned.
			term = original;
		}
	
		// Or(t1, t2): wrap t2 in Parenthetical if it is itself an Or
		if(constructor == Main._consOr_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t2;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Only the right side is checked: Or(a, Or(b, c)) becomes Or(a, Parenthetical(Or(b,
			// c))), while Or(Or(a, b), c) is not touched by this rule.
			if(subject1_constructor_0 == Main._consOr_2)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t2 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { t1, term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			// Restored Or goes to the next strategy, since no other rule here is keyed on Or.
			term = original;
		}
	
		// Neq2(t1, t2): wrap t1 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consNeq2_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t1;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Uses the same four constructors as the first left-operand Lt rule. Neq2(Add(a, b),
			// c) therefore keeps its left operand bare, while Neq2(Or(a, b), c) gets it wrapped.
			if(subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3 || subject1_constructor_0 == Main._consNot_1)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t1 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { term, t2 });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// Neq2(t1, t2): wrap t2 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consNeq2_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t2;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Matches the first right-operand Lt list constructor for constructor, so a
			// comparison, logical or predicate operand on the right of Neq2 is wrapped, but
			// arithmetic is not.
			if(subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consInPredicate_3 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consIsNull_1 || subject1_constructor_0 == Main._consIsNotNull_1 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t2 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { t1, term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// UMin(t): wrap t in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consUMin_1)
		{
			
			IStrategoTerm t = null;
		
			t = term.getSubterm(0);
			term = t;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Any listed arithmetic, comparison, logical, predicate or Cct operand is wrapped: for
			// example, UMin(Sub(a, b)) becomes UMin(Parenthetical(Sub(a, b))). A nested UMin or
			// Not is not in the list and passes this rule unchanged.
			if(subject1_constructor_0 == Main._consNeq2_2 || subject1_constructor_0 == Main._consInPredicate_3 || subject1_constructor_0 == Main._consCct_2 || subject1_constructor_0 == Main._consIsNull_1 || subject1_constructor_0 == Main._consNeq1_2 || subject1_constructor_0 == Main._consIsNotNull_1 || subject1_constructor_0 == Main._consMod_2 || subject1_constructor_0 == Main._consSub_2 || subject1_constructor_0 == Main._consLte_2 || subject1_constructor_0 == Main._consGte_2 || subject1_constructor_0 == Main._consDiv_2 || subject1_constructor_0 == Main._consMul_2 || subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consAdd_2 || subject1_constructor_0 == Main._consEq_2 || subject1_constructor_0 == Main._consLt_2 || subject1_constructor_0 == Main._consGt_2 || subject1_constructor_0 == Main._consLegacy10Regex_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[] { term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// IsNull(t): wrap t in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consIsNull_1)
		{
			
			IStrategoTerm t = null;
		
			t = term.getSubterm(0);
			term = t;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Arithmetic and comparison operands are not listed, so IsNull(Add(a, b)) is left as
			// is, while IsNull(IsNull(a)) becomes IsNull(Parenthetical(IsNull(a))).
			if(subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consIsNull_1 || subject1_constructor_0 == Main._consNot_1 || subject1_constructor_0 == Main._consIsNotNull_1)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consIsNull_1, new IStrategoTerm[] { term });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}
	
		// Neq1(t1, t2): wrap t1 in Parenthetical if it is one of the listed constructors
		if(constructor == Main._consNeq1_2)
		{
			
			IStrategoTerm t1 = null;
			IStrategoTerm t2 = null;
		
			t1 = term.getSubterm(0);t2 = term.getSubterm(1);
			term = t1;

			IStrategoTerm subject1_0 = term;
			IStrategoConstructor subject1_constructor_0 = subject1_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) subject1_0).getConstructor() : null;
			// Only the left operand of Neq1 is checked here, against the same four constructors as
			// the Neq2 and first Lt left-operand rules. A Neq1 whose left operand does not match
			// reaches the next strategy with its shape unchanged.
			if(subject1_constructor_0 == Main._consAnd_2 || subject1_constructor_0 == Main._consOr_2 || subject1_constructor_0 == Main._consBetweenPredicate_3 || subject1_constructor_0 == Main._consNot_1)
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { t1 });
				term = inn_fusion40.invoke(context,term);
				if(term != null)
				{
					term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { term, t2 });
					term = inn_fusion40.invoke(context,term);
					if(term != null)
					{
						return term;
					}
				}
			}
			// Last rule: term is the input again, which is what the next strategy receives.
			term = original;
		}
	
		// no rule here applied; continue with the next fragment
		parenthesize_pgql_lang_0_0_fragment_1 nextFragment = new parenthesize_pgql_lang_0_0_fragment_1();
		// The next strategy uses the same inn_fusion40 instance, so wrappers and rebuilt parents
		// produced there go through the same rewrite as here.
		nextFragment.inn_fusion40 = inn_fusion40;
		// At this point term is always the input, because every rule that did not return put it
		// back.
		term = nextFragment.invoke(context,term);
		// A null from the next strategy is passed up unchanged as this strategy's failure;
		// otherwise its result is returned as is.
		if(term == null) return null;
		
		return term;
	}
}
