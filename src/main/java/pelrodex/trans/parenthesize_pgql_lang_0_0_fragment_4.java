/*
 * Tries a fixed sequence of rewrite rules on a binary expression term. Each rule checks the outer
 * constructor and the constructor of one operand. When that operand is in the rule's list, the
 * rule wraps it in Parenthetical and rebuilds the outer term, leaving the other operand untouched.
 * The strategy in inn_fusion40 runs twice per rule, first on the wrapped operand and then on the
 * rebuilt term; a null from either call drops that rule and moves on to the next. The first rule
 * whose two calls both succeed gives the result; if none does, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_3 with the same inn_fusion40, and its result or null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy whose invoke returns a new term on success and null on failure, the same convention
 * it checks on every inner call with result != null.
 */
final class parenthesize_pgql_lang_0_0_fragment_4 extends Strategy 
{ 
	/**
	 * Strategy applied to every term a rule builds. It must be assigned before invoke sees a term
	 * that matches a rule guard, because every such rule dereferences it. It is also copied into
	 * fragment_3 at the fallthrough.
	 */
	Strategy inn_fusion40;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // New terms are built with this factory rather than by changing the input, so the original
    // operands are reused as subterms of the rebuilt term.
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child, result;
    // Each block tries one rule that wraps an operand in Parenthetical when it binds
    // less tightly than its parent; the first rule that succeeds wins.
    IStrategoConstructor outerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For a term that is not an APPL, outerCons is null, so no block below matches and the term
    // goes straight to fragment_3. This rule wraps an And whose right operand is And or Or: And(a,
    // Or(b, c)) becomes And(a, Parenthetical(Or(b, c))).
    if(outerCons == Main._consAnd_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      // Subterms 0 and 1 are read without an arity check; only two-argument constructors reach
      // this point, so both exist.
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2)
      {
        // The wrapped operand is processed by inn_fusion40 before the outer term is rebuilt. A
        // null here abandons the rule before anything else is built.
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          // Rebuilds with the original left operand and the processed right one, then runs
          // inn_fusion40 on the whole term; the rule returns only if this second call also
          // succeeds.
          result = termFactory.makeAppl(Main._consAnd_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Only a right operand that is itself a LabelDisjunction is wrapped, so LabelDisjunction(a,
    // LabelDisjunction(b, c)) gains parentheses; this rule never wraps a left-nested chain.
    if(outerCons == Main._consLabelDisjunction_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      // The constructor test is written inline instead of through childCons; a non-APPL right
      // operand fails the first half of the && before the cast runs.
      if(child.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)child).getConstructor())
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consLabelDisjunction_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps a left operand of Add when it is a comparison, logical or Between term: Add(Eq(a, b),
    // c) becomes Add(Parenthetical(Eq(a, b)), c). Add and Sub are not in this list, so a
    // left-nested sum such as Add(Add(a, b), c) keeps its shape here.
    if(outerCons == Main._consAdd_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consOr_2 || childCons == Main._consBetweenPredicate_3 || childCons == Main._consNot_1)
      {
        // Here the left operand is the one wrapped. The rebuild therefore places the processed
        // result at position 0 and keeps right at position 1; swapping the arguments would reorder
        // the operands.
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consAdd_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Add right-operand rule. It is tried only when the left-operand Add rule did not return, so
    // when both operands qualify, this call wraps only the left one. Compared with the left list,
    // it adds Add, Sub, InPredicate, IsNull and IsNotNull and drops Not: Add(a, Sub(b, c)) becomes
    // Add(a, Parenthetical(Sub(b, c))).
    if(outerCons == Main._consAdd_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consNeq2_2 || childCons == Main._consInPredicate_3 || childCons == Main._consNeq1_2 || childCons == Main._consIsNull_1 || childCons == Main._consIsNotNull_1 || childCons == Main._consSub_2 || childCons == Main._consEq_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consBetweenPredicate_3 || childCons == Main._consAdd_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consAdd_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps a left operand of Gt that is And, Or, Not or Between: Gt(And(p, q), r) becomes
    // Gt(Parenthetical(And(p, q)), r).
    if(outerCons == Main._consGt_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consNot_1 || childCons == Main._consBetweenPredicate_3)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGt_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Its list includes Gt itself, so Gt(x, Gt(y, z)) becomes Gt(x, Parenthetical(Gt(y, z))). The
    // other comparisons, Legacy10Regex, InPredicate, IsNull, IsNotNull and Between are wrapped
    // too.
    if(outerCons == Main._consGt_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consInPredicate_3 || childCons == Main._consNeq2_2 || childCons == Main._consNeq1_2 || childCons == Main._consIsNull_1 || childCons == Main._consIsNotNull_1 || childCons == Main._consLte_2 || childCons == Main._consGte_2 || childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consLt_2 || childCons == Main._consGt_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consOr_2 || childCons == Main._consBetweenPredicate_3)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGt_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Another Gt left-operand rule, limited to Or, Not and And. It is reached only when the
    // earlier Gt rules did not return, for instance because inn_fusion40 gave null there.
    if(outerCons == Main._consGt_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consOr_2 || childCons == Main._consNot_1 || childCons == Main._consAnd_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGt_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Another Gt right-operand rule whose list leaves out InPredicate, IsNull, IsNotNull and
    // Between. Each rule makes its own inn_fusion40 calls, so a failure in one rule does not
    // prevent the next from being tried.
    if(outerCons == Main._consGt_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consOr_2 || childCons == Main._consEq_2 || childCons == Main._consNeq1_2 || childCons == Main._consGt_2 || childCons == Main._consLt_2 || childCons == Main._consNeq2_2 || childCons == Main._consAnd_2 || childCons == Main._consLte_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGt_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Same left-operand list as the first Gt rule: Legacy10Regex(Or(a, b), c) becomes
    // Legacy10Regex(Parenthetical(Or(a, b)), c).
    if(outerCons == Main._consLegacy10Regex_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consNot_1 || childCons == Main._consBetweenPredicate_3)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consLegacy10Regex_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the same set of right operands as the first Gt right rule, including Legacy10Regex
    // itself, so Legacy10Regex(a, Legacy10Regex(b, c)) gets its right operand parenthesized.
    if(outerCons == Main._consLegacy10Regex_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consNeq2_2 || childCons == Main._consInPredicate_3 || childCons == Main._consNeq1_2 || childCons == Main._consIsNull_1 || childCons == Main._consIsNotNull_1 || childCons == Main._consEq_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consBetweenPredicate_3)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consLegacy10Regex_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Neq2 wraps only a logical left operand (And, Or or Not): Neq2(Or(a, b), c) becomes
    // Neq2(Parenthetical(Or(a, b)), c).
    if(outerCons == Main._consNeq2_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consNot_1)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consNeq2_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Right operands of Neq2 are wrapped when they are comparisons, Legacy10Regex, And or Or, but
    // not InPredicate, IsNull, IsNotNull or Between: Neq2(a, Eq(b, c)) becomes Neq2(a,
    // Parenthetical(Eq(b, c))).
    if(outerCons == Main._consNeq2_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consEq_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consAnd_2 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consNeq2_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps a left Or under And: And(Or(a, b), c) becomes And(Parenthetical(Or(a, b)), c). A left
    // And is not listed, so And(And(a, b), c) is left alone by this rule. Because the And right
    // rule at the top runs first, And(Or(a, b), Or(c, d)) has only its right operand wrapped in
    // this call.
    if(outerCons == Main._consAnd_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consAnd_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    if(outerCons == Main._consAnd_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consAnd_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // This Gte left rule wraps And, Or and Not, but not Between, unlike the Gt and Legacy10Regex
    // left rules; the Gte left rule of fragment_3 also wraps Between.
    if(outerCons == Main._consGte_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consNot_1)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGte_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // The right list includes Gte itself, so Gte(a, Gte(b, c)) becomes Gte(a, Parenthetical(Gte(b,
    // c))). InPredicate, IsNull, IsNotNull and Between are not listed.
    if(outerCons == Main._consGte_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = right;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consOr_2 || childCons == Main._consNeq1_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consAnd_2 || childCons == Main._consNeq2_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, right);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGte_2, left, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Mul wraps a left operand that is a comparison, a logical term, or an Add or Sub: Mul(Add(a,
    // b), c) becomes Mul(Parenthetical(Add(a, b)), c). This fragment has no Mul right-operand
    // rule, so Mul(a, Add(b, c)) falls through.
    if(outerCons == Main._consMul_2)
    {
      IStrategoConstructor childCons;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      child = left;
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consOr_2 || childCons == Main._consEq_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consAdd_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consSub_2 || childCons == Main._consNot_1)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, left);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consMul_2, result, right);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // A new fragment_3 is created on every fallthrough and given this fragment's inn_fusion40, so
    // both fragments apply the same strategy. It receives the original term, not any partly
    // rebuilt term from a rule that failed.
    parenthesize_pgql_lang_0_0_fragment_3 fragment = new parenthesize_pgql_lang_0_0_fragment_3();
    fragment.inn_fusion40 = inn_fusion40;
    result = fragment.invoke(context, term);
    // A null here means no rule in this fragment or in fragment_3 applied, and it is passed up as
    // failure.
    if(result != null)
      return result;
    return null;
  }
}
