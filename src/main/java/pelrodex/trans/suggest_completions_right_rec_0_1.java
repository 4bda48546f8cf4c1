/*
 * Offers completion proposals that wrap an existing expression in a larger one, given a (sort,
 * term) pair and a reference to a completions collection. For each of five constructors (Not,
 * UMin, And, Or, Mul) it checks the pair, tests the sort with is_$Exp_completion_sort_0_0 and,
 * when the completions reference is bound, hands a (tag, wrapped term) tuple to
 * add_completions_0_1. Each attempt starts again from the untouched input and its outcome is
 * thrown away, so a failed or skipped attempt never stops the next one. Only
 * suggest_completions_right_rec_0_1_fragment_1, which gets the same completions reference, decides
 * whether the strategy succeeds and what it returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * Shared singleton: the class keeps no per-call fields, so one instance serves every invocation.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  /**
   * The pair arrives as the current term and the completions as a term argument; a null return
   * signals failure to the Stratego runtime.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_completions3680)
  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapped so the same binding can be handed to fragment_1 below; a null value means
    // completions is unbound, and every add_completions call is then skipped.
    final TermReference completions3680 = new TermReference(ref_completions3680);
    // Pushes a frame named after the strategy; each exit below pops it with popOnSuccess or
    // popOnFailure to match the result.
    context.push("suggest_completions_right_rec_0_1");
    // Saved so the current term can be restored after this block, whatever happens inside it.
    IStrategoTerm notInput = term;
    IStrategoTerm notOrig = null;
    IStrategoTerm notSort = null;
    IStrategoTerm notWhere = null;
    IStrategoTerm notCompletions = null;
    if (true) //match a (sort, term) pair
    {
      // Only a two-element tuple is accepted; any other shape skips this block silently, so a bare
      // Not(x) term adds nothing.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        notSort = term.getSubterm(0);
        notOrig = term.getSubterm(1);
        notWhere = term;
        // A null result means the sort is not one accepted for expression completion, and this
        // constructor is skipped.
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, notSort);
        if (term != null)
        {
          term = notWhere;
          if (completions3680.value != null)
          {
            notCompletions = completions3680.value;
            // Example: input (s, x) with an accepted s builds (const214, Not(x)), passed as the
            // argument while the completions are add_completions' current term.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const214, 
                termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{notOrig})});
            term = add_completions_0_1.instance.invoke(context, notCompletions, term);
          }
        }
      }
    }
    // The add_completions result, even null from a failure, is dropped here, and the next block
    // starts again from the original pair.
    term = notInput;
    IStrategoTerm uminInput = term;
    IStrategoTerm uminOrig = null;
    IStrategoTerm uminSort = null;
    IStrategoTerm uminWhere = null;
    IStrategoTerm uminCompletions = null;
    if (true) //match a (sort, term) pair
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        uminSort = term.getSubterm(0);
        uminOrig = term.getSubterm(1);
        uminWhere = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, uminSort);
        if (term != null)
        {
          term = uminWhere;
          if (completions3680.value != null)
          {
            uminCompletions = completions3680.value;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const215, 
                termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{uminOrig})});
            term = add_completions_0_1.instance.invoke(context, uminCompletions, term);
          }
        }
      }
    }
    term = uminInput;
    IStrategoTerm andInput = term;
    IStrategoTerm andOrig = null;
    IStrategoTerm andSort = null;
    IStrategoTerm andWhere = null;
    IStrategoTerm andCompletions = null;
    if (true) //match a (sort, term) pair
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        andSort = term.getSubterm(0);
        andOrig = term.getSubterm(1);
        andWhere = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, andSort);
        if (term != null)
        {
          term = andWhere;
          if (completions3680.value != null)
          {
            andCompletions = completions3680.value;
            // try_1_0 applies the lifted strategy to the Exp placeholder and falls back to the
            // placeholder itself if that strategy fails, so the null check below does not reject
            // it.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted0.instance);
            if (term != null)
            {
              // The placeholder goes on the left and the existing term on the right. This is what
              // lets the completion extend an expression to the left.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1277, 
                  termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, andOrig})});
              term = add_completions_0_1.instance.invoke(context, andCompletions, term);
            }
          }
        }
      }
    }
    term = andInput;
    IStrategoTerm orInput = term;
    IStrategoTerm orOrig = null;
    IStrategoTerm orSort = null;
    IStrategoTerm orWhere = null;
    IStrategoTerm orCompletions = null;
    if (true) //match a (sort, term) pair
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        orSort = term.getSubterm(0);
        orOrig = term.getSubterm(1);
        orWhere = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, orSort);
        if (term != null)
        {
          term = orWhere;
          if (completions3680.value != null)
          {
            orCompletions = completions3680.value;
            // Same steps as the And case, with its own lifted strategy, tag and an Or node; the
            // try result again fills the left operand.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted1.instance);
            if (term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, 
                  termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, orOrig})});
              term = add_completions_0_1.instance.invoke(context, orCompletions, term);
            }
          }
        }
      }
    }
    term = orInput;
    IStrategoTerm mulInput = term;
    IStrategoTerm mulOrig = null;
    IStrategoTerm mulSort = null;
    IStrategoTerm mulWhere = null;
    IStrategoTerm mulCompletions = null;
    if (true) //match a (sort, term) pair
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        mulSort = term.getSubterm(0);
        mulOrig = term.getSubterm(1);
        mulWhere = term;
        term = is_$Exp_completion_sort_0_0.instance.invoke(context, mulSort);
        if (term != null)
        {
          term = mulWhere;
          if (completions3680.value != null)
          {
            mulCompletions = completions3680.value;
            // Mul repeats the pattern with lifted2 and const1279.
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted2.instance);
            if (term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1279, 
                  termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, mulOrig})});
              term = add_completions_0_1.instance.invoke(context, mulCompletions, term);
            }
          }
        }
      }
    }
    term = mulInput;
    // A fresh fragment object per call carries the completions reference through its field, which
    // has to be set before invoke.
    suggest_completions_right_rec_0_1_fragment_1 fragment_10 = new suggest_completions_right_rec_0_1_fragment_1();
    fragment_10.completions3680 = completions3680;
    // Runs on the original pair, since term was just restored; its result alone becomes this
    // strategy's result.
    term = fragment_10.invoke(context, term);
    if (term != null)
    {
      {
        context.popOnSuccess();
        return term;
      }
    }
    else
    {
      // Failure is returned as null only after the frame pushed at entry is popped.
      context.popOnFailure();
      return null;
    }
  }
  }
