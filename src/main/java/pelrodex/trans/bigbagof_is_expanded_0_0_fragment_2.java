/*
 * Checks whether a two-element tuple of constructor applications matches one of fifteen (first,
 * second) constructor pairs and, if it does, returns a filtered list of dynamic rules; when no
 * pair produces a result, the tuple goes to bigbagof_is_expanded_0_0_fragment_1. invoke wraps the
 * work in a named context frame and reports failure as null. matchRules tries the pairs in a fixed
 * order and restores the original tuple before each try. For a matching pair it looks up all rules
 * under the name const1232 and a key tied to that pair, then keeps only the rules that a
 * pair-specific lifted strategy accepts. Each lifted strategy receives a TermReference holding the
 * input tuple, which links the pattern match to the filter test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Strategy that takes one term and returns either a result term or null, and null means the
 * strategy failed. It has no instance fields besides the static singleton, so every call keeps its
 * state in locals and can share one instance.
 */
public class bigbagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers use this one shared instance. Because matchRules keeps everything in locals,
   * concurrent or nested calls do not interfere through this object.
   */
  public static bigbagof_is_expanded_0_0_fragment_2 instance = new bigbagof_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame for tracing before any matching runs. On both return paths below, the
    // frame is popped exactly once, as long as matchRules returns normally.
    context.push("bigbagof_is_expanded_0_0_fragment_2");
    // The result is null when no alternative produced a term and fragment_1 also failed.
    IStrategoTerm result = matchRules(context, term);
    if (result == null) {
      // The failure pop is used here rather than the success pop, so the context can tell a failed
      // frame from a completed one.
      context.popOnFailure();
      return null;
    }
    // The success pop is reached only with a non-null result, which is passed to the caller
    // unchanged.
    context.popOnSuccess();
    return result;
  }

  // Tries each (sort, constructor) pair in order; the first match filters the looked-up rules,
  // otherwise the term is handed on to fragment_1.
  private IStrategoTerm matchRules(Context context, IStrategoTerm input) {
    // term is the working value that the lookup and filter steps overwrite. Each alternative must
    // reset it to the saved input before testing its own pattern.
    IStrategoTerm term = input;
    // Leaving this block with break means success, and the method returns whatever term holds at
    // that moment. Falling out of the last alternative means the fallback strategy has run.
    rule_blk : {
      // The input is saved before the attempt, because a failed lookup-and-filter leaves term
      // holding a list rather than the tuple.
      IStrategoTerm saved1 = term;
      // A new reference is made for each alternative, so no binding made while trying an earlier
      // pair carries into this one.
      TermReference dyn_rule_where1 = new TermReference();
      rule_matched1 : {
        // The reference was just created, so its value is null here and it gets bound to the
        // current tuple. The binding happens before the shape test, so the lifted strategy always
        // sees the whole input tuple.
        if (dyn_rule_where1.value == null)
          dyn_rule_where1.value = term;
        else if (dyn_rule_where1.value != term && !(dyn_rule_where1.value).match(term))
          break rule_matched1;
        // Only a tuple with exactly two subterms goes on. For example, a three-element tuple, a
        // list or a bare application skips straight to the restore step of this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The constructor is compared by reference equality with a shared constant, which checks
          // both name and arity at once. A same-named constructor with another arity does not
          // match.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              // Looks up every rule under the name const1232 and the key for this pair, with the
              // matched tuple as the current term.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1377);
              // A failed lookup becomes the empty list, so a matched pair with nothing stored
              // still reaches the filter. Since filtering an empty list gives an empty list, the
              // method then returns an empty list and does not fall through to the later
              // alternatives.
              if (term == null)
                term = trans.constNil0;
              // A new lifted strategy is made on each call, so the reference it is given belongs
              // to this invocation alone.
              bigbagof_is_expanded_0_0_fragment_2_lifted0 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted0();
              lifted.dyn_rule_where84 = dyn_rule_where1;
              // filter applies the lifted strategy to each looked-up element and keeps, in order,
              // those it succeeds on. For example, from [r1, r2, r3] where only r2 passes, the
              // result is [r2].
              term = filter_1_0.instance.invoke(context, term, lifted);
              // A non-null filter result ends the search with that list. A null result drops to
              // the restore step, and the search goes on.
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      // Puts back the input tuple that this alternative may have replaced with a list, so the next
      // pattern is tested against the original term.
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference dyn_rule_where2 = new TermReference();
      rule_matched2 : {
        if (dyn_rule_where2.value == null)
          dyn_rule_where2.value = term;
        else if (dyn_rule_where2.value != term && !(dyn_rule_where2.value).match(term))
          break rule_matched2;
        // The same two-subterm shape test is repeated here because term has just been reset from
        // the saved input.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Like the first alternative, this one requires both constructors to match. A tuple
          // whose second element is Literal but whose first is not AltLit reaches the later
          // Literal alternative only if its first element is Legacy10InlinedExp.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              // Each alternative passes a different key constant with the same name constant, so
              // the lookups for different pairs read different rule sets under one name.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1385);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted1 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted1();
              lifted.dyn_rule_where94 = dyn_rule_where2;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      // Again restores the saved input so the next alternative starts from the tuple itself.
      term = saved2;
      IStrategoTerm saved3 = term;
      TermReference dyn_rule_where3 = new TermReference();
      rule_matched3 : {
        if (dyn_rule_where3.value == null)
          dyn_rule_where3.value = term;
        else if (dyn_rule_where3.value != term && !(dyn_rule_where3.value).match(term))
          break rule_matched3;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // This alternative and the next three all require Legacy10InlinedExp first and differ
          // only in the second constructor, so their order decides nothing unless both constant
          // fields refer to one constructor.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1398);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted2 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted2();
              lifted.dyn_rule_where104 = dyn_rule_where3;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference dyn_rule_where4 = new TermReference();
      rule_matched4 : {
        if (dyn_rule_where4.value == null)
          dyn_rule_where4.value = term;
        else if (dyn_rule_where4.value != term && !(dyn_rule_where4.value).match(term))
          break rule_matched4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // This second constructor appears in no other alternative, so a Legacy10InlinedExp tuple
          // with it can only be handled here or by the fallback.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1403);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted3 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted3();
              lifted.dyn_rule_where119 = dyn_rule_where4;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference dyn_rule_where5 = new TermReference();
      rule_matched5 : {
        if (dyn_rule_where5.value == null)
          dyn_rule_where5.value = term;
        else if (dyn_rule_where5.value != term && !(dyn_rule_where5.value).match(term))
          break rule_matched5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Literal is also the second constructor of the AltLit alternative. It has its own
          // lookup key here, so the two pairs are looked up apart.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1408);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted4 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted4();
              lifted.dyn_rule_where124 = dyn_rule_where5;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference dyn_rule_where6 = new TermReference();
      rule_matched6 : {
        if (dyn_rule_where6.value == null)
          dyn_rule_where6.value = term;
        else if (dyn_rule_where6.value != term && !(dyn_rule_where6.value).match(term))
          break rule_matched6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // This is the last of the Legacy10InlinedExp alternatives. Any other second constructor
          // under it goes on to the remaining pairs and then to the fallback.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1413);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted5 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted5();
              lifted.dyn_rule_where134 = dyn_rule_where6;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      TermReference dyn_rule_where7 = new TermReference();
      rule_matched7 : {
        if (dyn_rule_where7.value == null)
          dyn_rule_where7.value = term;
        else if (dyn_rule_where7.value != term && !(dyn_rule_where7.value).match(term))
          break rule_matched7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The lifted strategy made for this pair gets the reference bound to this alternative's
          // input, not to any earlier one.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1433);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted6 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted6();
              lifted.dyn_rule_where144 = dyn_rule_where7;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference dyn_rule_where8 = new TermReference();
      rule_matched8 : {
        if (dyn_rule_where8.value == null)
          dyn_rule_where8.value = term;
        else if (dyn_rule_where8.value != term && !(dyn_rule_where8.value).match(term))
          break rule_matched8;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // LimitClause is the second constructor here and in the next alternative. Only the first
          // constructor tells the two apart, so each gets its own key and filter.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1443);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted7 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted7();
              lifted.dyn_rule_where154 = dyn_rule_where8;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference dyn_rule_where9 = new TermReference();
      rule_matched9 : {
        if (dyn_rule_where9.value == null)
          dyn_rule_where9.value = term;
        else if (dyn_rule_where9.value != term && !(dyn_rule_where9.value).match(term))
          break rule_matched9;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // When the first element is LimitOrFetchFirstClause, the second is tested against
          // LimitClause here and against FetchFirstClause in the next alternative.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1448);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted8 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted8();
              lifted.dyn_rule_where164 = dyn_rule_where9;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference dyn_rule_where10 = new TermReference();
      rule_matched10 : {
        if (dyn_rule_where10.value == null)
          dyn_rule_where10.value = term;
        else if (dyn_rule_where10.value != term && !(dyn_rule_where10.value).match(term))
          break rule_matched10;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // If neither LimitOrFetchFirstClause alternative matches or filters, the tuple goes on
          // unchanged to the remaining pairs.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1453);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted9 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted9();
              lifted.dyn_rule_where174 = dyn_rule_where10;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      TermReference dyn_rule_where11 = new TermReference();
      rule_matched11 : {
        if (dyn_rule_where11.value == null)
          dyn_rule_where11.value = term;
        else if (dyn_rule_where11.value != term && !(dyn_rule_where11.value).match(term))
          break rule_matched11;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Only a BindVariable second element is handled here. Any other second element under
          // IntOrBindVariable falls to the fallback.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1470);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted10 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted10();
              lifted.dyn_rule_where184 = dyn_rule_where11;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      TermReference dyn_rule_where12 = new TermReference();
      rule_matched12 : {
        if (dyn_rule_where12.value == null)
          dyn_rule_where12.value = term;
        else if (dyn_rule_where12.value != term && !(dyn_rule_where12.value).match(term))
          break rule_matched12;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // An empty or failed lookup for this pair still returns a list from this alternative, as
          // described at the first lookup.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1499);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted11 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted11();
              lifted.dyn_rule_where194 = dyn_rule_where12;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      TermReference dyn_rule_where13 = new TermReference();
      rule_matched13 : {
        if (dyn_rule_where13.value == null)
          dyn_rule_where13.value = term;
        else if (dyn_rule_where13.value != term && !(dyn_rule_where13.value).match(term))
          break rule_matched13;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // PathPatternPrefix leads this alternative and the next one. The second constructor then
          // chooses between the mode-prefix key and the search-prefix key.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1519);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted12 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted12();
              lifted.dyn_rule_where204 = dyn_rule_where13;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      TermReference dyn_rule_where14 = new TermReference();
      rule_matched14 : {
        if (dyn_rule_where14.value == null)
          dyn_rule_where14.value = term;
        else if (dyn_rule_where14.value != term && !(dyn_rule_where14.value).match(term))
          break rule_matched14;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // This alternative uses a different lifted strategy class from the one above, so rules
          // found for the two prefix kinds are tested separately.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1524);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted13 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted13();
              lifted.dyn_rule_where219 = dyn_rule_where14;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      term = saved14;
      IStrategoTerm saved15 = term;
      TermReference dyn_rule_where15 = new TermReference();
      rule_matched15 : {
        if (dyn_rule_where15.value == null)
          dyn_rule_where15.value = term;
        else if (dyn_rule_where15.value != term && !(dyn_rule_where15.value).match(term))
          break rule_matched15;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The last pattern alternative. PathSearchPrefix appears second in the alternative above
          // and first here, so tuples that hold it in either position go to different
          // alternatives.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
              term = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1538);
              if (term == null)
                term = trans.constNil0;
              bigbagof_is_expanded_0_0_fragment_2_lifted14 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted14();
              lifted.dyn_rule_where224 = dyn_rule_where15;
              term = filter_1_0.instance.invoke(context, term, lifted);
              if (term != null)
                break rule_blk;
            }
          }
        }
      }
      // All pattern alternatives have been tried, and term is reset to the original input before
      // it is handed on.
      term = saved15;
      // The fallback receives the untouched tuple or non-tuple input. Its result is used as this
      // strategy's result when it succeeds.
      term = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // A failed fallback makes the whole strategy fail, and invoke then pops its frame as a
      // failure.
      if (term == null)
        return null;
    }
    // The returned term is either a filtered rule list from one of the alternatives or the
    // fallback's result.
    return term;
  }
}
