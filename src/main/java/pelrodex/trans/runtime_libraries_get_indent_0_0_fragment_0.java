/*
 * Computes an indent for a two-element tuple that holds an instruction term and an index, as a
 * Stratego strategy that returns null on failure. invoke tries twelve alternatives in a fixed
 * order. Each alternative checks the tuple shape and one constructor, binds the index, and
 * requires ia_get_sort_0_0 to return the string "Instruction" for the instruction. When those
 * checks pass, it builds a lifted strategy that shares the index and indent TermReference objects,
 * runs it on the whole tuple through with_1_1, and returns whatever the indent reference then
 * holds. The input tuple is restored before each new alternative, and the trace entry pushed on
 * entry is popped exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class declares no instance fields apart from the static singleton, so every call keeps its
 * working state in invoke's locals.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{ 
    
  /**
   * Shared singleton; a call does not change it, so one instance can serve repeated and nested
   * invocations.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  // Tries each (Instruction, index) alternative in turn and yields the indent found for the first match.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Pushes this strategy's name onto the context trace. Every exit below is paired with either
    // popOnSuccess or popOnFailure, which keeps the trace balanced.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    // Saves the input because term is overwritten by the sort lookup and the with_1_1 call. The
    // next alternative must start again from the original tuple.
    IStrategoTerm term1707 = term;
    IStrategoTerm t240 = null;
    // index50 and indent39 are TermReference holders rather than plain locals. This lets the
    // lifted strategy read the bound index and write the indent through the same objects the code
    // checks afterwards.
    TermReference index50 = new TermReference();
    TermReference indent39 = new TermReference();
    IStrategoTerm where4957 = null;
    IStrategoTerm arg_m1319 = null;
    IStrategoTerm where4959 = null;
    // break l1 leaves the whole chain as soon as any alternative succeeds, and control goes to
    // popOnSuccess with term holding the indent. l2 wraps only the first alternative, so break l2,
    // or simply falling out, moves on to the second.
    l1: {
      l2: {
        // Only a pair is accepted, with the instruction first and the index second.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3345 = term.getSubterm(0);
          t240 = arg3345;
          // Each alternative differs only in the constructor tested here, and the order is Msg,
          // Choice, Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match,
          // ResolveDefs, CheckDefs.
          if (arg3345.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) arg3345).getConstructor()) {
            // index50 is new here, so this binds it to the tuple's second element. The else branch
            // keeps the pattern rule that an already bound variable must be the same object or
            // structurally match; otherwise the alternative fails.
            if (index50.value == null) {
              index50.value = term.getSubterm(1);
            } else if (index50.value != term.getSubterm(1) && !index50.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Keeps the whole tuple, because term is about to become the sort result while
            // with_1_1 must run on the tuple itself.
            where4957 = term;
            // Looks up the sort of the instruction alone. A null result counts as a failed lookup
            // and abandons this alternative without popping the trace.
            term = ia_get_sort_0_0.instance.invoke(context, t240);
            // The type check must come before the cast to IStrategoString.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4959 = where4957;
              // constCons360 is passed unchanged to with_1_1 as its term argument; this method
              // does not inspect it.
              arg_m1319 = trans.constCons360;
              term = where4959;
              // Each alternative gets a fresh lifted strategy object. It holds the two references:
              // index50 carries the bound index, and indent39 is the slot the code reads back
              // after the call.
              runtime_libraries_get_indent_0_0_fragment_0_lifted0 lifted0 = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
              lifted0.index50 = index50;
              lifted0.indent39 = indent39;
              // with_1_1 applies lifted0 to the tuple. A null return is treated as failure of this
              // alternative.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1319);
              // Both conditions are needed. The call must succeed, and it must also have filled
              // indent39; if either is missing, control drops out of l2 to the next alternative.
              if (term != null && indent39.value != null) {
                // The value returned is the indent the lifted strategy bound, not the with_1_1
                // result, which is only tested for null.
                term = indent39.value;
                // Skips all later alternatives, so the first alternative that fully succeeds
                // decides the indent.
                break l1;
              }
            }
          }
        }
      }
      // Restores the input tuple, since a failed first attempt may have left term as the sort
      // string, the with_1_1 result or null.
      term = term1707;
      IStrategoTerm term1713 = term;
      IStrategoTerm t241 = null;
      // Every alternative creates its own references. An index or indent bound during a failed
      // earlier attempt therefore never carries into this one.
      TermReference index51 = new TermReference();
      TermReference indent40 = new TermReference();
      IStrategoTerm where4960 = null;
      IStrategoTerm arg_m1321 = null;
      IStrategoTerm where4961 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3346 = term.getSubterm(0);
          t241 = arg3346;
          // Choice is reached only after the Msg test failed, either on its constructor or on a
          // later check.
          if (arg3346.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) arg3346).getConstructor()) {
            if (index51.value == null) {
              index51.value = term.getSubterm(1);
            } else if (index51.value != term.getSubterm(1) && !index51.value.match(term.getSubterm(1))) {
              break l3;
            }
            where4960 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t241);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4961 = where4960;
              arg_m1321 = trans.constCons360;
              term = where4961;
              // lifted1 is a different class from lifted0 and takes index51 and indent40. This
              // pairing of a distinct lifted class with fresh references repeats for each
              // constructor.
              runtime_libraries_get_indent_0_0_fragment_0_lifted1 lifted1 = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
              lifted1.index51 = index51;
              lifted1.indent40 = indent40;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1321);
              if (term != null && indent40.value != null) {
                term = indent40.value;
                break l1;
              }
            }
          }
        }
      }
      // Back to the original tuple for the Sequence test; term1713 still holds it.
      term = term1713;
      IStrategoTerm term1715 = term;
      IStrategoTerm t242 = null;
      TermReference index52 = new TermReference();
      TermReference indent41 = new TermReference();
      IStrategoTerm where4962 = null;
      IStrategoTerm arg_m1322 = null;
      IStrategoTerm where4963 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3347 = term.getSubterm(0);
          t242 = arg3347;
          // Example: for input (t, i) where t is built with Sequence, the Msg and Choice
          // constructor tests fail and term is reset twice, then this test passes. If
          // ia_get_sort_0_0 then returns any string other than "Instruction", the later
          // alternatives are tried in turn.
          if (arg3347.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) arg3347).getConstructor()) {
            if (index52.value == null) {
              index52.value = term.getSubterm(1);
            } else if (index52.value != term.getSubterm(1) && !index52.value.match(term.getSubterm(1))) {
              break l4;
            }
            where4962 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t242);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4963 = where4962;
              arg_m1322 = trans.constCons360;
              term = where4963;
              runtime_libraries_get_indent_0_0_fragment_0_lifted2 lifted2 = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
              lifted2.index52 = index52;
              lifted2.indent41 = indent41;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m1322);
              // As in every alternative, a with_1_1 call that succeeds but leaves indent41 empty
              // does not count as success.
              if (term != null && indent41.value != null) {
                term = indent41.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Combine test; term may hold the sort string or null here.
      term = term1715;
      IStrategoTerm term1717 = term;
      IStrategoTerm t243 = null;
      TermReference index53 = new TermReference();
      TermReference indent42 = new TermReference();
      IStrategoTerm where4965 = null;
      IStrategoTerm arg_m1323 = null;
      IStrategoTerm where4966 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3348 = term.getSubterm(0);
          t243 = arg3348;
          if (arg3348.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) arg3348).getConstructor()) {
            if (index53.value == null) {
              index53.value = term.getSubterm(1);
            } else if (index53.value != term.getSubterm(1) && !index53.value.match(term.getSubterm(1))) {
              // A mismatch with an already bound index abandons only this alternative, not the
              // whole strategy.
              break l5;
            }
            where4965 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t243);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4966 = where4965;
              arg_m1323 = trans.constCons360;
              term = where4966;
              runtime_libraries_get_indent_0_0_fragment_0_lifted3 lifted3 = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
              lifted3.index53 = index53;
              lifted3.indent42 = indent42;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m1323);
              // On success, indent42's value replaces term and the chain ends.
              if (term != null && indent42.value != null) {
                term = indent42.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the Id alternative.
      term = term1717;
      IStrategoTerm term1719 = term;
      IStrategoTerm t244 = null;
      TermReference index54 = new TermReference();
      TermReference indent43 = new TermReference();
      IStrategoTerm where4967 = null;
      IStrategoTerm arg_m1324 = null;
      IStrategoTerm where4968 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3349 = term.getSubterm(0);
          t244 = arg3349;
          if (arg3349.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) arg3349).getConstructor()) {
            if (index54.value == null) {
              index54.value = term.getSubterm(1);
            } else if (index54.value != term.getSubterm(1) && !index54.value.match(term.getSubterm(1))) {
              break l6;
            }
            where4967 = term;
            // The sort check looks only at the instruction t244. The index plays no part in
            // choosing which alternative applies.
            term = ia_get_sort_0_0.instance.invoke(context, t244);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4968 = where4967;
              arg_m1324 = trans.constCons360;
              term = where4968;
              runtime_libraries_get_indent_0_0_fragment_0_lifted4 lifted4 = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
              lifted4.index54 = index54;
              lifted4.indent43 = indent43;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m1324);
              if (term != null && indent43.value != null) {
                term = indent43.value;
                // Later alternatives are skipped; the Id result is final.
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the PropLookup alternative.
      term = term1719;
      IStrategoTerm term1721 = term;
      IStrategoTerm t245 = null;
      TermReference index55 = new TermReference();
      TermReference indent44 = new TermReference();
      IStrategoTerm where4969 = null;
      IStrategoTerm arg_m1325 = null;
      IStrategoTerm where4970 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3350 = term.getSubterm(0);
          t245 = arg3350;
          if (arg3350.getTermType() == IStrategoTerm.APPL
              && Main._consPropLookup_2 == ((IStrategoAppl) arg3350).getConstructor()) {
            if (index55.value == null) {
              index55.value = term.getSubterm(1);
            } else if (index55.value != term.getSubterm(1) && !index55.value.match(term.getSubterm(1))) {
              break l7;
            }
            where4969 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t245);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4970 = where4969;
              arg_m1325 = trans.constCons360;
              term = where4970;
              // All alternatives pass the same constCons360 argument; only the lifted class and
              // its references differ.
              runtime_libraries_get_indent_0_0_fragment_0_lifted5 lifted5 = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
              lifted5.index55 = index55;
              lifted5.indent44 = indent44;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m1325);
              if (term != null && indent44.value != null) {
                term = indent44.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the PropsLookup alternative.
      term = term1721;
      IStrategoTerm term1724 = term;
      IStrategoTerm t246 = null;
      TermReference index56 = new TermReference();
      TermReference indent45 = new TermReference();
      IStrategoTerm where4971 = null;
      IStrategoTerm arg_m1326 = null;
      IStrategoTerm where4972 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3351 = term.getSubterm(0);
          t246 = arg3351;
          if (arg3351.getTermType() == IStrategoTerm.APPL
              && Main._consPropsLookup_2 == ((IStrategoAppl) arg3351).getConstructor()) {
            if (index56.value == null) {
              index56.value = term.getSubterm(1);
            } else if (index56.value != term.getSubterm(1) && !index56.value.match(term.getSubterm(1))) {
              break l8;
            }
            where4971 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t246);
            // Short-circuiting makes the null and type checks run before the cast, so a failed or
            // non-string sort result ends the alternative quietly.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4972 = where4971;
              arg_m1326 = trans.constCons360;
              term = where4972;
              runtime_libraries_get_indent_0_0_fragment_0_lifted6 lifted6 = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
              lifted6.index56 = index56;
              lifted6.indent45 = indent45;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m1326);
              if (term != null && indent45.value != null) {
                term = indent45.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the PropCheck alternative.
      term = term1724;
      IStrategoTerm term1727 = term;
      IStrategoTerm t247 = null;
      TermReference index57 = new TermReference();
      TermReference indent46 = new TermReference();
      IStrategoTerm where4973 = null;
      IStrategoTerm arg_m1327 = null;
      IStrategoTerm where4974 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3352 = term.getSubterm(0);
          t247 = arg3352;
          if (arg3352.getTermType() == IStrategoTerm.APPL
              && Main._consPropCheck_4 == ((IStrategoAppl) arg3352).getConstructor()) {
            if (index57.value == null) {
              index57.value = term.getSubterm(1);
            } else if (index57.value != term.getSubterm(1) && !index57.value.match(term.getSubterm(1))) {
              break l9;
            }
            where4973 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t247);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4974 = where4973;
              arg_m1327 = trans.constCons360;
              term = where4974;
              runtime_libraries_get_indent_0_0_fragment_0_lifted7 lifted7 = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
              lifted7.index57 = index57;
              lifted7.indent46 = indent46;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m1327);
              if (term != null && indent46.value != null) {
                term = indent46.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the Rewrite alternative.
      term = term1727;
      IStrategoTerm term1732 = term;
      IStrategoTerm t248 = null;
      TermReference index58 = new TermReference();
      TermReference indent47 = new TermReference();
      IStrategoTerm where4975 = null;
      IStrategoTerm arg_m1328 = null;
      IStrategoTerm where4976 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3353 = term.getSubterm(0);
          t248 = arg3353;
          if (arg3353.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) arg3353).getConstructor()) {
            if (index58.value == null) {
              index58.value = term.getSubterm(1);
            } else if (index58.value != term.getSubterm(1) && !index58.value.match(term.getSubterm(1))) {
              break l10;
            }
            where4975 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t248);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4976 = where4975;
              arg_m1328 = trans.constCons360;
              term = where4976;
              runtime_libraries_get_indent_0_0_fragment_0_lifted8 lifted8 = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
              lifted8.index58 = index58;
              lifted8.indent47 = indent47;
              // The Rewrite alternative runs lifted8 with its own references index58 and indent47.
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m1328);
              if (term != null && indent47.value != null) {
                term = indent47.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the Match alternative.
      term = term1732;
      IStrategoTerm term1735 = term;
      IStrategoTerm t249 = null;
      TermReference index59 = new TermReference();
      TermReference indent48 = new TermReference();
      IStrategoTerm where4977 = null;
      IStrategoTerm arg_m1329 = null;
      IStrategoTerm where4978 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3354 = term.getSubterm(0);
          t249 = arg3354;
          if (arg3354.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) arg3354).getConstructor()) {
            if (index59.value == null) {
              index59.value = term.getSubterm(1);
            } else if (index59.value != term.getSubterm(1) && !index59.value.match(term.getSubterm(1))) {
              break l11;
            }
            where4977 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t249);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4978 = where4977;
              arg_m1329 = trans.constCons360;
              term = where4978;
              runtime_libraries_get_indent_0_0_fragment_0_lifted9 lifted9 = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
              lifted9.index59 = index59;
              lifted9.indent48 = indent48;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m1329);
              if (term != null && indent48.value != null) {
                term = indent48.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple for the ResolveDefs alternative, the last one inside a labeled block.
      term = term1735;
      IStrategoTerm term1739 = term;
      IStrategoTerm t250 = null;
      TermReference index60 = new TermReference();
      TermReference indent49 = new TermReference();
      IStrategoTerm where4979 = null;
      IStrategoTerm arg_m1331 = null;
      IStrategoTerm where4980 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3355 = term.getSubterm(0);
          t250 = arg3355;
          if (arg3355.getTermType() == IStrategoTerm.APPL
              && Main._consResolveDefs_4 == ((IStrategoAppl) arg3355).getConstructor()) {
            if (index60.value == null) {
              index60.value = term.getSubterm(1);
            } else if (index60.value != term.getSubterm(1) && !index60.value.match(term.getSubterm(1))) {
              break l12;
            }
            where4979 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t250);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where4980 = where4979;
              arg_m1331 = trans.constCons360;
              term = where4980;
              runtime_libraries_get_indent_0_0_fragment_0_lifted10 lifted10 = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
              lifted10.index60 = index60;
              lifted10.indent49 = indent49;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m1331);
              if (term != null && indent49.value != null) {
                term = indent49.value;
                break l1;
              }
            }
          }
        }
      }
      // CheckDefs, the last alternative, is not wrapped in a labeled block. Any failed check here
      // fails the whole strategy, so each one pops the trace with popOnFailure and returns null.
      term = term1739;
      IStrategoTerm t251 = null;
      TermReference index61 = new TermReference();
      TermReference indent50 = new TermReference();
      IStrategoTerm where4981 = null;
      IStrategoTerm arg_m1332 = null;
      IStrategoTerm where4982 = null;
      // Example: an input that is not a 2-tuple, such as a 3-tuple or a list, fails every earlier
      // shape test and ends here with null.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arg3356 = term.getSubterm(0);
      t251 = arg3356;
      // If the instruction's constructor is not CheckDefs, none of the twelve constructor tests
      // has led to success, and the strategy fails.
      if (arg3356.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) arg3356).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // Same index binding rule as the other alternatives, but a mismatch here returns null
      // directly.
      if (index61.value == null) {
        index61.value = term.getSubterm(1);
      } else if (index61.value != term.getSubterm(1) && !index61.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      where4981 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t251);
      // A missing sort, a non-string sort or any other string fails the strategy, with the trace
      // popped first.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
      }
      where4982 = where4981;
      arg_m1332 = trans.constCons360;
      term = where4982;
      // lifted11 receives index61 and indent50, the final pair of references.
      runtime_libraries_get_indent_0_0_fragment_0_lifted11 lifted11 = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
      lifted11.index61 = index61;
      lifted11.indent50 = indent50;
      term = with_1_1.instance.invoke(context, term, lifted11, arg_m1332);
      // Either a failed with_1_1 call or an unset indent50 means failure. The strategy never
      // returns a tuple in place of an indent.
      if (term == null || indent50.value == null) {
        context.popOnFailure();
        return null;
      }
      // Falls through to the shared success exit below, just as the breaks from the earlier
      // alternatives do.
      term = indent50.value;
    }
    // The single success exit. It is reached through break l1 or by completing the CheckDefs
    // alternative, and it balances the push made on entry.
    context.popOnSuccess();
    return term;
  }

}
