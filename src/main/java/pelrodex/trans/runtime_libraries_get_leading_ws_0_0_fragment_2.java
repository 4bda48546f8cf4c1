/*
 * Returns the leading whitespace recorded for a (node, index) pair by trying thirteen alternatives
 * in order, each keyed on the constructor of the pair's first element: TaskRef, URI, Sections,
 * Index, Def, Use, Prop, Alias, IAlias, Rel, Tupl, Appl and List. An alternative applies only when
 * ia_get_sort_0_0 reports the expected sort for that node ("Term", "Sections", "Section" or
 * "Entry"). It then runs its own lifted strategy through with_1_1 and succeeds with whatever that
 * strategy left in the shared ws reference. Match state is wiped between alternatives, so a failed
 * attempt passes nothing on to the next. When all thirteen fail, the untouched input goes to
 * fragment_1, whose result or failure becomes this strategy's.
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
 * Holds no instance fields apart from the singleton, so all match state lives in locals of invoke
 * and is rebuilt on every call.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{
  /**
   * Shared singleton through which callers run this strategy; since the class keeps no per-call
   * fields, one instance serves every invocation.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  // Tries each (constructor, index) alternative in turn; falls back to fragment_1 when none yields leading whitespace.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame naming this strategy; each of the three exits below pops it exactly once,
    // with popOnSuccess on the two success returns and popOnFailure when fragment_1 fails.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    // Kept so each later alternative and the fragment_1 fallback restart from the original input
    // rather than from whatever an earlier attempt left in term.
    IStrategoTerm inputTerm = term;
    IStrategoTerm headTerm = null;
    // Mutable cell handed to each lifted strategy; here it receives the tuple's second element
    // before the lifted strategy runs.
    TermReference index = new TermReference();
    // Result slot shared with the lifted strategies; after with_1_1 returns, an unset ws means the
    // alternative failed even if with_1_1 succeeded.
    TermReference ws = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withTerm = null;
    IStrategoTerm withArg = null;
    // Labelled block: alternatives 2 to 13 leave it with break skip on success, while the first
    // alternative returns directly; both routes end with a success pop.
    skip: do {
      // Alternative 1, TaskRef nodes of sort "Term". Each do-while(false) is a single pass in
      // which break means this alternative failed, falling through to the reset and the next
      // attempt.
      do { // bind
        IStrategoTerm boundTerm = term;
        // Input must be a 2-tuple; anything else, e.g. a 3-tuple or a bare string, fails this test
        // in every alternative, so only fragment_1 runs.
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          // Compares the constructor by identity with Main's constant, so a node built with any
          // other constructor skips this alternative.
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            // index starts empty and is cleared before every alternative, so on this path it binds
            // the tuple's second element.
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            // The tuple is saved because the sort lookup below overwrites term with its result.
            whereTerm = term;
            // ia_get_sort_0_0 is applied to the node alone, not the tuple; a null result means the
            // lookup failed and the alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            // Only a string term equal to "Term" passes; for example a TaskRef node whose sort
            // comes back as "Entry" fails here even though its constructor matched.
            if(!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            // Restores the whole (node, index) tuple as the input that with_1_1 will see.
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            // A fresh lifted strategy per call, given the same index and ws cells, so whatever it
            // binds in ws is visible here once with_1_1 returns.
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
            lifted.index125 = index;
            lifted.ws12 = ws;
            // with_1_1 runs the lifted strategy on the tuple with trans.constCons364 as its term
            // argument; a null return counts as failure of this alternative.
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            // Success of with_1_1 alone is not enough: the alternative also needs ws bound, and
            // the value returned is ws, not with_1_1's result.
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            // This early return bypasses the popOnSuccess after the labelled block, so the frame
            // must be popped here.
            context.popOnSuccess();
            return term;
          }
        }
      } while(false);
      // Reset before the next alternative: the original input is restored and both cells are
      // emptied, so a value bound by a failed attempt cannot satisfy a later ws check or pre-fill
      // index.
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 2, URI nodes of sort "Term", with the same steps as above and its own lifted
      // strategy.
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          // URI constructor check; on mismatch the pass ends and control falls to the reset below.
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
            lifted.index126 = index;
            lifted.ws13 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            // Success exits the labelled block with term holding the whitespace; the frame is
            // popped after the block instead of here.
            if(true) break skip;
          }
        }
      } while(false);
      // Same reset as after the first alternative, required before every later attempt.
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 3, Sections nodes, which must report sort "Sections".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            // Compares against "Sections", plural, unlike the Index alternative that follows.
            if(!(term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
            lifted.index127 = index;
            lifted.ws14 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            // Success leaves the labelled block with ws as the result.
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 4, Index nodes, which must report sort "Section", singular.
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            // A node matching Index but reporting "Sections" fails here.
            if(!(term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
            lifted.index128 = index;
            lifted.ws15 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 5, Def nodes of sort "Entry"; Use, Prop, Alias, IAlias and Rel below need the
      // same sort. For input (Def(x), i) with sort "Entry", alternatives 1 to 4 fail at their
      // constructor checks and this one proceeds.
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            // Entry-sorted nodes share this string test; each still runs its own lifted strategy.
            if(!(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
            lifted.index129 = index;
            lifted.ws16 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 6, Use nodes of sort "Entry".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
            lifted.index130 = index;
            lifted.ws17 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            // As in every alternative, an unset ws after a successful with_1_1 still counts as
            // failure.
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 7, Prop nodes of sort "Entry".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
            lifted.index131 = index;
            lifted.ws18 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 8, Alias nodes of sort "Entry".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
            lifted.index132 = index;
            lifted.ws19 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 9, IAlias nodes of sort "Entry"; matched by its own constructor constant,
      // separate from Alias.
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
            lifted.index133 = index;
            lifted.ws20 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 10, Rel nodes of sort "Entry".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
            lifted.index134 = index;
            lifted.ws21 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 11, Tupl nodes, back to sort "Term".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
            lifted.index135 = index;
            lifted.ws22 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 12, Appl nodes of sort "Term".
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
            lifted.index136 = index;
            lifted.ws23 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Alternative 13, List nodes of sort "Term"; the last constructor tried before the fallback.
      do { // bind
        IStrategoTerm boundTerm = term;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
          IStrategoTerm firstSubterm = term.getSubterm(0);
          headTerm = firstSubterm;
          if(firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)firstSubterm).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, headTerm);
            if(term == null) { term = boundTerm; break; }
            if(!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) { term = boundTerm; break; }
            term = whereTerm;
            withTerm = term;
            withArg = trans.constCons364;
            term = withTerm;
            final runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
            lifted.index137 = index;
            lifted.ws24 = ws;
            term = with_1_1.instance.invoke(context, term, lifted, withArg);
            if(term == null) { term = boundTerm; break; }
            if(ws.value == null) { term = boundTerm; break; }
            term = ws.value;
            if(true) break skip;
          }
        }
      } while(false);
      // Final reset so fragment_1 receives the untouched input and clean cells.
      term = inputTerm;
      headTerm = null;
      index.value = null;
      ws.value = null;
      whereTerm = null;
      withTerm = null;
      withArg = null;
      // Fallback when no constructor alternative yields whitespace: fragment_1 gets the original
      // input and its result is returned unchanged.
      term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // Failure of fragment_1 is this strategy's failure: the frame is popped as a failure and
      // null is returned.
      if(term == null) { context.popOnFailure(); return null; }
    } while(false);
    // Reached through break skip from alternatives 2 to 13 or after fragment_1 succeeds; term then
    // holds the value to return.
    context.popOnSuccess();
    return term;
  }

}
