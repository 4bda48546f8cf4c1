/*
 * Computes an indent term for a 2-tuple of a node and an index by trying twelve alternatives in a
 * fixed order, and falls back to pgql_lang_get_indent_0_0_fragment_14 when none gives a result.
 * Each alternative checks that the first tuple element is an application of one constructor held
 * in Main. It then asks ia_get_sort_0_0 for that node's sort and compares it with an expected
 * string, and finally runs with_1_1 on the whole tuple with a lifted strategy object and
 * trans.constCons564. The index and the resulting indent pass between this method and the lifted
 * object through TermReference holders: the index is stored before the call and the indent is read
 * after it. The first alternative for which with_1_1 succeeds and the indent holder is set ends
 * the search. On every return path the context frame pushed on entry is popped.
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
 * All matching state lives in locals of invoke, so each call gets fresh holders and nothing is
 * left behind between calls.
 */
public class pgql_lang_get_indent_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Callers share this one instance; since the class has no per-call fields, sharing it carries no
   * state from one invocation to the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15();

  // Tries each (node, index) pattern in turn; falls back to fragment_14 when none yields an indent.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame named after this strategy; each exit below pops it exactly once, with
    // popOnSuccess after a match or a successful fallback and popOnFailure just before returning
    // null.
    context.push("pgql_lang_get_indent_0_0_fragment_15"); 
    // Keeps the untouched input so each later alternative can restart from it after this one
    // overwrites term. The input must be non-null, since the first type check calls a method on
    // it.
    IStrategoTerm inputFunctionCall = term;
    IStrategoTerm nodeFunctionCall = null;
    // Fresh holders per alternative mean that an index or indent set during a failed alternative
    // cannot carry over into the next one.
    TermReference indexFunctionCall = new TermReference();
    TermReference indentFunctionCall = new TermReference();
    // where and saved both end up holding the input tuple; they let the tuple become the subject
    // again after term is replaced by the sort string.
    IStrategoTerm whereFunctionCall = null;
    IStrategoTerm withArgFunctionCall = null;
    IStrategoTerm savedFunctionCall = null;
    // Any break out of this block jumps straight to popOnSuccess with term holding the found
    // indent, skipping all later alternatives and the fragment_14 fallback.
    success: {
      // Breaking out of this block on an index mismatch, or falling off its end after any failed
      // check, both continue at the reset step for the next alternative.
      functionCall: {
        // Only a 2-tuple qualifies. Any other term, including a list or a bare application,
        // skips to the next alternative and finally to fragment_14.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          // Held separately because term is reused for the sort lookup, and the lookup must see
          // the head node, not the tuple.
          nodeFunctionCall = child;
          // The APPL type check makes the cast safe. The constructor is compared by identity
          // with the shared one in Main, and a Stratego constructor includes its arity, so a
          // same-named application with a different number of children does not match.
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consFunctionCall_3 == ((IStrategoAppl) child).getConstructor()) {
            // Binds the tuple's second element as the index. A comparison with an earlier binding
            // tries identity first and then match, so an equal but distinct term still counts as
            // the same index.
            if (indexFunctionCall.value == null) {
              indexFunctionCall.value = term.getSubterm(1);
            } else if (indexFunctionCall.value != term.getSubterm(1) && !indexFunctionCall.value.match(term.getSubterm(1))) {
              break functionCall;
            }
            // Saved here because the next step replaces term with the node's sort.
            whereFunctionCall = term;
            // A null result means the sort lookup failed, and this alternative is then abandoned
            // without calling with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, nodeFunctionCall);
            // The STRING type check guards the cast. Both the constructor and the sort must
            // match, so a FunctionCall whose sort is not "Exp" falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              // Makes the whole (node, index) tuple the subject for with_1_1 again, since term
              // currently holds the sort string.
              savedFunctionCall = whereFunctionCall;
              // The same constant is passed as with_1_1's term argument in every alternative.
              withArgFunctionCall = trans.constCons564;
              term = savedFunctionCall;
              // A new lifted object per call, wired to this alternative's holders, so whatever it
              // stores in the indent holder is visible here once with_1_1 returns.
              pgql_lang_get_indent_0_0_fragment_15_lifted0 liftedFunctionCall = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
              liftedFunctionCall.index232 = indexFunctionCall;
              liftedFunctionCall.indent119 = indentFunctionCall;
              // The return value is used only as a success signal; the answer is taken from the
              // indent holder, not from this result.
              term = with_1_1.instance.invoke(context, term, liftedFunctionCall, withArgFunctionCall);
              // Both tests are needed: with_1_1 can succeed without the indent being set, and that
              // case falls through instead of returning null as an indent. For example, for an
              // input (n, i) with the matched constructor and sort "Exp", an indent t set by the
              // lifted object makes t the result; an empty holder moves on to the next
              // alternative.
              if (term != null && indentFunctionCall.value != null) {
                // The indent replaces the tuple as the method's result; the with_1_1 result is
                // discarded.
                term = indentFunctionCall.value;
                break success;
              }
            }
          }
        }
      }
      // Resets the subject to the original tuple, because term may now hold the sort string or
      // with_1_1's result from the alternative that just failed.
      term = inputFunctionCall;
      IStrategoTerm inputRegularIdentifier = term;
      IStrategoTerm nodeRegularIdentifier = null;
      TermReference indexRegularIdentifier = new TermReference();
      TermReference indentRegularIdentifier = new TermReference();
      IStrategoTerm whereRegularIdentifier = null;
      IStrategoTerm withArgRegularIdentifier = null;
      IStrategoTerm savedRegularIdentifier = null;
      regularIdentifier: {
        // Same shape as the first alternative; only the constructor, the expected sort and the
        // lifted class differ.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeRegularIdentifier = child;
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consRegularIdentifier_1 == ((IStrategoAppl) child).getConstructor()) {
            if (indexRegularIdentifier.value == null) {
              indexRegularIdentifier.value = term.getSubterm(1);
            } else if (indexRegularIdentifier.value != term.getSubterm(1) && !indexRegularIdentifier.value.match(term.getSubterm(1))) {
              break regularIdentifier;
            }
            whereRegularIdentifier = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeRegularIdentifier);
            // This alternative requires the sort "FunctionName", as does the next one, instead of
            // "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              savedRegularIdentifier = whereRegularIdentifier;
              withArgRegularIdentifier = trans.constCons564;
              term = savedRegularIdentifier;
              pgql_lang_get_indent_0_0_fragment_15_lifted1 liftedRegularIdentifier = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
              liftedRegularIdentifier.index233 = indexRegularIdentifier;
              liftedRegularIdentifier.indent120 = indentRegularIdentifier;
              // Its own lifted class receives this alternative's holders, so an indent set here
              // cannot be confused with one from the first alternative.
              term = with_1_1.instance.invoke(context, term, liftedRegularIdentifier, withArgRegularIdentifier);
              if (term != null && indentRegularIdentifier.value != null) {
                term = indentRegularIdentifier.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple again; without this, the next tuple check would run on the
      // sort string or the with_1_1 result.
      term = inputRegularIdentifier;
      IStrategoTerm inputDelimitedIdentifier = term;
      IStrategoTerm nodeDelimitedIdentifier = null;
      TermReference indexDelimitedIdentifier = new TermReference();
      TermReference indentDelimitedIdentifier = new TermReference();
      IStrategoTerm whereDelimitedIdentifier = null;
      IStrategoTerm withArgDelimitedIdentifier = null;
      IStrategoTerm savedDelimitedIdentifier = null;
      delimitedIdentifier: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeDelimitedIdentifier = child;
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) child).getConstructor()) {
            if (indexDelimitedIdentifier.value == null) {
              indexDelimitedIdentifier.value = term.getSubterm(1);
            } else if (indexDelimitedIdentifier.value != term.getSubterm(1) && !indexDelimitedIdentifier.value.match(term.getSubterm(1))) {
              break delimitedIdentifier;
            }
            whereDelimitedIdentifier = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeDelimitedIdentifier);
            // Accepts the same sort, "FunctionName", as the previous alternative, but only for the
            // DelimitedIdentifier constructor checked above.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              savedDelimitedIdentifier = whereDelimitedIdentifier;
              withArgDelimitedIdentifier = trans.constCons564;
              term = savedDelimitedIdentifier;
              pgql_lang_get_indent_0_0_fragment_15_lifted2 liftedDelimitedIdentifier = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
              liftedDelimitedIdentifier.index234 = indexDelimitedIdentifier;
              liftedDelimitedIdentifier.indent121 = indentDelimitedIdentifier;
              term = with_1_1.instance.invoke(context, term, liftedDelimitedIdentifier, withArgDelimitedIdentifier);
              if (term != null && indentDelimitedIdentifier.value != null) {
                term = indentDelimitedIdentifier.value;
                break success;
              }
            }
          }
        }
      }
      // Each reset uses the previous alternative's saved input, which always refers to the same
      // original tuple.
      term = inputDelimitedIdentifier;
      IStrategoTerm inputPackageName = term;
      IStrategoTerm nodePackageName = null;
      TermReference indexPackageName = new TermReference();
      TermReference indentPackageName = new TermReference();
      IStrategoTerm wherePackageName = null;
      IStrategoTerm withArgPackageName = null;
      IStrategoTerm savedPackageName = null;
      packageName: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodePackageName = child;
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consPackageName_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexPackageName.value == null) {
              indexPackageName.value = term.getSubterm(1);
            } else if (indexPackageName.value != term.getSubterm(1) && !indexPackageName.value.match(term.getSubterm(1))) {
              break packageName;
            }
            wherePackageName = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodePackageName);
            // Only the sort "PackageNameDot" is accepted for this constructor; any other sort
            // skips to the COUNT alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PackageNameDot".equals(((IStrategoString) term).stringValue())) {
              savedPackageName = wherePackageName;
              withArgPackageName = trans.constCons564;
              term = savedPackageName;
              pgql_lang_get_indent_0_0_fragment_15_lifted3 liftedPackageName = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
              liftedPackageName.index235 = indexPackageName;
              liftedPackageName.indent122 = indentPackageName;
              term = with_1_1.instance.invoke(context, term, liftedPackageName, withArgPackageName);
              if (term != null && indentPackageName.value != null) {
                term = indentPackageName.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple before the run of aggregate alternatives that follow.
      term = inputPackageName;
      IStrategoTerm inputCount = term;
      IStrategoTerm nodeCount = null;
      TermReference indexCount = new TermReference();
      TermReference indentCount = new TermReference();
      IStrategoTerm whereCount = null;
      IStrategoTerm withArgCount = null;
      IStrategoTerm savedCount = null;
      count: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeCount = child;
          // This alternative and the next six all require the sort "Exp" and differ only in
          // constructor and lifted class.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexCount.value == null) {
              indexCount.value = term.getSubterm(1);
            } else if (indexCount.value != term.getSubterm(1) && !indexCount.value.match(term.getSubterm(1))) {
              break count;
            }
            whereCount = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeCount);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedCount = whereCount;
              withArgCount = trans.constCons564;
              term = savedCount;
              pgql_lang_get_indent_0_0_fragment_15_lifted4 liftedCount = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
              liftedCount.index236 = indexCount;
              liftedCount.indent123 = indentCount;
              term = with_1_1.instance.invoke(context, term, liftedCount, withArgCount);
              // As in the earlier alternatives, a success of with_1_1 with an empty indent holder
              // still falls through to the MIN alternative.
              if (term != null && indentCount.value != null) {
                term = indentCount.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input tuple, discarding this alternative's intermediate values.
      term = inputCount;
      IStrategoTerm inputMin = term;
      IStrategoTerm nodeMin = null;
      TermReference indexMin = new TermReference();
      TermReference indentMin = new TermReference();
      IStrategoTerm whereMin = null;
      IStrategoTerm withArgMin = null;
      IStrategoTerm savedMin = null;
      min: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeMin = child;
          if (child.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexMin.value == null) {
              indexMin.value = term.getSubterm(1);
            } else if (indexMin.value != term.getSubterm(1) && !indexMin.value.match(term.getSubterm(1))) {
              break min;
            }
            whereMin = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeMin);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedMin = whereMin;
              withArgMin = trans.constCons564;
              term = savedMin;
              pgql_lang_get_indent_0_0_fragment_15_lifted5 liftedMin = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
              liftedMin.index237 = indexMin;
              liftedMin.indent124 = indentMin;
              term = with_1_1.instance.invoke(context, term, liftedMin, withArgMin);
              if (term != null && indentMin.value != null) {
                term = indentMin.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset; the MAX alternative needs the tuple, not a sort string.
      term = inputMin;
      IStrategoTerm inputMax = term;
      IStrategoTerm nodeMax = null;
      TermReference indexMax = new TermReference();
      TermReference indentMax = new TermReference();
      IStrategoTerm whereMax = null;
      IStrategoTerm withArgMax = null;
      IStrategoTerm savedMax = null;
      max: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeMax = child;
          if (child.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexMax.value == null) {
              indexMax.value = term.getSubterm(1);
            } else if (indexMax.value != term.getSubterm(1) && !indexMax.value.match(term.getSubterm(1))) {
              break max;
            }
            whereMax = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeMax);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedMax = whereMax;
              withArgMax = trans.constCons564;
              term = savedMax;
              pgql_lang_get_indent_0_0_fragment_15_lifted6 liftedMax = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
              liftedMax.index238 = indexMax;
              liftedMax.indent125 = indentMax;
              term = with_1_1.instance.invoke(context, term, liftedMax, withArgMax);
              if (term != null && indentMax.value != null) {
                term = indentMax.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset before the SUM alternative.
      term = inputMax;
      IStrategoTerm inputSum = term;
      IStrategoTerm nodeSum = null;
      TermReference indexSum = new TermReference();
      TermReference indentSum = new TermReference();
      IStrategoTerm whereSum = null;
      IStrategoTerm withArgSum = null;
      IStrategoTerm savedSum = null;
      sum: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeSum = child;
          if (child.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexSum.value == null) {
              indexSum.value = term.getSubterm(1);
            } else if (indexSum.value != term.getSubterm(1) && !indexSum.value.match(term.getSubterm(1))) {
              break sum;
            }
            whereSum = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSum);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedSum = whereSum;
              withArgSum = trans.constCons564;
              term = savedSum;
              pgql_lang_get_indent_0_0_fragment_15_lifted7 liftedSum = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
              liftedSum.index239 = indexSum;
              liftedSum.indent126 = indentSum;
              term = with_1_1.instance.invoke(context, term, liftedSum, withArgSum);
              if (term != null && indentSum.value != null) {
                term = indentSum.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset before the AVG alternative.
      term = inputSum;
      IStrategoTerm inputAvg = term;
      IStrategoTerm nodeAvg = null;
      TermReference indexAvg = new TermReference();
      TermReference indentAvg = new TermReference();
      IStrategoTerm whereAvg = null;
      IStrategoTerm withArgAvg = null;
      IStrategoTerm savedAvg = null;
      avg: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeAvg = child;
          if (child.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexAvg.value == null) {
              indexAvg.value = term.getSubterm(1);
            } else if (indexAvg.value != term.getSubterm(1) && !indexAvg.value.match(term.getSubterm(1))) {
              break avg;
            }
            whereAvg = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeAvg);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedAvg = whereAvg;
              withArgAvg = trans.constCons564;
              term = savedAvg;
              pgql_lang_get_indent_0_0_fragment_15_lifted8 liftedAvg = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
              liftedAvg.index240 = indexAvg;
              liftedAvg.indent127 = indentAvg;
              term = with_1_1.instance.invoke(context, term, liftedAvg, withArgAvg);
              if (term != null && indentAvg.value != null) {
                term = indentAvg.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset before the ARRAY_AGG alternative.
      term = inputAvg;
      IStrategoTerm inputArrayAgg = term;
      IStrategoTerm nodeArrayAgg = null;
      TermReference indexArrayAgg = new TermReference();
      TermReference indentArrayAgg = new TermReference();
      IStrategoTerm whereArrayAgg = null;
      IStrategoTerm withArgArrayAgg = null;
      IStrategoTerm savedArrayAgg = null;
      arrayAgg: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeArrayAgg = child;
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consARRAY_AGG_2 == ((IStrategoAppl) child).getConstructor()) {
            if (indexArrayAgg.value == null) {
              indexArrayAgg.value = term.getSubterm(1);
            } else if (indexArrayAgg.value != term.getSubterm(1) && !indexArrayAgg.value.match(term.getSubterm(1))) {
              break arrayAgg;
            }
            whereArrayAgg = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeArrayAgg);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedArrayAgg = whereArrayAgg;
              withArgArrayAgg = trans.constCons564;
              term = savedArrayAgg;
              pgql_lang_get_indent_0_0_fragment_15_lifted9 liftedArrayAgg = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
              liftedArrayAgg.index241 = indexArrayAgg;
              liftedArrayAgg.indent128 = indentArrayAgg;
              term = with_1_1.instance.invoke(context, term, liftedArrayAgg, withArgArrayAgg);
              if (term != null && indentArrayAgg.value != null) {
                term = indentArrayAgg.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset before the JSON_ARRAYAGG alternative.
      term = inputArrayAgg;
      IStrategoTerm inputJsonArrayAgg = term;
      IStrategoTerm nodeJsonArrayAgg = null;
      TermReference indexJsonArrayAgg = new TermReference();
      TermReference indentJsonArrayAgg = new TermReference();
      IStrategoTerm whereJsonArrayAgg = null;
      IStrategoTerm withArgJsonArrayAgg = null;
      IStrategoTerm savedJsonArrayAgg = null;
      jsonArrayAgg: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeJsonArrayAgg = child;
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consJSON_ARRAYAGG_5 == ((IStrategoAppl) child).getConstructor()) {
            if (indexJsonArrayAgg.value == null) {
              indexJsonArrayAgg.value = term.getSubterm(1);
            } else if (indexJsonArrayAgg.value != term.getSubterm(1) && !indexJsonArrayAgg.value.match(term.getSubterm(1))) {
              break jsonArrayAgg;
            }
            whereJsonArrayAgg = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeJsonArrayAgg);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              savedJsonArrayAgg = whereJsonArrayAgg;
              withArgJsonArrayAgg = trans.constCons564;
              term = savedJsonArrayAgg;
              pgql_lang_get_indent_0_0_fragment_15_lifted10 liftedJsonArrayAgg = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
              liftedJsonArrayAgg.index242 = indexJsonArrayAgg;
              liftedJsonArrayAgg.indent129 = indentJsonArrayAgg;
              term = with_1_1.instance.invoke(context, term, liftedJsonArrayAgg, withArgJsonArrayAgg);
              if (term != null && indentJsonArrayAgg.value != null) {
                term = indentJsonArrayAgg.value;
                break success;
              }
            }
          }
        }
      }
      // Same reset before the last alternative, the only one that checks a constructor taken from
      // the _0 field of Main.
      term = inputJsonArrayAgg;
      IStrategoTerm inputFormatJson = term;
      IStrategoTerm nodeFormatJson = null;
      TermReference indexFormatJson = new TermReference();
      TermReference indentFormatJson = new TermReference();
      IStrategoTerm whereFormatJson = null;
      IStrategoTerm withArgFormatJson = null;
      IStrategoTerm savedFormatJson = null;
      formatJson: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm child = term.getSubterm(0);
          nodeFormatJson = child;
          if (child.getTermType() == IStrategoTerm.APPL
              && Main._consFormatJson_0 == ((IStrategoAppl) child).getConstructor()) {
            if (indexFormatJson.value == null) {
              indexFormatJson.value = term.getSubterm(1);
            } else if (indexFormatJson.value != term.getSubterm(1) && !indexFormatJson.value.match(term.getSubterm(1))) {
              break formatJson;
            }
            whereFormatJson = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeFormatJson);
            // The last alternative requires the sort "FormatJson"; if it fails, control reaches
            // the fallback below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormatJson".equals(((IStrategoString) term).stringValue())) {
              savedFormatJson = whereFormatJson;
              withArgFormatJson = trans.constCons564;
              term = savedFormatJson;
              pgql_lang_get_indent_0_0_fragment_15_lifted11 liftedFormatJson = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
              liftedFormatJson.index243 = indexFormatJson;
              liftedFormatJson.indent130 = indentFormatJson;
              term = with_1_1.instance.invoke(context, term, liftedFormatJson, withArgFormatJson);
              if (term != null && indentFormatJson.value != null) {
                term = indentFormatJson.value;
                break success;
              }
            }
          }
        }
      }
      // Hands the original tuple, not any intermediate value, to the fallback.
      term = inputFormatJson;
      // Reached only when all twelve alternatives have failed; a non-null result from fragment_14
      // becomes this method's result unchanged.
      term = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
      // Null is the strategy-failure signal; after popping the frame it is passed straight to the
      // caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Shared exit for a matched alternative and for a successful fallback; term holds the indent
    // in the first case and fragment_14's result in the second.
    context.popOnSuccess();
    return term;
  }
}
