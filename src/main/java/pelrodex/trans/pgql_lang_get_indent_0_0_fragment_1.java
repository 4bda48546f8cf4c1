/*
 * Picks an indent term for a two-element tuple whose first element is a term and whose second is
 * an index. It tries fifteen cases in a fixed order and falls back to
 * pgql_lang_get_indent_0_0_fragment_0 when none succeeds. Each case checks the first element's
 * constructor, asks ia_get_sort_0_0 for that element's sort and compares the returned string with
 * an expected sort name. It then runs with_1_1 over the whole tuple with a freshly built lifted
 * strategy and trans.constCons564. A case succeeds only when with_1_1 returns a term and the
 * shared indent reference ends up bound, and the first success wins; the strategy returns null
 * only when the fallback does.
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
 * The class keeps no fields apart from the shared instance: all per-call data lives in locals and
 * in lifted objects created inside invoke.
 */
public class  pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Singleton through which callers run this strategy, the same way this code reaches
   * ia_get_sort_0_0, with_1_1 and fragment_0 through their instance fields.
   */
  public static  pgql_lang_get_indent_0_0_fragment_1 instance = new  pgql_lang_get_indent_0_0_fragment_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context; the two exits below pop it, popOnFailure with
    // null and popOnSuccess with a result, so the push and the pops must stay paired.
    context.push("pgql_lang_get_indent_0_0_fragment_1");
    // Keeps the original input, because inside the case term is overwritten first by the sort
    // string and then by with_1_1's result; it is put back before the second case runs.
    IStrategoTerm term3631 = term;
    IStrategoTerm t805 = null;
    // Fresh for this call and this case: index412 receives the tuple's second element, and
    // indent626 is read after with_1_1 to get the result.
    TermReference index412 = new TermReference();
    TermReference indent626 = new TermReference();
    IStrategoTerm where7065 = null;
    IStrategoTerm arg_m2132 = null;
    IStrategoTerm where7066 = null;
    // Any break out of l1 skips the remaining cases and the fallback and goes straight to
    // popOnSuccess, with term already set to a bound indent.
    l1: {
      // Breaking out of l2 abandons only the first case; control resumes at the restore of the
      // input and the second case.
      l2: {
        // Each case requires exactly a 2-tuple. For example, a 3-tuple or a bare application fails
        // this test in all fifteen cases and reaches the fallback untouched.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4053 = term.getSubterm(0);
          t805 = arg4053;
          // Case one accepts only a PathKeyword application. Constructors are compared by identity
          // against the ones held in Main.
          if (arg4053.getTermType() == IStrategoTerm.APPL
              && Main._consPathKeyword_0 == ((IStrategoAppl) arg4053).getConstructor()) {
            // index412 was created just above, so its value is null here and the second element is
            // stored. The match branch applies only to an already bound reference and then drops
            // the case on a mismatch.
            if (index412.value == null) {
              index412.value = term.getSubterm(1);
            } else if (index412.value != term.getSubterm(1) && !index412.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple before term is replaced by the sort lookup, so that with_1_1 later
            // gets the tuple rather than a sort string.
            where7065 = term;
            // Only the first element is passed to the sort lookup; the index plays no part in
            // choosing the case.
            term = ia_get_sort_0_0.instance.invoke(context, t805);
            // The sort must be a string term equal to PathOrPaths. A null result, a non-string
            // term or another string all end this case without calling with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              where7066 = where7065;
              arg_m2132 = trans.constCons564;
              // Resets term to the saved tuple, which is the term with_1_1 is applied to.
              term = where7066;
              // A new lifted object per call, so its index and indent fields point at this
              // invocation's references and not at those of an earlier call.
              pgql_lang_get_indent_0_0_fragment_1_lifted0 pgql_lang_get_indent_0_0_fragment_1_lifted00 = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
              pgql_lang_get_indent_0_0_fragment_1_lifted00.index412 = index412;
              pgql_lang_get_indent_0_0_fragment_1_lifted00.indent626 = indent626;
              // Runs with_1_1 on the tuple with the lifted strategy and trans.constCons564. Its
              // return value only signals success; the result comes from indent626, which the
              // lifted object shares.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted00,
                  arg_m2132);
              // Both conditions are needed: a non-null return with indent626 still unbound counts
              // as failure and falls through to the next case.
              if (term != null && indent626.value != null) {
                // The strategy's result is the indent term itself, not the tuple and not
                // with_1_1's output.
                term = indent626.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple, because a failed case can leave term holding the sort string
      // or with_1_1's result; without this the next case would inspect the wrong term.
      term = term3631;
      IStrategoTerm term3632 = term;
      IStrategoTerm t806 = null;
      TermReference index413 = new TermReference();
      TermReference indent627 = new TermReference();
      IStrategoTerm where7067 = null;
      IStrategoTerm arg_m2133 = null;
      IStrategoTerm where7068 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4054 = term.getSubterm(0);
          t806 = arg4054;
          // Case two mirrors case one for PathsKeyword and expects the same PathOrPaths sort, but
          // uses its own lifted1 object and references index413 and indent627.
          if (arg4054.getTermType() == IStrategoTerm.APPL
              && Main._consPathsKeyword_0 == ((IStrategoAppl) arg4054).getConstructor()) {
            if (index413.value == null) {
              // Fresh reference, so the tuple's second element is simply stored.
              index413.value = term.getSubterm(1);
            } else if (index413.value != term.getSubterm(1) && !index413.value.match(term.getSubterm(1))) {
              break l3;
            }
            // Holds the tuple while term carries the sort lookup's result.
            where7067 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t806);
            // Same sort test as case one: a PathsKeyword whose sort is not PathOrPaths moves on to
            // the Interval case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              where7068 = where7067;
              arg_m2133 = trans.constCons564;
              term = where7068;
              pgql_lang_get_indent_0_0_fragment_1_lifted1 pgql_lang_get_indent_0_0_fragment_1_lifted15 = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
              pgql_lang_get_indent_0_0_fragment_1_lifted15.index413 = index413;
              pgql_lang_get_indent_0_0_fragment_1_lifted15.indent627 = indent627;
              // The only differences from case one are the lifted strategy and the reference pair;
              // trans.constCons564 is passed unchanged.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted15,
                  arg_m2133);
              // Success again means a non-null return together with a bound indent627.
              if (term != null && indent627.value != null) {
                term = indent627.value;
                break l1;
              }
            }
          }
        }
      }
      // Undoes the overwrite from case two before the Interval test.
      term = term3632;
      IStrategoTerm term3633 = term;
      IStrategoTerm t807 = null;
      TermReference index414 = new TermReference();
      TermReference indent628 = new TermReference();
      IStrategoTerm where7069 = null;
      IStrategoTerm arg_m2134 = null;
      IStrategoTerm where7071 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4055 = term.getSubterm(0);
          t807 = arg4055;
          // Case three accepts an Interval application.
          if (arg4055.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl) arg4055).getConstructor()) {
            if (index414.value == null) {
              index414.value = term.getSubterm(1);
            } else if (index414.value != term.getSubterm(1) && !index414.value.match(term.getSubterm(1))) {
              break l4;
            }
            where7069 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t807);
            // Here the expected sort string is Interval.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Interval".equals(((IStrategoString) term).stringValue())) {
              where7071 = where7069;
              arg_m2134 = trans.constCons564;
              term = where7071;
              pgql_lang_get_indent_0_0_fragment_1_lifted2 pgql_lang_get_indent_0_0_fragment_1_lifted20 = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
              pgql_lang_get_indent_0_0_fragment_1_lifted20.index414 = index414;
              pgql_lang_get_indent_0_0_fragment_1_lifted20.indent628 = indent628;
              // lifted2 receives index414 and indent628 and fills the indent, if at all, during
              // this call.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted20,
                  arg_m2134);
              // If indent628 stays unbound, the input is restored and the DateTimeField case is
              // tried.
              if (term != null && indent628.value != null) {
                term = indent628.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the DateTimeField case.
      term = term3633;
      IStrategoTerm term3636 = term;
      IStrategoTerm t808 = null;
      TermReference index415 = new TermReference();
      TermReference indent629 = new TermReference();
      IStrategoTerm where7072 = null;
      IStrategoTerm arg_m2135 = null;
      IStrategoTerm where7073 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4056 = term.getSubterm(0);
          t808 = arg4056;
          // Case four accepts a DateTimeField application.
          if (arg4056.getTermType() == IStrategoTerm.APPL
              && Main._consDateTimeField_1 == ((IStrategoAppl) arg4056).getConstructor()) {
            if (index415.value == null) {
              index415.value = term.getSubterm(1);
            } else if (index415.value != term.getSubterm(1) && !index415.value.match(term.getSubterm(1))) {
              break l5;
            }
            where7072 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t808);
            // DateTimeField is the sort name required here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DateTimeField".equals(((IStrategoString) term).stringValue())) {
              where7073 = where7072;
              arg_m2135 = trans.constCons564;
              term = where7073;
              pgql_lang_get_indent_0_0_fragment_1_lifted3 pgql_lang_get_indent_0_0_fragment_1_lifted30 = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
              pgql_lang_get_indent_0_0_fragment_1_lifted30.index415 = index415;
              pgql_lang_get_indent_0_0_fragment_1_lifted30.indent629 = indent629;
              // Delegates to with_1_1 with lifted3 holding index415 and indent629.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted30,
                  arg_m2135);
              if (term != null && indent629.value != null) {
                term = indent629.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the two numeric cases.
      term = term3636;
      IStrategoTerm term3638 = term;
      IStrategoTerm t809 = null;
      TermReference index416 = new TermReference();
      TermReference indent630 = new TermReference();
      IStrategoTerm where7074 = null;
      IStrategoTerm arg_m2136 = null;
      IStrategoTerm where7075 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4057 = term.getSubterm(0);
          t809 = arg4057;
          // Worked example: for the tuple (Integer(x), i) the four earlier constructor tests fail
          // and restore the tuple, this test matches, and i goes into index416. If the sort lookup
          // gives Number and lifted4 binds indent630, that indent is returned.
          if (arg4057.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) arg4057).getConstructor()) {
            if (index416.value == null) {
              index416.value = term.getSubterm(1);
            } else if (index416.value != term.getSubterm(1) && !index416.value.match(term.getSubterm(1))) {
              break l6;
            }
            where7074 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t809);
            // Integer and the following Decimal case both require the sort Number.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              where7075 = where7074;
              arg_m2136 = trans.constCons564;
              term = where7075;
              pgql_lang_get_indent_0_0_fragment_1_lifted4 pgql_lang_get_indent_0_0_fragment_1_lifted40 = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
              pgql_lang_get_indent_0_0_fragment_1_lifted40.index416 = index416;
              pgql_lang_get_indent_0_0_fragment_1_lifted40.indent630 = indent630;
              // lifted4 carries index416 and indent630 into with_1_1.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted40,
                  arg_m2136);
              if (term != null && indent630.value != null) {
                term = indent630.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Decimal case.
      term = term3638;
      IStrategoTerm term3640 = term;
      IStrategoTerm t810 = null;
      TermReference index417 = new TermReference();
      TermReference indent631 = new TermReference();
      IStrategoTerm where7076 = null;
      IStrategoTerm arg_m2137 = null;
      IStrategoTerm where7077 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4058 = term.getSubterm(0);
          t810 = arg4058;
          // Case six accepts a Decimal application and, like Integer, needs the sort Number.
          if (arg4058.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) arg4058).getConstructor()) {
            if (index417.value == null) {
              index417.value = term.getSubterm(1);
            } else if (index417.value != term.getSubterm(1) && !index417.value.match(term.getSubterm(1))) {
              break l7;
            }
            where7076 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t810);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              where7077 = where7076;
              arg_m2137 = trans.constCons564;
              term = where7077;
              pgql_lang_get_indent_0_0_fragment_1_lifted5 pgql_lang_get_indent_0_0_fragment_1_lifted50 = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
              pgql_lang_get_indent_0_0_fragment_1_lifted50.index417 = index417;
              pgql_lang_get_indent_0_0_fragment_1_lifted50.indent631 = indent631;
              // lifted5 works with index417 and indent631; the rest of the call matches the
              // Integer case.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted50,
                  arg_m2137);
              if (term != null && indent631.value != null) {
                term = indent631.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the String case.
      term = term3640;
      IStrategoTerm term3642 = term;
      IStrategoTerm t817 = null;
      TermReference index418 = new TermReference();
      TermReference indent632 = new TermReference();
      IStrategoTerm where7078 = null;
      IStrategoTerm arg_m2138 = null;
      IStrategoTerm where7079 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4059 = term.getSubterm(0);
          t817 = arg4059;
          // Case seven accepts a String application whose sort must be String.
          if (arg4059.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) arg4059).getConstructor()) {
            if (index418.value == null) {
              index418.value = term.getSubterm(1);
            } else if (index418.value != term.getSubterm(1) && !index418.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7078 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t817);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "String".equals(((IStrategoString) term).stringValue())) {
              where7079 = where7078;
              arg_m2138 = trans.constCons564;
              term = where7079;
              pgql_lang_get_indent_0_0_fragment_1_lifted6 pgql_lang_get_indent_0_0_fragment_1_lifted60 = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
              pgql_lang_get_indent_0_0_fragment_1_lifted60.index418 = index418;
              pgql_lang_get_indent_0_0_fragment_1_lifted60.indent632 = indent632;
              // lifted6 gets index418 and indent632.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted60,
                  arg_m2138);
              if (term != null && indent632.value != null) {
                term = indent632.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the two Boolean cases.
      term = term3642;
      IStrategoTerm term3644 = term;
      IStrategoTerm t818 = null;
      TermReference index419 = new TermReference();
      TermReference indent633 = new TermReference();
      IStrategoTerm where7081 = null;
      IStrategoTerm arg_m2139 = null;
      IStrategoTerm where7082 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4060 = term.getSubterm(0);
          t818 = arg4060;
          // Case eight accepts True; it and the following False case both require the sort
          // Boolean.
          if (arg4060.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) arg4060).getConstructor()) {
            if (index419.value == null) {
              index419.value = term.getSubterm(1);
            } else if (index419.value != term.getSubterm(1) && !index419.value.match(term.getSubterm(1))) {
              break l9;
            }
            where7081 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t818);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              where7082 = where7081;
              arg_m2139 = trans.constCons564;
              term = where7082;
              pgql_lang_get_indent_0_0_fragment_1_lifted7 pgql_lang_get_indent_0_0_fragment_1_lifted70 = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
              pgql_lang_get_indent_0_0_fragment_1_lifted70.index419 = index419;
              pgql_lang_get_indent_0_0_fragment_1_lifted70.indent633 = indent633;
              // lifted7 gets index419 and indent633.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted70,
                  arg_m2139);
              if (term != null && indent633.value != null) {
                term = indent633.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the False case.
      term = term3644;
      IStrategoTerm term3645 = term;
      IStrategoTerm t819 = null;
      TermReference index420 = new TermReference();
      TermReference indent634 = new TermReference();
      IStrategoTerm where7083 = null;
      IStrategoTerm arg_m2140 = null;
      IStrategoTerm where7084 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4061 = term.getSubterm(0);
          t819 = arg4061;
          // Case nine accepts False, checked only after True has failed.
          if (arg4061.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) arg4061).getConstructor()) {
            if (index420.value == null) {
              index420.value = term.getSubterm(1);
            } else if (index420.value != term.getSubterm(1) && !index420.value.match(term.getSubterm(1))) {
              break l10;
            }
            where7083 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t819);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              where7084 = where7083;
              arg_m2140 = trans.constCons564;
              term = where7084;
              pgql_lang_get_indent_0_0_fragment_1_lifted8 pgql_lang_get_indent_0_0_fragment_1_lifted80 = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
              pgql_lang_get_indent_0_0_fragment_1_lifted80.index420 = index420;
              pgql_lang_get_indent_0_0_fragment_1_lifted80.indent634 = indent634;
              // lifted8 gets index420 and indent634.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted80,
                  arg_m2140);
              if (term != null && indent634.value != null) {
                term = indent634.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the BindVariable case.
      term = term3645;
      IStrategoTerm term3646 = term;
      IStrategoTerm t820 = null;
      TermReference index421 = new TermReference();
      TermReference indent635 = new TermReference();
      IStrategoTerm where7085 = null;
      IStrategoTerm arg_m2141 = null;
      IStrategoTerm where7086 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4062 = term.getSubterm(0);
          t820 = arg4062;
          // Case ten accepts BindVariable, with the sort string BindVariable.
          if (arg4062.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_0 == ((IStrategoAppl) arg4062).getConstructor()) {
            if (index421.value == null) {
              index421.value = term.getSubterm(1);
            } else if (index421.value != term.getSubterm(1) && !index421.value.match(term.getSubterm(1))) {
              break l11;
            }
            where7085 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t820);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BindVariable".equals(((IStrategoString) term).stringValue())) {
              where7086 = where7085;
              arg_m2141 = trans.constCons564;
              term = where7086;
              pgql_lang_get_indent_0_0_fragment_1_lifted9 pgql_lang_get_indent_0_0_fragment_1_lifted90 = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
              pgql_lang_get_indent_0_0_fragment_1_lifted90.index421 = index421;
              pgql_lang_get_indent_0_0_fragment_1_lifted90.indent635 = indent635;
              // lifted9 gets index421 and indent635.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_1_lifted90,
                  arg_m2141);
              if (term != null && indent635.value != null) {
                term = indent635.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Date, Time and Timestamp cases.
      term = term3646;
      IStrategoTerm term3647 = term;
      IStrategoTerm t821 = null;
      TermReference index422 = new TermReference();
      TermReference indent636 = new TermReference();
      IStrategoTerm where7087 = null;
      IStrategoTerm arg_m2142 = null;
      IStrategoTerm where7088 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4063 = term.getSubterm(0);
          t821 = arg4063;
          // Case eleven accepts Date; the sort lookup must yield Date.
          if (arg4063.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) arg4063).getConstructor()) {
            if (index422.value == null) {
              index422.value = term.getSubterm(1);
            } else if (index422.value != term.getSubterm(1) && !index422.value.match(term.getSubterm(1))) {
              break l12;
            }
            where7087 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t821);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Date".equals(((IStrategoString) term).stringValue())) {
              where7088 = where7087;
              arg_m2142 = trans.constCons564;
              term = where7088;
              pgql_lang_get_indent_0_0_fragment_1_lifted10 pgql_lang_get_indent_0_0_fragment_1_lifted100 = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
              pgql_lang_get_indent_0_0_fragment_1_lifted100.index422 = index422;
              pgql_lang_get_indent_0_0_fragment_1_lifted100.indent636 = indent636;
              // lifted10 gets index422 and indent636.
              term = with_1_1.instance.invoke(context, term,
                  pgql_lang_get_indent_0_0_fragment_1_lifted100, arg_m2142);
              if (term != null && indent636.value != null) {
                term = indent636.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Time case.
      term = term3647;
      IStrategoTerm term3649 = term;
      IStrategoTerm t822 = null;
      TermReference index423 = new TermReference();
      TermReference indent637 = new TermReference();
      IStrategoTerm where7089 = null;
      IStrategoTerm arg_m2143 = null;
      IStrategoTerm where7091 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4064 = term.getSubterm(0);
          t822 = arg4064;
          // Case twelve accepts Time, with the sort string Time.
          if (arg4064.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) arg4064).getConstructor()) {
            if (index423.value == null) {
              index423.value = term.getSubterm(1);
            } else if (index423.value != term.getSubterm(1) && !index423.value.match(term.getSubterm(1))) {
              break l13;
            }
            where7089 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t822);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Time".equals(((IStrategoString) term).stringValue())) {
              where7091 = where7089;
              arg_m2143 = trans.constCons564;
              term = where7091;
              pgql_lang_get_indent_0_0_fragment_1_lifted11 pgql_lang_get_indent_0_0_fragment_1_lifted110 = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
              pgql_lang_get_indent_0_0_fragment_1_lifted110.index423 = index423;
              pgql_lang_get_indent_0_0_fragment_1_lifted110.indent637 = indent637;
              // lifted11 gets index423 and indent637.
              term = with_1_1.instance.invoke(context, term,
                  pgql_lang_get_indent_0_0_fragment_1_lifted110, arg_m2143);
              if (term != null && indent637.value != null) {
                term = indent637.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Timestamp case.
      term = term3649;
      IStrategoTerm term3651 = term;
      IStrategoTerm t823 = null;
      TermReference index424 = new TermReference();
      TermReference indent638 = new TermReference();
      IStrategoTerm where7092 = null;
      IStrategoTerm arg_m2144 = null;
      IStrategoTerm where7093 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4065 = term.getSubterm(0);
          t823 = arg4065;
          // Case thirteen accepts Timestamp, with the sort string Timestamp.
          if (arg4065.getTermType() == IStrategoTerm.APPL
              && Main._consTimestamp_1 == ((IStrategoAppl) arg4065).getConstructor()) {
            if (index424.value == null) {
              index424.value = term.getSubterm(1);
            } else if (index424.value != term.getSubterm(1) && !index424.value.match(term.getSubterm(1))) {
              break l14;
            }
            where7092 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t823);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Timestamp".equals(((IStrategoString) term).stringValue())) {
              where7093 = where7092;
              arg_m2144 = trans.constCons564;
              term = where7093;
              pgql_lang_get_indent_0_0_fragment_1_lifted12 pgql_lang_get_indent_0_0_fragment_1_lifted120 = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
              pgql_lang_get_indent_0_0_fragment_1_lifted120.index424 = index424;
              pgql_lang_get_indent_0_0_fragment_1_lifted120.indent638 = indent638;
              // lifted12 gets index424 and indent638.
              term = with_1_1.instance.invoke(context, term,
                  pgql_lang_get_indent_0_0_fragment_1_lifted120, arg_m2144);
              if (term != null && indent638.value != null) {
                term = indent638.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the IllegalNull case.
      term = term3651;
      IStrategoTerm term3653 = term;
      IStrategoTerm t824 = null;
      TermReference index425 = new TermReference();
      TermReference indent639 = new TermReference();
      IStrategoTerm where7094 = null;
      IStrategoTerm arg_m2145 = null;
      IStrategoTerm where7095 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4066 = term.getSubterm(0);
          t824 = arg4066;
          // Case fourteen accepts IllegalNull, and only when its sort is reported as Literal.
          if (arg4066.getTermType() == IStrategoTerm.APPL
              && Main._consIllegalNull_0 == ((IStrategoAppl) arg4066).getConstructor()) {
            if (index425.value == null) {
              index425.value = term.getSubterm(1);
            } else if (index425.value != term.getSubterm(1) && !index425.value.match(term.getSubterm(1))) {
              break l15;
            }
            where7094 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t824);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              where7095 = where7094;
              arg_m2145 = trans.constCons564;
              term = where7095;
              pgql_lang_get_indent_0_0_fragment_1_lifted13 pgql_lang_get_indent_0_0_fragment_1_lifted130 = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
              pgql_lang_get_indent_0_0_fragment_1_lifted130.index425 = index425;
              pgql_lang_get_indent_0_0_fragment_1_lifted130.indent639 = indent639;
              // lifted13 gets index425 and indent639.
              term = with_1_1.instance.invoke(context, term,
                  pgql_lang_get_indent_0_0_fragment_1_lifted130, arg_m2145);
              if (term != null && indent639.value != null) {
                term = indent639.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the last explicit case, Array.
      term = term3653;
      IStrategoTerm term3654 = term;
      IStrategoTerm t825 = null;
      TermReference index426 = new TermReference();
      TermReference indent640 = new TermReference();
      IStrategoTerm where7096 = null;
      IStrategoTerm arg_m2146 = null;
      IStrategoTerm where7097 = null;
      l16: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4067 = term.getSubterm(0);
          t825 = arg4067;
          // Case fifteen accepts an Array application whose sort must be Array.
          if (arg4067.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) arg4067).getConstructor()) {
            if (index426.value == null) {
              index426.value = term.getSubterm(1);
            } else if (index426.value != term.getSubterm(1) && !index426.value.match(term.getSubterm(1))) {
              break l16;
            }
            where7096 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t825);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Array".equals(((IStrategoString) term).stringValue())) {
              where7097 = where7096;
              arg_m2146 = trans.constCons564;
              term = where7097;
              pgql_lang_get_indent_0_0_fragment_1_lifted14 pgql_lang_get_indent_0_0_fragment_1_lifted140 = new pgql_lang_get_indent_0_0_fragment_1_lifted14();
              pgql_lang_get_indent_0_0_fragment_1_lifted140.index426 = index426;
              pgql_lang_get_indent_0_0_fragment_1_lifted140.indent640 = indent640;
              // lifted14 gets index426 and indent640; if this case also fails, only the fallback
              // remains.
              term = with_1_1.instance.invoke(context, term,
                  pgql_lang_get_indent_0_0_fragment_1_lifted140, arg_m2146);
              if (term != null && indent640.value != null) {
                term = indent640.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple a final time, so the fallback receives the original input and not what
      // the Array case left in term.
      term = term3654;
      // none of the cases matched: fall back to the remaining rules
      term = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback is the only way this strategy fails; popOnFailure balances the
      // push before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from l1 carrying a bound indent or with the fallback's non-null
    // result.
    context.popOnSuccess();
    return term;
  }

}
