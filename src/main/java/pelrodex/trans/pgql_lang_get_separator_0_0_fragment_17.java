/*
 * Looks up a separator term for a two-element tuple of an operator application and an index, when
 * that operator has sort "Exp". The invoke method tries twelve alternatives in a fixed order: Sub,
 * Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists and ScalarSubquery. Each alternative checks
 * the constructor, asks ia_get_sort_0_0 for the operator's sort, and then runs its own lifted
 * strategy through with_1_1. The index and separator are shared with that strategy through
 * TermReference cells. The first alternative that fills the separator wins, and if none does, the
 * untouched input goes to pgql_lang_get_separator_0_0_fragment_16.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Tries each operator alternative on an (operator, index) tuple whose operator has sort "Exp" and
// returns the separator bound by the lifted strategy; if none applies, falls back to fragment_16.
public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy. The class keeps no per-call
   * fields, and all working state lives in locals of invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack. Every exit must pop it, with popOnSuccess
    // when returning a term and popOnFailure when returning null, so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_17"); 
    // Keeps the caller's term because the sort lookup and with_1_1 overwrite term. The next
    // alternative must start from the original tuple, not from a partial result.
    IStrategoTerm originalTerm = term;
    IStrategoTerm subOperator = null;
    // The index and separator are TermReference cells rather than plain locals, so the lifted
    // strategy can read the index and write the separator that this method reads back afterwards.
    TermReference subIndex = new TermReference();
    TermReference subSeparator = new TermReference();
    IStrategoTerm subWhere = null;
    IStrategoTerm subWith = null;
    IStrategoTerm subWhereRestore = null;
    // Any successful alternative jumps to the end of this block with term already set to its
    // separator. Falling out of the block's end is only possible through the fragment_16 fallback.
    done: {
      // A failed test in this alternative breaks to the end of trySub, so control goes on to the
      // Eq alternative.
      trySub: {
        // Only a tuple of exactly two elements is accepted, where element 0 is the operator and
        // element 1 is the index. For example, a three-element tuple skips this branch and every
        // later one, and ends up in fragment_16.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subOperator = term.getSubterm(0);
          // The constructor is compared by identity against Main's cached constructor, which is
          // the usual way Stratego's generated Java matches a constructor name and arity.
          if (subOperator.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) subOperator).getConstructor()) {
            // The index cell was just created, so it is empty here and the second tuple element is
            // bound to it. The else branch would instead require the new value to equal an already
            // bound one, by identity or by match.
            if (subIndex.value == null) {
              subIndex.value = term.getSubterm(1);
            } else if (subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1))) {
              break trySub;
            }
            // Saves the tuple, because the sort lookup below replaces term with the sort result.
            subWhere = term;
            // Asks for the sort of the operator term alone, not of the whole tuple, so the check
            // below is about the operator's sort.
            term = ia_get_sort_0_0.instance.invoke(context, subOperator);
            // A null result (the lookup failed) or any sort other than the string "Exp" skips this
            // alternative. For example, a Sub operator whose lookup gives a different string falls
            // through to the Eq test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              // Restores the saved tuple as the current term, so the lifted strategy below
              // receives the full (operator, index) pair.
              subWhereRestore = subWhere;
              // Term argument passed to with_1_1 along with the lifted strategy. The same constant
              // is used by every alternative in this method.
              subWith = trans.constCons566;
              term = subWhereRestore;
              // Each call makes a fresh instance, because its fields point at this call's own
              // index and separator cells.
              pgql_lang_get_separator_0_0_fragment_17_lifted0 subLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
              // Wires the shared cells into the lifted strategy: it can read the bound index, and
              // it is expected to store the separator in the second cell.
              subLifted.index483 = subIndex;
              subLifted.separator97 = subSeparator;
              // Runs the lifted strategy on the tuple by way of with_1_1. The returned term itself
              // is not kept; only its being non-null matters.
              term = with_1_1.instance.invoke(context, term, subLifted, subWith);
              // Success needs both a non-null result and a filled separator cell. If the cell
              // stays empty, the alternative counts as failed even though with_1_1 returned a
              // term.
              if (term != null && subSeparator.value != null) {
                // The method's result is the separator, not the input tuple or with_1_1's output.
                term = subSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term after the Sub attempt, which may have left term as the sort string or
      // with_1_1's output. Each later alternative does the same with its own saved copy, and all
      // of these copies are the original tuple.
      term = originalTerm;
      // Fresh cells for the Eq alternative, so nothing bound in the Sub attempt leaks into it.
      // Every later alternative likewise declares its own set.
      IStrategoTerm eqSaved = term;
      IStrategoTerm eqOperator = null;
      TermReference eqIndex = new TermReference();
      TermReference eqSeparator = new TermReference();
      IStrategoTerm eqWhere = null;
      IStrategoTerm eqWith = null;
      IStrategoTerm eqWhereRestore = null;
      tryEq: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          eqOperator = term.getSubterm(0);
          // Same steps as the Sub alternative, but keyed on Main._consEq_2, and it hands off to
          // lifted1. For example, for (Eq(a, b), i), the Sub test fails, term is reset, this test
          // passes and i is bound, and if the sort is "Exp" and lifted1 sets the separator, that
          // separator is returned.
          if (eqOperator.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) eqOperator).getConstructor()) {
            if (eqIndex.value == null) {
              eqIndex.value = term.getSubterm(1);
            } else if (eqIndex.value != term.getSubterm(1) && !eqIndex.value.match(term.getSubterm(1))) {
              break tryEq;
            }
            eqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, eqOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              eqWhereRestore = eqWhere;
              eqWith = trans.constCons566;
              term = eqWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted1 eqLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
              eqLifted.index484 = eqIndex;
              eqLifted.separator98 = eqSeparator;
              term = with_1_1.instance.invoke(context, term, eqLifted, eqWith);
              if (term != null && eqSeparator.value != null) {
                term = eqSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = eqSaved;
      IStrategoTerm gtSaved = term;
      IStrategoTerm gtOperator = null;
      TermReference gtIndex = new TermReference();
      TermReference gtSeparator = new TermReference();
      IStrategoTerm gtWhere = null;
      IStrategoTerm gtWith = null;
      IStrategoTerm gtWhereRestore = null;
      tryGt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          gtOperator = term.getSubterm(0);
          // The Gt alternative, which uses lifted2. It is reached only after Sub and Eq have both
          // failed on this input.
          if (gtOperator.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) gtOperator).getConstructor()) {
            if (gtIndex.value == null) {
              gtIndex.value = term.getSubterm(1);
            } else if (gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1))) {
              break tryGt;
            }
            gtWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, gtOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              gtWhereRestore = gtWhere;
              gtWith = trans.constCons566;
              term = gtWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted2 gtLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
              gtLifted.index485 = gtIndex;
              gtLifted.separator99 = gtSeparator;
              term = with_1_1.instance.invoke(context, term, gtLifted, gtWith);
              if (term != null && gtSeparator.value != null) {
                term = gtSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = gtSaved;
      IStrategoTerm ltSaved = term;
      IStrategoTerm ltOperator = null;
      TermReference ltIndex = new TermReference();
      TermReference ltSeparator = new TermReference();
      IStrategoTerm ltWhere = null;
      IStrategoTerm ltWith = null;
      IStrategoTerm ltWhereRestore = null;
      tryLt: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          ltOperator = term.getSubterm(0);
          // The Lt alternative, which uses lifted3. The order of the alternatives decides which
          // lifted strategy runs when more than one could apply.
          if (ltOperator.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) ltOperator).getConstructor()) {
            if (ltIndex.value == null) {
              ltIndex.value = term.getSubterm(1);
            } else if (ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1))) {
              break tryLt;
            }
            ltWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ltOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              ltWhereRestore = ltWhere;
              ltWith = trans.constCons566;
              term = ltWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted3 ltLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
              ltLifted.index486 = ltIndex;
              ltLifted.separator100 = ltSeparator;
              term = with_1_1.instance.invoke(context, term, ltLifted, ltWith);
              if (term != null && ltSeparator.value != null) {
                term = ltSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = ltSaved;
      IStrategoTerm gteSaved = term;
      IStrategoTerm gteOperator = null;
      TermReference gteIndex = new TermReference();
      TermReference gteSeparator = new TermReference();
      IStrategoTerm gteWhere = null;
      IStrategoTerm gteWith = null;
      IStrategoTerm gteWhereRestore = null;
      tryGte: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          gteOperator = term.getSubterm(0);
          // The Gte alternative, which uses lifted4. It uses the same sort check and the same
          // with_1_1 argument as the others.
          if (gteOperator.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) gteOperator).getConstructor()) {
            if (gteIndex.value == null) {
              gteIndex.value = term.getSubterm(1);
            } else if (gteIndex.value != term.getSubterm(1) && !gteIndex.value.match(term.getSubterm(1))) {
              break tryGte;
            }
            gteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, gteOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              gteWhereRestore = gteWhere;
              gteWith = trans.constCons566;
              term = gteWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted4 gteLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
              gteLifted.index487 = gteIndex;
              gteLifted.separator101 = gteSeparator;
              term = with_1_1.instance.invoke(context, term, gteLifted, gteWith);
              if (term != null && gteSeparator.value != null) {
                term = gteSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = gteSaved;
      IStrategoTerm lteSaved = term;
      IStrategoTerm lteOperator = null;
      TermReference lteIndex = new TermReference();
      TermReference lteSeparator = new TermReference();
      IStrategoTerm lteWhere = null;
      IStrategoTerm lteWith = null;
      IStrategoTerm lteWhereRestore = null;
      tryLte: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          lteOperator = term.getSubterm(0);
          // The Lte alternative, which uses lifted5.
          if (lteOperator.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) lteOperator).getConstructor()) {
            if (lteIndex.value == null) {
              lteIndex.value = term.getSubterm(1);
            } else if (lteIndex.value != term.getSubterm(1) && !lteIndex.value.match(term.getSubterm(1))) {
              break tryLte;
            }
            lteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lteOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lteWhereRestore = lteWhere;
              lteWith = trans.constCons566;
              term = lteWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted5 lteLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
              lteLifted.index488 = lteIndex;
              lteLifted.separator102 = lteSeparator;
              term = with_1_1.instance.invoke(context, term, lteLifted, lteWith);
              if (term != null && lteSeparator.value != null) {
                term = lteSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = lteSaved;
      IStrategoTerm cctSaved = term;
      IStrategoTerm cctOperator = null;
      TermReference cctIndex = new TermReference();
      TermReference cctSeparator = new TermReference();
      IStrategoTerm cctWhere = null;
      IStrategoTerm cctWith = null;
      IStrategoTerm cctWhereRestore = null;
      tryCct: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          cctOperator = term.getSubterm(0);
          // The Cct alternative, which uses lifted6.
          if (cctOperator.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) cctOperator).getConstructor()) {
            if (cctIndex.value == null) {
              cctIndex.value = term.getSubterm(1);
            } else if (cctIndex.value != term.getSubterm(1) && !cctIndex.value.match(term.getSubterm(1))) {
              break tryCct;
            }
            cctWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, cctOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              cctWhereRestore = cctWhere;
              cctWith = trans.constCons566;
              term = cctWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted6 cctLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
              cctLifted.index489 = cctIndex;
              cctLifted.separator103 = cctSeparator;
              term = with_1_1.instance.invoke(context, term, cctLifted, cctWith);
              if (term != null && cctSeparator.value != null) {
                term = cctSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = cctSaved;
      IStrategoTerm neq1Saved = term;
      IStrategoTerm neq1Operator = null;
      TermReference neq1Index = new TermReference();
      TermReference neq1Separator = new TermReference();
      IStrategoTerm neq1Where = null;
      IStrategoTerm neq1With = null;
      IStrategoTerm neq1WhereRestore = null;
      tryNeq1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          neq1Operator = term.getSubterm(0);
          // The first of two not-equal alternatives, keyed on Main._consNeq1_2 and using lifted7.
          if (neq1Operator.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) neq1Operator).getConstructor()) {
            if (neq1Index.value == null) {
              neq1Index.value = term.getSubterm(1);
            } else if (neq1Index.value != term.getSubterm(1) && !neq1Index.value.match(term.getSubterm(1))) {
              break tryNeq1;
            }
            neq1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neq1Operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              neq1WhereRestore = neq1Where;
              neq1With = trans.constCons566;
              term = neq1WhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted7 neq1Lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
              neq1Lifted.index490 = neq1Index;
              neq1Lifted.separator104 = neq1Separator;
              term = with_1_1.instance.invoke(context, term, neq1Lifted, neq1With);
              if (term != null && neq1Separator.value != null) {
                term = neq1Separator.value;
                break done;
              }
            }
          }
        }
      }
      term = neq1Saved;
      IStrategoTerm neq2Saved = term;
      IStrategoTerm neq2Operator = null;
      TermReference neq2Index = new TermReference();
      TermReference neq2Separator = new TermReference();
      IStrategoTerm neq2Where = null;
      IStrategoTerm neq2With = null;
      IStrategoTerm neq2WhereRestore = null;
      tryNeq2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          neq2Operator = term.getSubterm(0);
          // The second not-equal alternative, keyed on Main._consNeq2_2 and using lifted8.
          if (neq2Operator.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) neq2Operator).getConstructor()) {
            if (neq2Index.value == null) {
              neq2Index.value = term.getSubterm(1);
            } else if (neq2Index.value != term.getSubterm(1) && !neq2Index.value.match(term.getSubterm(1))) {
              break tryNeq2;
            }
            neq2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neq2Operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              neq2WhereRestore = neq2Where;
              neq2With = trans.constCons566;
              term = neq2WhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted8 neq2Lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
              neq2Lifted.index491 = neq2Index;
              neq2Lifted.separator105 = neq2Separator;
              term = with_1_1.instance.invoke(context, term, neq2Lifted, neq2With);
              if (term != null && neq2Separator.value != null) {
                term = neq2Separator.value;
                break done;
              }
            }
          }
        }
      }
      term = neq2Saved;
      IStrategoTerm castSaved = term;
      IStrategoTerm castOperator = null;
      TermReference castIndex = new TermReference();
      TermReference castSeparator = new TermReference();
      IStrategoTerm castWhere = null;
      IStrategoTerm castWith = null;
      IStrategoTerm castWhereRestore = null;
      tryCast: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          castOperator = term.getSubterm(0);
          // The Cast alternative, which uses lifted9.
          if (castOperator.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) castOperator).getConstructor()) {
            if (castIndex.value == null) {
              castIndex.value = term.getSubterm(1);
            } else if (castIndex.value != term.getSubterm(1) && !castIndex.value.match(term.getSubterm(1))) {
              break tryCast;
            }
            castWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, castOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              castWhereRestore = castWhere;
              castWith = trans.constCons566;
              term = castWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted9 castLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
              castLifted.index492 = castIndex;
              castLifted.separator106 = castSeparator;
              term = with_1_1.instance.invoke(context, term, castLifted, castWith);
              if (term != null && castSeparator.value != null) {
                term = castSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = castSaved;
      IStrategoTerm existsSaved = term;
      IStrategoTerm existsOperator = null;
      TermReference existsIndex = new TermReference();
      TermReference existsSeparator = new TermReference();
      IStrategoTerm existsWhere = null;
      IStrategoTerm existsWith = null;
      IStrategoTerm existsWhereRestore = null;
      tryExists: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          existsOperator = term.getSubterm(0);
          // Matched against Main._consExists_1 rather than an _2 constructor. The tuple shape and
          // the sort check are the same as in the other alternatives, and it uses lifted10.
          if (existsOperator.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) existsOperator).getConstructor()) {
            if (existsIndex.value == null) {
              existsIndex.value = term.getSubterm(1);
            } else if (existsIndex.value != term.getSubterm(1) && !existsIndex.value.match(term.getSubterm(1))) {
              break tryExists;
            }
            existsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, existsOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              existsWhereRestore = existsWhere;
              existsWith = trans.constCons566;
              term = existsWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted10 existsLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
              existsLifted.index493 = existsIndex;
              existsLifted.separator107 = existsSeparator;
              term = with_1_1.instance.invoke(context, term, existsLifted, existsWith);
              if (term != null && existsSeparator.value != null) {
                term = existsSeparator.value;
                break done;
              }
            }
          }
        }
      }
      term = existsSaved;
      IStrategoTerm scalarSaved = term;
      IStrategoTerm scalarOperator = null;
      TermReference scalarIndex = new TermReference();
      TermReference scalarSeparator = new TermReference();
      IStrategoTerm scalarWhere = null;
      IStrategoTerm scalarWith = null;
      IStrategoTerm scalarWhereRestore = null;
      tryScalar: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          scalarOperator = term.getSubterm(0);
          // The last alternative in this method, keyed on Main._consScalarSubquery_1 and using
          // lifted11.
          if (scalarOperator.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) scalarOperator).getConstructor()) {
            if (scalarIndex.value == null) {
              scalarIndex.value = term.getSubterm(1);
            } else if (scalarIndex.value != term.getSubterm(1) && !scalarIndex.value.match(term.getSubterm(1))) {
              break tryScalar;
            }
            scalarWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, scalarOperator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              scalarWhereRestore = scalarWhere;
              scalarWith = trans.constCons566;
              term = scalarWhereRestore;
              pgql_lang_get_separator_0_0_fragment_17_lifted11 scalarLifted = new pgql_lang_get_separator_0_0_fragment_17_lifted11();
              scalarLifted.index494 = scalarIndex;
              scalarLifted.separator108 = scalarSeparator;
              term = with_1_1.instance.invoke(context, term, scalarLifted, scalarWith);
              if (term != null && scalarSeparator.value != null) {
                term = scalarSeparator.value;
                break done;
              }
            }
          }
        }
      }
      // All twelve alternatives failed, so the original tuple is restored before the fallback
      // runs.
      term = scalarSaved;
      // Delegates to fragment_16 with the unchanged input, which tries further cases. Its result
      // becomes this method's result whether or not it is a separator.
      term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
      // Failure of the fallback is the only way this method fails. The name pushed at entry is
      // popped as a failure before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from an alternative or by a non-null fallback result, and in both
    // cases term holds the answer.
    context.popOnSuccess();
    return term;
  } 
}
