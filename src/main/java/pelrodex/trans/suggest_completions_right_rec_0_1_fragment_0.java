/*
 * Offers expression completions that wrap an existing term as the only or the right-hand operand
 * of each Exp operator. The strategy expects a (sort, term) 2-tuple. For each of eighteen operator
 * constructors it checks the sort with is_$Legacy10$Inlined$Exp_completion_sort_0_0, reads the
 * shared completions3680 reference, builds a (label constant, operator application) pair and
 * passes it to add_completions_0_1. Unary operators wrap the term directly; binary ones put the
 * term on the right and fill the left operand from the Exp placeholder constant through try_1_0
 * and a per-operator lifted strategy. The method returns null on every path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Its only state is completions3680. Every matching binding is a local of invoke, so the eighteen
 * blocks never see each other's variables.
 */
final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Shared completions reference read by every block after its sort test. A null value skips only
   * that block's suggestion, and later blocks still try theirs. Nothing in this class writes it.
   */
  TermReference completions3680; 

  /**
   * Takes a (sort, term) tuple and ends with null whatever happens. Callers therefore get no
   * result term, and the calls to add_completions_0_1 are the only effect that can outlast the
   * method.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every suggestion tuple and operator application below.
    ITermFactory f = context.getFactory();

    // Each block matches a (sort, term) tuple and, for an Exp sort, adds one completion
    // to the shared completions; the input term is restored before the next block.

    // Not (legacy)
    IStrategoTerm saved1 = term;
    // These bindings start as null and are set only after the tuple shape test passes. Each block
    // has its own numbered set, so a binding from one block is never reused by another.
    IStrategoTerm origTerm1 = null;
    IStrategoTerm sort1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm completions1 = null;
    // Only a 2-tuple passes. A 3-tuple or an application skips the block with nothing added.
    // Each block repeats the test because each starts again from the restored input.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Element 0 is the sort handed to the Exp sort test. Element 1 is the term that becomes an
      // operand of the suggested operator.
      sort1 = term.getSubterm(0);
      origTerm1 = term.getSubterm(1);
      matched1 = term;
      // The sort test replaces term with its result. Null means the sort does not qualify, the
      // block ends here, and the input is restored below.
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort1);
      if(term != null)
      {
        // Rebinds term to the matched tuple, undoing the sort test's result before the build.
        term = matched1;
        // Checked per block, so a missing completions value suppresses this suggestion without
        // failing the method.
        if(completions3680.value != null)
        {
          completions1 = completions3680.value;
          // Unary case: input (sort, x) yields the pair (trans.const1393, Legacy10Not(x)), with x
          // as the constructor's only argument.
          term = f.makeTuple(new IStrategoTerm[]{trans.const1393,
            f.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{origTerm1})});
          // The returned term is overwritten by the restore below, so the call itself is what
          // counts, not its result.
          term = add_completions_0_1.instance.invoke(context, completions1, term);
        }
      }
    }
    // Needed because the sort test and the builds reassign term. Without it the next block would
    // test a built tuple, or throw on a null left by a failed sort test, instead of testing the
    // input.
    term = saved1;

    // Not
    IStrategoTerm saved2 = term;
    IStrategoTerm origTerm2 = null;
    IStrategoTerm sort2 = null;
    IStrategoTerm matched2 = null;
    IStrategoTerm completions2 = null;
    // Same shape as the legacy Not block; only the label constant and the constructor differ.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort2 = term.getSubterm(0);
      origTerm2 = term.getSubterm(1);
      matched2 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort2);
      if(term != null)
      {
        term = matched2;
        if(completions3680.value != null)
        {
          completions2 = completions3680.value;
          // Input (sort, x) yields (trans.const214, Not(x)).
          term = f.makeTuple(new IStrategoTerm[]{trans.const214,
            f.makeAppl(Main._consNot_1, new IStrategoTerm[]{origTerm2})});
          term = add_completions_0_1.instance.invoke(context, completions2, term);
        }
      }
    }
    term = saved2;

    // UMin
    IStrategoTerm saved3 = term;
    IStrategoTerm origTerm3 = null;
    IStrategoTerm sort3 = null;
    IStrategoTerm matched3 = null;
    IStrategoTerm completions3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort3 = term.getSubterm(0);
      origTerm3 = term.getSubterm(1);
      matched3 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort3);
      if(term != null)
      {
        term = matched3;
        if(completions3680.value != null)
        {
          completions3 = completions3680.value;
          // Unary minus: origTerm becomes the single argument of UMin, labelled trans.const215.
          term = f.makeTuple(new IStrategoTerm[]{trans.const215,
            f.makeAppl(Main._consUMin_1, new IStrategoTerm[]{origTerm3})});
          term = add_completions_0_1.instance.invoke(context, completions3, term);
        }
      }
    }
    term = saved3;

    // And
    IStrategoTerm saved4 = term;
    IStrategoTerm origTerm4 = null;
    IStrategoTerm sort4 = null;
    IStrategoTerm matched4 = null;
    IStrategoTerm completions4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort4 = term.getSubterm(0);
      origTerm4 = term.getSubterm(1);
      matched4 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort4);
      if(term != null)
      {
        term = matched4;
        if(completions3680.value != null)
        {
          completions4 = completions3680.value;
          // try_1_0 applies the lifted strategy to the Exp placeholder constant. As in Stratego's
          // try, a failing lifted strategy leaves the placeholder itself, so the left operand is
          // either the lifted result or the placeholder.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted20.instance);
          // The suggestion is built only when a left operand came back. A null here skips this one
          // addition and leaves the later blocks unaffected.
          if(term != null)
          {
            // The existing term goes on the right: input (sort, x) with left operand L yields
            // (trans.const1277, And(L, x)).
            term = f.makeTuple(new IStrategoTerm[]{trans.const1277,
              f.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, origTerm4})});
            term = add_completions_0_1.instance.invoke(context, completions4, term);
          }
        }
      }
    }
    term = saved4;

    // Or
    IStrategoTerm saved5 = term;
    IStrategoTerm origTerm5 = null;
    IStrategoTerm sort5 = null;
    IStrategoTerm matched5 = null;
    IStrategoTerm completions5 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort5 = term.getSubterm(0);
      origTerm5 = term.getSubterm(1);
      matched5 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort5);
      if(term != null)
      {
        term = matched5;
        if(completions3680.value != null)
        {
          completions5 = completions3680.value;
          // Each binary operator has its own lifted strategy, lifted20 for And, lifted21 here, and
          // so on up to lifted34 for Legacy10Regex. All of them start from the same placeholder
          // constant.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted21.instance);
          if(term != null)
          {
            // Pairs trans.const1278 with Or(left, origTerm), keeping the input term as the right
            // operand.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1278,
              f.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, origTerm5})});
            term = add_completions_0_1.instance.invoke(context, completions5, term);
          }
        }
      }
    }
    term = saved5;

    // Mul
    IStrategoTerm saved6 = term;
    IStrategoTerm origTerm6 = null;
    IStrategoTerm sort6 = null;
    IStrategoTerm matched6 = null;
    IStrategoTerm completions6 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort6 = term.getSubterm(0);
      origTerm6 = term.getSubterm(1);
      matched6 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort6);
      if(term != null)
      {
        term = matched6;
        if(completions3680.value != null)
        {
          completions6 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted22.instance);
          if(term != null)
          {
            // Mul suggestion, labelled trans.const1279, with the lifted22 result on the left.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1279,
              f.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, origTerm6})});
            term = add_completions_0_1.instance.invoke(context, completions6, term);
          }
        }
      }
    }
    term = saved6;

    // Add
    IStrategoTerm saved7 = term;
    IStrategoTerm origTerm7 = null;
    IStrategoTerm sort7 = null;
    IStrategoTerm matched7 = null;
    IStrategoTerm completions7 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort7 = term.getSubterm(0);
      origTerm7 = term.getSubterm(1);
      matched7 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort7);
      if(term != null)
      {
        term = matched7;
        if(completions3680.value != null)
        {
          completions7 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted23.instance);
          if(term != null)
          {
            // Add suggestion, labelled trans.const1280, with the lifted23 result on the left.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1280,
              f.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, origTerm7})});
            term = add_completions_0_1.instance.invoke(context, completions7, term);
          }
        }
      }
    }
    term = saved7;

    // Div
    IStrategoTerm saved8 = term;
    IStrategoTerm origTerm8 = null;
    IStrategoTerm sort8 = null;
    IStrategoTerm matched8 = null;
    IStrategoTerm completions8 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort8 = term.getSubterm(0);
      origTerm8 = term.getSubterm(1);
      matched8 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort8);
      if(term != null)
      {
        term = matched8;
        if(completions3680.value != null)
        {
          completions8 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted24.instance);
          if(term != null)
          {
            // Div suggestion, labelled trans.const1281, with the lifted24 result on the left.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1281,
              f.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, origTerm8})});
            term = add_completions_0_1.instance.invoke(context, completions8, term);
          }
        }
      }
    }
    term = saved8;

    // Mod
    IStrategoTerm saved9 = term;
    IStrategoTerm origTerm9 = null;
    IStrategoTerm sort9 = null;
    IStrategoTerm matched9 = null;
    IStrategoTerm completions9 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort9 = term.getSubterm(0);
      origTerm9 = term.getSubterm(1);
      matched9 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort9);
      if(term != null)
      {
        term = matched9;
        if(completions3680.value != null)
        {
          completions9 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted25.instance);
          if(term != null)
          {
            // Mod suggestion, labelled trans.const1282, with the lifted25 result on the left.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1282,
              f.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, origTerm9})});
            term = add_completions_0_1.instance.invoke(context, completions9, term);
          }
        }
      }
    }
    term = saved9;

    // Sub
    IStrategoTerm saved10 = term;
    IStrategoTerm origTerm10 = null;
    IStrategoTerm sort10 = null;
    IStrategoTerm matched10 = null;
    IStrategoTerm completions10 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort10 = term.getSubterm(0);
      origTerm10 = term.getSubterm(1);
      matched10 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort10);
      if(term != null)
      {
        term = matched10;
        if(completions3680.value != null)
        {
          completions10 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted26.instance);
          if(term != null)
          {
            // Sub suggestion, labelled trans.const1283. The input term is the right operand, so x
            // becomes Sub(left, x).
            term = f.makeTuple(new IStrategoTerm[]{trans.const1283,
              f.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, origTerm10})});
            term = add_completions_0_1.instance.invoke(context, completions10, term);
          }
        }
      }
    }
    term = saved10;

    // Eq
    IStrategoTerm saved11 = term;
    IStrategoTerm origTerm11 = null;
    IStrategoTerm sort11 = null;
    IStrategoTerm matched11 = null;
    IStrategoTerm completions11 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort11 = term.getSubterm(0);
      origTerm11 = term.getSubterm(1);
      matched11 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort11);
      if(term != null)
      {
        term = matched11;
        if(completions3680.value != null)
        {
          completions11 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted27.instance);
          if(term != null)
          {
            // Eq is labelled trans.const229, outside the const1277 to const1287 run that the other
            // arithmetic, logical and ordering operators use.
            term = f.makeTuple(new IStrategoTerm[]{trans.const229,
              f.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, origTerm11})});
            term = add_completions_0_1.instance.invoke(context, completions11, term);
          }
        }
      }
    }
    term = saved11;

    // Gt
    IStrategoTerm saved12 = term;
    IStrategoTerm origTerm12 = null;
    IStrategoTerm sort12 = null;
    IStrategoTerm matched12 = null;
    IStrategoTerm completions12 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort12 = term.getSubterm(0);
      origTerm12 = term.getSubterm(1);
      matched12 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort12);
      if(term != null)
      {
        term = matched12;
        if(completions3680.value != null)
        {
          completions12 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted28.instance);
          if(term != null)
          {
            // Gt suggestion, labelled trans.const1284, left operand from lifted28.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1284,
              f.makeAppl(Main._consGt_2, new IStrategoTerm[]{term, origTerm12})});
            term = add_completions_0_1.instance.invoke(context, completions12, term);
          }
        }
      }
    }
    term = saved12;

    // Lt
    IStrategoTerm saved13 = term;
    IStrategoTerm origTerm13 = null;
    IStrategoTerm sort13 = null;
    IStrategoTerm matched13 = null;
    IStrategoTerm completions13 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort13 = term.getSubterm(0);
      origTerm13 = term.getSubterm(1);
      matched13 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort13);
      if(term != null)
      {
        term = matched13;
        if(completions3680.value != null)
        {
          completions13 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted29.instance);
          if(term != null)
          {
            // Lt suggestion, labelled trans.const1285, left operand from lifted29.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1285,
              f.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, origTerm13})});
            term = add_completions_0_1.instance.invoke(context, completions13, term);
          }
        }
      }
    }
    term = saved13;

    // Gte
    IStrategoTerm saved14 = term;
    IStrategoTerm origTerm14 = null;
    IStrategoTerm sort14 = null;
    IStrategoTerm matched14 = null;
    IStrategoTerm completions14 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort14 = term.getSubterm(0);
      origTerm14 = term.getSubterm(1);
      matched14 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort14);
      if(term != null)
      {
        term = matched14;
        if(completions3680.value != null)
        {
          completions14 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted30.instance);
          if(term != null)
          {
            // Gte suggestion, labelled trans.const1286, left operand from lifted30.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1286,
              f.makeAppl(Main._consGte_2, new IStrategoTerm[]{term, origTerm14})});
            term = add_completions_0_1.instance.invoke(context, completions14, term);
          }
        }
      }
    }
    term = saved14;

    // Lte
    IStrategoTerm saved15 = term;
    IStrategoTerm origTerm15 = null;
    IStrategoTerm sort15 = null;
    IStrategoTerm matched15 = null;
    IStrategoTerm completions15 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort15 = term.getSubterm(0);
      origTerm15 = term.getSubterm(1);
      matched15 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort15);
      if(term != null)
      {
        term = matched15;
        if(completions3680.value != null)
        {
          completions15 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted31.instance);
          if(term != null)
          {
            // Lte suggestion, labelled trans.const1287, left operand from lifted31.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1287,
              f.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, origTerm15})});
            term = add_completions_0_1.instance.invoke(context, completions15, term);
          }
        }
      }
    }
    term = saved15;

    // Neq1
    IStrategoTerm saved16 = term;
    IStrategoTerm origTerm16 = null;
    IStrategoTerm sort16 = null;
    IStrategoTerm matched16 = null;
    IStrategoTerm completions16 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort16 = term.getSubterm(0);
      origTerm16 = term.getSubterm(1);
      matched16 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort16);
      if(term != null)
      {
        term = matched16;
        if(completions3680.value != null)
        {
          completions16 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted32.instance);
          if(term != null)
          {
            // Neq1 and Neq2 are separate constructors, and each gets its own suggestion: this one
            // labelled trans.const1289, the next trans.const1290.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1289,
              f.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{term, origTerm16})});
            term = add_completions_0_1.instance.invoke(context, completions16, term);
          }
        }
      }
    }
    term = saved16;

    // Neq2
    IStrategoTerm saved17 = term;
    IStrategoTerm origTerm17 = null;
    IStrategoTerm sort17 = null;
    IStrategoTerm matched17 = null;
    IStrategoTerm completions17 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort17 = term.getSubterm(0);
      origTerm17 = term.getSubterm(1);
      matched17 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort17);
      if(term != null)
      {
        term = matched17;
        if(completions3680.value != null)
        {
          completions17 = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted33.instance);
          if(term != null)
          {
            // Neq2 suggestion with origTerm17 on the right and the lifted33 result on the left.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1290,
              f.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term, origTerm17})});
            term = add_completions_0_1.instance.invoke(context, completions17, term);
          }
        }
      }
    }
    term = saved17;

    // Regex (legacy)
    IStrategoTerm origTerm18 = null;
    // No copy of the input is kept for this block. It is the last one, and term is not read again
    // after it before the method returns.
    IStrategoTerm sort18 = null;
    IStrategoTerm matched18 = null;
    IStrategoTerm completions18 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort18 = term.getSubterm(0);
      origTerm18 = term.getSubterm(1);
      matched18 = term;
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort18);
      if(term != null)
      {
        term = matched18;
        if(completions3680.value != null)
        {
          completions18 = completions3680.value;
          // Same placeholder constant as every binary block, run through lifted34.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            suggest_completions_right_rec_0_1_lifted34.instance);
          if(term != null)
          {
            // Legacy10Regex suggestion labelled trans.const1394, again with the input term as the
            // right operand.
            term = f.makeTuple(new IStrategoTerm[]{trans.const1394,
              f.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{term, origTerm18})});
            term = add_completions_0_1.instance.invoke(context, completions18, term);
          }
        }
      }
    }
    // In this library's Strategy convention a null result means failure. The caller therefore
    // receives no term, only whatever the add_completions_0_1 calls have done with the shared
    // completions.
    return null;
  }
}
