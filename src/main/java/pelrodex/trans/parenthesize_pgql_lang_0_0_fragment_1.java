/*
 * Inserts Parenthetical wrappers around selected operands of operator terms, as a sequence of
 * rules tried in order inside one invoke call. Each rule matches the outer constructor, takes one
 * operand slot and tests that operand's constructor against a fixed list. On a match it wraps the
 * operand in Parenthetical and passes that through inn_fusion40. It then rebuilds the outer term
 * with the result in the same slot and passes the rebuilt term through inn_fusion40 again. A null
 * from either call abandons the rule, term is reset to the input, and the next rule is tried; the
 * first non-null result is returned, otherwise invoke returns null, the Strategy failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Wraps an operand in Parenthetical when its constructor binds looser than the enclosing operator.
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy
{
  /**
   * Applied to each wrapped operand and to each rebuilt outer term; nothing here assigns it, so it
   * must be set before invoke runs, or the first matching rule throws a NullPointerException.
   */
  Strategy inn_fusion40;

  /**
   * Returns a rewritten term or null; s is never changed here, and it is kept so that each rule
   * can restart from the original input after an earlier rule fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    // Taken once and reused by every rule to build both the Parenthetical wrapper and the rebuilt
    // outer term.
    ITermFactory factory = context.getFactory();

    IStrategoTerm term = s;
    // cons is computed once from s and is not recomputed; it is null for any term that is not a
    // constructor application, such as a string, number or list, so such input matches no rule and
    // reaches the final return null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

    if(cons == Main._consNeq1_2)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      // term serves as a scratch variable for the operand being tested, while s still holds the
      // untouched input.
      term = s_1_2;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      // Only the right operand of Neq1 is checked here; its left operand is handled in fragment_2.
      if(innerCons == Main._consInPredicate_3 || innerCons == Main._consNeq2_2 || innerCons == Main._consNeq1_2 || innerCons == Main._consIsNull_1 || innerCons == Main._consIsNotNull_1 || innerCons == Main._consLte_2 || innerCons == Main._consGte_2 || innerCons == Main._consAnd_2 || innerCons == Main._consEq_2 || innerCons == Main._consLt_2 || innerCons == Main._consGt_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3)
      {
        // Example: Neq1(a, Eq(b, c)) matches because Eq is in the list, so the operand becomes
        // Parenthetical(Eq(b, c)) before inn_fusion40 sees it.
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        // A null here drops the rule before any new outer term is built.
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          // The left operand s_1_1 goes back unchanged, and the processed operand fills slot 1, so
          // argument order in the array must follow the constructor's operand order.
          term = factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{s_1_1, term});
          // The rebuilt outer term is passed through inn_fusion40 as well, and only a non-null
          // result is returned.
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      // Reached on any failure in this rule; later rules read subterms from term, so without this
      // reset they would inspect the operand or a half-built term instead of the input.
      term = s;
    }

    // IsNotNull rule: for example IsNotNull(Not(x)) becomes IsNotNull(Parenthetical(Not(x))) once
    // both inn_fusion40 calls succeed.
    if(cons == Main._consIsNotNull_1)
    {
      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consIsNull_1 || innerCons == Main._consIsNotNull_1 || innerCons == Main._consNot_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[]{term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // First of two Sub rules, testing the left operand. This list has no Add or Sub, so Sub(Add(a,
    // b), c) is not wrapped here and passes to the next rule, which looks only at c.
    if(cons == Main._consSub_2)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consAnd_2 || innerCons == Main._consNeq2_2 || innerCons == Main._consNeq1_2 || innerCons == Main._consEq_2 || innerCons == Main._consLt_2 || innerCons == Main._consGt_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3 || innerCons == Main._consLte_2 || innerCons == Main._consNot_1 || innerCons == Main._consGte_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, s_1_2});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Second Sub rule, testing the right operand; its list adds Add and Sub, so Sub(a, Sub(b, c))
    // becomes Sub(a, Parenthetical(Sub(b, c))), while Sub(Sub(a, b), c) with c not in either list
    // is changed by neither Sub rule.
    if(cons == Main._consSub_2)
    {
      IStrategoTerm s_1_1 = null;

      IStrategoTerm s_1_2 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      // Subterms are read again from term, which holds s again after the reset that ends the
      // previous rule.
      term = s_1_2;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consNeq2_2 || innerCons == Main._consInPredicate_3 || innerCons == Main._consNeq1_2 || innerCons == Main._consIsNull_1 || innerCons == Main._consIsNotNull_1 || innerCons == Main._consSub_2 || innerCons == Main._consLte_2 || innerCons == Main._consGte_2 || innerCons == Main._consAnd_2 || innerCons == Main._consAdd_2 || innerCons == Main._consEq_2 || innerCons == Main._consLt_2 || innerCons == Main._consGt_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{s_1_1, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Not rule: only And and Or operands are wrapped, so Not(Eq(a, b)) fails this rule and moves
    // on to the remaining ones.
    if(cons == Main._consNot_1)
    {
      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consOr_2 || innerCons == Main._consAnd_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Mul left-operand rule: the list includes Add and Sub but not Mul, Div or Mod, so Mul(Add(a,
    // b), c) gets its left operand wrapped while Mul(Mul(a, b), c) is not changed by it.
    if(cons == Main._consMul_2)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consNeq2_2 || innerCons == Main._consNeq1_2 || innerCons == Main._consSub_2 || innerCons == Main._consLte_2 || innerCons == Main._consGte_2 || innerCons == Main._consAnd_2 || innerCons == Main._consAdd_2 || innerCons == Main._consEq_2 || innerCons == Main._consLt_2 || innerCons == Main._consGt_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3 || innerCons == Main._consNot_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, s_1_2});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Mul right-operand rule: its list also holds Mul, Div and Mod, so Mul(a, Div(b, c)) becomes
    // Mul(a, Parenthetical(Div(b, c))). Because the left rule runs first and returns on success, a
    // term whose two operands both match gets only the left one wrapped in one invoke call.
    if(cons == Main._consMul_2)
    {
      IStrategoTerm s_1_1 = null;

      IStrategoTerm s_1_2 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_2;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consNeq2_2 || innerCons == Main._consInPredicate_3 || innerCons == Main._consNeq1_2 || innerCons == Main._consIsNull_1 || innerCons == Main._consIsNotNull_1 || innerCons == Main._consMod_2 || innerCons == Main._consSub_2 || innerCons == Main._consLte_2 || innerCons == Main._consGte_2 || innerCons == Main._consDiv_2 || innerCons == Main._consMul_2 || innerCons == Main._consAnd_2 || innerCons == Main._consAdd_2 || innerCons == Main._consEq_2 || innerCons == Main._consLt_2 || innerCons == Main._consGt_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{s_1_1, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Eq left-operand rule: the left list is only And, Or, BetweenPredicate and Not, so Eq(Eq(a,
    // b), c) is left alone here, whereas Eq(a, Eq(b, c)) is wrapped by the next rule, whose list
    // contains Eq.
    if(cons == Main._consEq_2)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3 || innerCons == Main._consNot_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, s_1_2});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    if(cons == Main._consEq_2)
    {
      IStrategoTerm s_1_1 = null;

      IStrategoTerm s_1_2 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_2;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consNeq2_2 || innerCons == Main._consInPredicate_3 || innerCons == Main._consIsNull_1 || innerCons == Main._consNeq1_2 || innerCons == Main._consIsNotNull_1 || innerCons == Main._consLte_2 || innerCons == Main._consGte_2 || innerCons == Main._consAnd_2 || innerCons == Main._consEq_2 || innerCons == Main._consLt_2 || innerCons == Main._consGt_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{s_1_1, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // BetweenPredicate has three operands and gets one rule per slot, tried in the order 0, 1, 2;
    // each rebuild puts the other two operands back unchanged in their own positions.
    if(cons == Main._consBetweenPredicate_3)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_3 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);


      s_1_3 = term.getSubterm(2);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      // Slot 0 is wrapped for And, Or or Not only.
      if(innerCons == Main._consAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consNot_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{term, s_1_2, s_1_3});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    if(cons == Main._consBetweenPredicate_3)
    {
      IStrategoTerm s_1_1 = null;

      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_3 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);


      s_1_3 = term.getSubterm(2);

      term = s_1_2;
      // Slot 1 is wrapped only for an And, tested directly instead of through a list; for example
      // BetweenPredicate(x, And(a, b), y) becomes BetweenPredicate(x, Parenthetical(And(a, b)),
      // y).
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor())
      {

        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{s_1_1, term, s_1_3});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    if(cons == Main._consBetweenPredicate_3)
    {
      IStrategoTerm s_1_1 = null;

      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_3 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);


      s_1_3 = term.getSubterm(2);

      term = s_1_3;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      // A BetweenPredicate nested in the last slot is wrapped here, while one nested in slot 0 is
      // not, since the slot-0 list lacks it.
      if(innerCons == Main._consInPredicate_3 || innerCons == Main._consAnd_2 || innerCons == Main._consOr_2 || innerCons == Main._consBetweenPredicate_3 || innerCons == Main._consIsNull_1 || innerCons == Main._consIsNotNull_1)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_3});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{s_1_1, s_1_2, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Or rule: only the right operand is tested, and only against Or itself, so Or(a, Or(b, c))
    // becomes Or(a, Parenthetical(Or(b, c))) while Or(Or(a, b), c) is not changed by it.
    if(cons == Main._consOr_2)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_2;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
      {

        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{s_1_1, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Div left-operand rule: Add and Sub are wrapped but Mul, Div and Mod are not, so Div(Mul(a,
    // b), c) is unchanged by this rule.
    if(cons == Main._consDiv_2)
    {
      IStrategoTerm s_1_2 = null;

      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consAdd_2 || innerCons == Main._consSub_2 || innerCons == Main._consOr_2 || innerCons == Main._consNeq1_2 || innerCons == Main._consNot_1 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consNeq2_2 || innerCons == Main._consLte_2 || innerCons == Main._consAnd_2 || innerCons == Main._consGte_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, s_1_2});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Div right-operand rule: its list adds Mul, Mod and Div, so Div(a, Div(b, c)) becomes Div(a,
    // Parenthetical(Div(b, c))).
    if(cons == Main._consDiv_2)
    {
      IStrategoTerm s_1_1 = null;

      IStrategoTerm s_1_2 = null;


      s_1_1 = term.getSubterm(0);


      s_1_2 = term.getSubterm(1);

      term = s_1_2;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consAdd_2 || innerCons == Main._consSub_2 || innerCons == Main._consOr_2 || innerCons == Main._consMul_2 || innerCons == Main._consNeq1_2 || innerCons == Main._consLegacy10Regex_2 || innerCons == Main._consMod_2 || innerCons == Main._consEq_2 || innerCons == Main._consGt_2 || innerCons == Main._consLt_2 || innerCons == Main._consNeq2_2 || innerCons == Main._consLte_2 || innerCons == Main._consAnd_2 || innerCons == Main._consGte_2 || innerCons == Main._consDiv_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_2});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{s_1_1, term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = s;
    }

    // Another Not rule with the same And and Or test; on failure term is not reset here because
    // the method returns null right after.
    if(cons == Main._consNot_1)
    {
      IStrategoTerm s_1_1 = null;


      s_1_1 = term.getSubterm(0);

      term = s_1_1;
      IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;

      if(innerCons == Main._consAnd_2 || innerCons == Main._consOr_2)
      {
        term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{s_1_1});
        term = inn_fusion40.invoke(context, term);
        if (term != null)
        {
          term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});
          term = inn_fusion40.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Reached when no rule returned a term, including input that is not an application or whose
    // constructor has no rule here.
    return null;
  }
}
