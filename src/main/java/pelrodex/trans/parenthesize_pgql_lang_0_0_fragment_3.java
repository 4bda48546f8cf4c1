package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The next link of the parenthesization rules after fragment_4: each rule wraps one operand in
 * Parenthetical when its constructor binds less tightly than the operator above it, applies
 * inn_fusion40 to the new Parenthetical node and then to the rebuilt operator; the first rule that
 * succeeds wins. When none applies, the same term goes on to fragment_2.
 */
final class parenthesize_pgql_lang_0_0_fragment_3 extends Strategy 
{ 
  /** Must be set before invoke is called; applied to every term a rule builds. */
  Strategy inn_fusion40;

  /**
   * Returns the rebuilt term from the first rule whose two inn_fusion40 calls both succeed;
   * otherwise returns whatever fragment_2 gives for the unchanged term, null included.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child, result;
    // Strings, lists, tuples and numbers get a null constructor here. They match no rule below and
    // go straight to fragment_2. Constructors are compared by reference, so they must be the
    // shared instances held in Main.
    IStrategoConstructor outerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Wraps the right operand of Mul, in the older syntax's priorities when it is Add, And, Div, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Mod, Mul, Neq1, Neq2, Or or Sub.
    if(outerCons == Main._consMul_2)
    {
      IStrategoConstructor childCons;
      // Only Mul's right operand is tested in this fragment, so Mul(Add(a, b), c) passes through
      // here unwrapped to fragment_2.
      child = term.getSubterm(1);
      // An operand that is not an application yields null and is never wrapped; Mul(a, 3) with 3
      // an integer term stays as it is.
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consDiv_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consMod_2 || childCons == Main._consMul_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        // Only the matched operand is wrapped; term.getSubterm(0) is reused unchanged when
        // rebuilding.
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        // inn_fusion40 runs on the new Parenthetical first. A null here abandons this rule without
        // touching term, and the next rule tests the original.
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          // Rebuilt with the same constructor and the left operand kept in place; swapping
          // arguments would change the meaning of operators such as Sub and Div.
          result = termFactory.makeAppl(Main._consMul_2, term.getSubterm(0), result);
          // If inn_fusion40 fails on the rebuilt Mul, the whole rule fails, the Parenthetical
          // built above is dropped, and control goes on to the later checks.
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the left operand of Sub, in the older syntax's priorities when it is And, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Neq1, Neq2, Not or Or.
    if(outerCons == Main._consSub_2)
    {
      IStrategoConstructor childCons;
      // Add and Sub are not wrapped on the left but are on the right: Sub(Sub(a, b), c) prints as
      // a - b - c, while Sub(a, Sub(b, c)) needs a - (b - c).
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consNot_1 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consSub_2, result, term.getSubterm(1));
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the right operand of Sub, in the older syntax's priorities when it is Add, And, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Neq1, Neq2, Or or Sub.
    if(outerCons == Main._consSub_2)
    {
      IStrategoConstructor childCons;
      // Reached for a Sub only when the left rule did not fire or failed, so one call wraps at
      // most one operand of a Sub such as Sub(Or(x, y), Add(p, q)).
      child = term.getSubterm(1);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consSub_2, term.getSubterm(0), result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the left operand of Div when it is Add, And, BetweenPredicate, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Neq1, Neq2, Not, Or or Sub.
    if(outerCons == Main._consDiv_2)
    {
      IStrategoConstructor childCons;
      // Mul, Div and Mod are left out on the left only, so Div(Mul(a, b), c) prints as a * b / c
      // but Div(a, Mul(b, c)) becomes a / (b * c).
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consBetweenPredicate_3 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consNot_1 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consDiv_2, result, term.getSubterm(1));
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the right operand of Div when it is Add, And, BetweenPredicate, Div, Eq, Gt, Gte, InPredicate, IsNotNull, IsNull, Legacy10Regex, Lt, Lte, Mod, Mul, Neq1, Neq2, Or or Sub.
    if(outerCons == Main._consDiv_2)
    {
      IStrategoConstructor childCons;
      child = term.getSubterm(1);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      // Div, Mul and Mod are wrapped here, which keeps a / (b / c) apart from a / b / c. Not is
      // absent from this list, unlike the left one.
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consBetweenPredicate_3 || childCons == Main._consDiv_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consInPredicate_3 || childCons == Main._consIsNotNull_1 || childCons == Main._consIsNull_1 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consMod_2 || childCons == Main._consMul_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consDiv_2, term.getSubterm(0), result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the left operand of Mod, in the older syntax's priorities when it is Add, And, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Neq1, Neq2, Not, Or or Sub.
    if(outerCons == Main._consMod_2)
    {
      IStrategoConstructor childCons;
      // Mod's left list matches Div's except for BetweenPredicate, which Mod leaves unwrapped.
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consNot_1 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consMod_2, result, term.getSubterm(1));
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the right operand of Mod, in the older syntax's priorities when it is Add, And, Div, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Mod, Mul, Neq1, Neq2, Or or Sub.
    if(outerCons == Main._consMod_2)
    {
      IStrategoConstructor childCons;
      // Mod's right list is the same as Mul's right list and UMin's list.
      child = term.getSubterm(1);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consDiv_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consMod_2 || childCons == Main._consMul_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consMod_2, term.getSubterm(0), result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the left operand of Eq, in the older syntax's priorities when it is And, Not or Or.
    if(outerCons == Main._consEq_2)
    {
      IStrategoConstructor childCons;
      // Comparisons are left bare on the left and wrapped on the right, so Eq(Lt(a, b), c) prints
      // bare while Eq(a, Lt(b, c)) gets parentheses.
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consEq_2, result, term.getSubterm(1));
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the right operand of Eq, in the older syntax's priorities when it is And, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Neq1, Neq2 or Or.
    if(outerCons == Main._consEq_2)
    {
      IStrategoConstructor childCons;
      child = term.getSubterm(1);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consEq_2, term.getSubterm(0), result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the left operand of Gte when it is And, BetweenPredicate, Not or Or.
    if(outerCons == Main._consGte_2)
    {
      IStrategoConstructor childCons;
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consBetweenPredicate_3 || childCons == Main._consNot_1 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGte_2, result, term.getSubterm(1));
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the right operand of Gte when it is And, BetweenPredicate, Eq, Gt, Gte, InPredicate, IsNotNull, IsNull, Legacy10Regex, Lt, Lte, Neq1, Neq2 or Or.
    if(outerCons == Main._consGte_2)
    {
      IStrategoConstructor childCons;
      // Gte's lists are wider than those of Eq and Lte. BetweenPredicate on both sides gets
      // wrapped, and so do InPredicate, IsNull and IsNotNull on the right.
      child = term.getSubterm(1);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consBetweenPredicate_3 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consInPredicate_3 || childCons == Main._consIsNotNull_1 || childCons == Main._consIsNull_1 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consGte_2, term.getSubterm(0), result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the left operand of Lte, in the older syntax's priorities when it is And, Not or Or.
    if(outerCons == Main._consLte_2)
    {
      IStrategoConstructor childCons;
      // Lte uses the same two lists as Eq, so both operators parenthesize their operands alike.
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consNot_1 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consLte_2, result, term.getSubterm(1));
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the right operand of Lte, in the older syntax's priorities when it is And, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Neq1, Neq2 or Or.
    if(outerCons == Main._consLte_2)
    {
      IStrategoConstructor childCons;
      child = term.getSubterm(1);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAnd_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consLte_2, term.getSubterm(0), result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // Wraps the operand of UMin, in the older syntax's priorities when it is Add, And, Div, Eq, Gt, Gte, Legacy10Regex, Lt, Lte, Mod, Mul, Neq1, Neq2, Or or Sub.
    if(outerCons == Main._consUMin_1)
    {
      IStrategoConstructor childCons;
      // Any binary operator under UMin is wrapped: UMin(Add(a, b)) becomes -(a + b) rather than
      // printing as -a + b.
      child = term.getSubterm(0);
      childCons = child.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)child).getConstructor() : null;
      if(childCons == Main._consAdd_2 || childCons == Main._consAnd_2 || childCons == Main._consDiv_2 || childCons == Main._consEq_2 || childCons == Main._consGt_2 || childCons == Main._consGte_2 || childCons == Main._consLegacy10Regex_2 || childCons == Main._consLt_2 || childCons == Main._consLte_2 || childCons == Main._consMod_2 || childCons == Main._consMul_2 || childCons == Main._consNeq1_2 || childCons == Main._consNeq2_2 || childCons == Main._consOr_2 || childCons == Main._consSub_2)
      {
        result = termFactory.makeAppl(Main._consParenthetical_1, child);
        result = inn_fusion40.invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(Main._consUMin_1, result);
          result = inn_fusion40.invoke(context, result);
          if(result != null)
            return result;
        }
      }
    }
    // no rule here applies: the rules of fragment_2 come next, with the same inn_fusion40
    parenthesize_pgql_lang_0_0_fragment_2 fragment = new parenthesize_pgql_lang_0_0_fragment_2();
    // A fresh fragment_2 has a null inn_fusion40; without this copy, its first applicable rule
    // would throw a NullPointerException.
    fragment.inn_fusion40 = inn_fusion40;
    // Its result, null included, is returned unchanged, so a failure of the whole chain shows as
    // null here.
    return fragment.invoke(context, term);
  }
}
