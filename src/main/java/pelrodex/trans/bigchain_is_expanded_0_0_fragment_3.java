/*
 * Checks a two-element tuple whose components are constructor applications against eleven fixed
 * constructor pairs. For the first pair that matches, it looks up every dynamic rule stored under
 * that pair and folds a step strategy for that pair over them, starting from the tuple itself.
 * Branches run in order from the same saved input, and the first fold that succeeds supplies the
 * result. If no branch matches or every matching fold fails, the input goes to
 * bigchain_is_expanded_0_0_fragment_2, and if that fails this strategy returns null. Each exit
 * pops the context entry pushed on entry exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Tries each dynamic rule chain in turn on a (kind, node) pair and falls back
 * to fragment 2 when none of them succeeds.
 */
public class bigchain_is_expanded_0_0_fragment_3 extends Strategy 
{
   /**
    * Shared instance through which callers run this strategy; the class declares no other fields,
    * so all per-call data lives in locals and the Context.
    */
   public static bigchain_is_expanded_0_0_fragment_3 instance = new bigchain_is_expanded_0_0_fragment_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Needed only to build the (rules, pair) tuples that are handed to foldl.
      final ITermFactory termFactory = context.getFactory(); 
      // Pushes this strategy's name; every return path below pairs it with exactly one
      // popOnSuccess or popOnFailure, and skipping one would unbalance the context's stack for the
      // strategies that run after this one.
      context.push("bigchain_is_expanded_0_0_fragment_3");
      // Keeps the caller's tuple, because a failed branch leaves term null or set to the fold
      // tuple, and every later branch and the fallback must start from the original value.
      IStrategoTerm input = term;
      // Breaking out of this block means a branch succeeded: the remaining branches and the
      // fallback are skipped, and control goes to popOnSuccess with term holding that branch's
      // result.
      success:
      {
         // AltLit(Literal())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  // The whole pair, not one component of it, is both the lookup key and the fold's
                  // starting value.
                  IStrategoTerm matched = term;
                  // Fetches all dynamic rules stored for this pair; the first constant is passed
                  // in every branch, and the second is specific to this branch.
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1385);
                  if (rules == null)
                  {
                     // A failed lookup returns null; substituting trans.constNil0 lets the fold
                     // still run instead of abandoning the branch.
                     rules = trans.constNil0;
                  }
                  // foldl takes (list, start): with rules [r1, r2] it applies lifted0 to (r1,
                  // pair), then to (r2, result1), and returns result2; with an empty list it
                  // returns the pair unchanged, so the branch succeeds with the input as its
                  // result.
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  // A null from any step makes the whole fold return null, and the search then
                  // continues with the next branch.
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted0.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         // Resetting is required here: after a failed fold term is null, and calling getTermType
         // on it would throw.
         term = input;
         // Legacy10InlinedExp(PropRef())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            // This and the next three branches share Legacy10InlinedExp as the first component and
            // differ only in the second constructor, the lookup constant and the lifted step, so
            // the second component alone decides which of them applies.
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1398);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  // lifted1 requires the (Legacy10InlinedExp, PropRef) shape on the running value;
                  // each branch's step checks the same two constructors as that branch, so pairing
                  // a branch with another branch's lifted class would make every fold step fail.
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted1.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // Legacy10InlinedExp(Legacy10DoubleQuotedString1())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1403);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  // As in the other branches, a null result here only means this pair's rules did
                  // not all apply; it is not an error.
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted2.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // Legacy10InlinedExp(Literal())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1408);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted3.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // Legacy10InlinedExp(InlinedCall())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1413);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  // The fold result, not the original pair, becomes the strategy's result when it
                  // succeeds, so whatever the last step returns is what callers see.
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted4.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // OrderElem(Exp())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1433);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted5.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // LimitClauseOnly(LimitClause())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            // LimitClause appears as the second component under both LimitClauseOnly and
            // LimitOrFetchFirstClause; each wrapper uses its own lookup constant, so rules stored
            // under one key are not seen by the other branch.
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1443);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted6.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // LimitOrFetchFirstClause(LimitClause())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1448);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted7.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // LimitOrFetchFirstClause(FetchFirstClause())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1453);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted8.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // IntOrBindVariable(BindVariable())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  // Each lookup constant appears in exactly one branch, so a rule stored under
                  // this key is consulted only for the (IntOrBindVariable, BindVariable) pair.
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1470);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted9.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         term = input;
         // EdgeOrPathContents(EdgeContents())
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  IStrategoTerm matched = term;
                  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1499);
                  if (rules == null)
                  {
                     rules = trans.constNil0;
                  }
                  term = termFactory.makeTuple(new IStrategoTerm[] { rules, matched });
                  // lifted10 is the step for the last constructor pair; if this fold fails, only
                  // the fallback below remains.
                  term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted10.instance);
                  if (term != null)
                  {
                     break success;
                  }
               }
            }
         }
         // Reached only when no branch broke out: either no constructor pair matched or every
         // matching fold failed.
         term = input;
         // The fallback receives the original input, never a partial fold result.
         term = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
         if (term == null)
         {
            // Pops before returning null so the context stack stays balanced on failure as well.
            context.popOnFailure();
            return null;
         }
      }
      // Reached through a break from a successful branch or through a non-null fallback result.
      context.popOnSuccess();
      return term;
   }
}
