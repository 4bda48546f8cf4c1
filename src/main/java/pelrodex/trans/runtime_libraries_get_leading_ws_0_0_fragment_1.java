/*
 * Computes a leading-whitespace term for a pair of an AST node and a second value. It tries
 * fourteen guarded alternatives in a fixed order, then falls back to
 * runtime_libraries_get_leading_ws_0_0_fragment_0. Each alternative accepts only a 2-tuple whose
 * first element is an application of one particular constructor from Main and whose sort, as
 * reported by ia_get_sort_0_0, is one expected name: "Term", "Segment", "MsgType" or "MsgTrigger".
 * A matching alternative hands the whole tuple to with_1_1 together with its own lifted strategy
 * object, which shares two TermReference cells with invoke; the result is whatever that strategy
 * left in the ws cell. Locals are reset between alternatives so that bindings from a failed
 * attempt do not reach the next one.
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
 * Holds no data between calls: all per-call state lives in invoke's locals and in the
 * TermReference cells it creates, so the shared instance below can be reused.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class declares no other field.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name on the context's trace stack; each of the return paths below
    // balances it with exactly one pop.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // Each block matches (constructor, index) with a given sort; the first one that yields whitespace wins.
    IStrategoTerm original_term = term;
    IStrategoTerm node = null;
    // Cell for the tuple's second element; it is handed by reference to the lifted strategy so
    // that strategy can read the binding made here.
    TermReference index_ref = new TermReference();
    // Cell the lifted strategy is expected to fill; it starts empty, and if it is still empty
    // after with_1_1 the alternative fails even though with_1_1 returned a term.
    TermReference ws_ref = new TermReference();
    // with_term and with_arg are the subject and term argument for with_1_1; where_term holds the
    // tuple while term is temporarily replaced by the sort string.
    IStrategoTerm with_term = null;
    IStrategoTerm with_arg = null;
    IStrategoTerm where_term = null;
    try1: {
      // Rejects anything but a two-element tuple; a bare node or a 3-tuple, for example, fails
      // this test in all fourteen blocks and ends up in fragment_0.
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try1;
      node = term.getSubterm(0);
      // The constructor is compared by identity with the constructor object held in Main, so both
      // name and arity must match; here it is Str with one child.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)node).getConstructor())) break try1;
      // index_ref was just allocated, so this binds it to the tuple's second element; the match
      // branch only matters when the cell already holds a value, in which case the element must be
      // the same object or structurally match it.
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try1;
      // Saves the tuple, because the next call replaces term with the node's sort.
      where_term = term;
      // Asks for the sort of the first element alone, not of the whole tuple.
      term = ia_get_sort_0_0.instance.invoke(context, node);
      // The sort must be a string term equal to "Term"; a null result from get-sort, or another
      // sort such as "Segment", abandons this alternative.
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) break try1;
      // Restores the tuple as the subject for with_1_1, with trans.constCons364 as the term
      // argument; all fourteen alternatives pass this same constant.
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      // A fresh lifted object per call, holding only references to this call's cells, so its
      // writes to them are visible here once with_1_1 returns.
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
      lifted_call.index138 = index_ref;
      lifted_call.ws25 = ws_ref;
      // with_1_1 applies the lifted strategy to the tuple with with_arg as its term parameter; a
      // null return signals failure.
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try1;
      // Success needs both a non-null result and a bound ws cell; the term returned by with_1_1
      // itself is discarded in favour of the cell's content.
      if (ws_ref.value == null) break try1;
      term = ws_ref.value;
      // Balances the push before handing the whitespace term back.
      context.popOnSuccess();
      return term;
    }
    // Resets every local and allocates new cells so that values bound during the first block, such
    // as index_ref, cannot constrain or leak into the second.
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try2: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try2;
      node = term.getSubterm(0);
      // Same steps as the first alternative, but for Main._consInt_1 applications whose sort is
      // "Term", run through lifted1.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)node).getConstructor())) break try2;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try2;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      // Example: for a tuple whose first element is an Int application of sort "Segment", block 1
      // breaks at its constructor test and this block breaks here; blocks 3 to 14 then fail on
      // their constructor tests and fragment_0 decides.
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) break try2;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
      lifted_call.index139 = index_ref;
      lifted_call.ws26 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try2;
      if (ws_ref.value == null) break try2;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try3: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try3;
      node = term.getSubterm(0);
      // Third "Term" alternative, for one-child Main._consReal_1 applications, run through
      // lifted2.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)node).getConstructor())) break try3;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try3;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) break try3;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
      lifted_call.index140 = index_ref;
      lifted_call.ws27 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try3;
      if (ws_ref.value == null) break try3;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try4: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try4;
      node = term.getSubterm(0);
      // Last "Term" alternative; Main._consAnno_2 has two children, but only the constructor is
      // tested here, and the children are left to get-sort and lifted3.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)node).getConstructor())) break try4;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try4;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))) break try4;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
      lifted_call.index141 = index_ref;
      lifted_call.ws28 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try4;
      if (ws_ref.value == null) break try4;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try5: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try5;
      node = term.getSubterm(0);
      // From here on the expected sort changes; Main._consId_2 applications must report "Segment"
      // and are handled by lifted4.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)node).getConstructor())) break try5;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try5;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))) break try5;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
      lifted_call.index142 = index_ref;
      lifted_call.ws29 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try5;
      if (ws_ref.value == null) break try5;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try6: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try6;
      node = term.getSubterm(0);
      // Main._consId_3 is a different constructor object from Main._consId_2 because the arity
      // differs, so the three-child form needs this separate block with lifted5.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)node).getConstructor())) break try6;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try6;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))) break try6;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
      lifted_call.index143 = index_ref;
      lifted_call.ws30 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try6;
      if (ws_ref.value == null) break try6;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try7: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try7;
      node = term.getSubterm(0);
      // "Segment" alternative for one-child Main._consAnon_1 applications, using lifted6.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)node).getConstructor())) break try7;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try7;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))) break try7;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
      lifted_call.index144 = index_ref;
      lifted_call.ws31 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try7;
      if (ws_ref.value == null) break try7;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try8: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try8;
      node = term.getSubterm(0);
      // Last "Segment" alternative, for Main._consSubsq_1, using lifted7.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)node).getConstructor())) break try8;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try8;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))) break try8;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
      lifted_call.index145 = index_ref;
      lifted_call.ws32 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try8;
      if (ws_ref.value == null) break try8;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try9: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try9;
      node = term.getSubterm(0);
      // Main._consNote_0 has no children; it is accepted only when get-sort reports "MsgType", and
      // it is handled by lifted8.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)node).getConstructor())) break try9;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try9;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))) break try9;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
      lifted_call.index146 = index_ref;
      lifted_call.ws33 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try9;
      if (ws_ref.value == null) break try9;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try10: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try10;
      node = term.getSubterm(0);
      // "MsgType" alternative for the childless Main._consWarn_0, using lifted9.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)node).getConstructor())) break try10;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try10;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))) break try10;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
      lifted_call.index147 = index_ref;
      lifted_call.ws34 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try10;
      if (ws_ref.value == null) break try10;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try11: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try11;
      node = term.getSubterm(0);
      // Last "MsgType" alternative, for Main._consErr_0, using lifted10.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)node).getConstructor())) break try11;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try11;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))) break try11;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
      lifted_call.index148 = index_ref;
      lifted_call.ws35 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try11;
      if (ws_ref.value == null) break try11;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try12: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try12;
      node = term.getSubterm(0);
      // The sort now expected is "MsgTrigger"; the childless Main._consFail_0 is handled by
      // lifted11.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)node).getConstructor())) break try12;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try12;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))) break try12;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
      lifted_call.index149 = index_ref;
      lifted_call.ws36 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try12;
      if (ws_ref.value == null) break try12;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try13: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try13;
      node = term.getSubterm(0);
      // "MsgTrigger" alternative for Main._consSucc_0, using lifted12.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)node).getConstructor())) break try13;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try13;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))) break try13;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
      lifted_call.index150 = index_ref;
      lifted_call.ws37 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try13;
      if (ws_ref.value == null) break try13;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    node = null;
    index_ref = new TermReference();
    ws_ref = new TermReference();
    with_term = null;
    with_arg = null;
    where_term = null;
    try14: {
      if (! (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )) break try14;
      node = term.getSubterm(0);
      // Last guarded alternative: Main._consMult_0 of sort "MsgTrigger", using lifted13; if it
      // fails too, control reaches the fallback below.
      if (! (node.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)node).getConstructor())) break try14;
      if (index_ref.value == null)
        index_ref.value = term.getSubterm(1);
      else if (index_ref.value != term.getSubterm(1) && ! index_ref.value.match(term.getSubterm(1)))
        break try14;
      where_term = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))) break try14;
      with_term = where_term;
      with_arg = trans.constCons364;
      term = with_term;
      runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 lifted_call = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
      lifted_call.index151 = index_ref;
      lifted_call.ws38 = ws_ref;
      term = with_1_1.instance.invoke(context, term, lifted_call, with_arg);
      if (term == null) break try14;
      if (ws_ref.value == null) break try14;
      term = ws_ref.value;
      context.popOnSuccess();
      return term;
    }
    term = original_term;
    // Reached only when all fourteen alternatives have failed; the fallback receives the caller's
    // original input, unaffected by the attempts above.
    term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
    // A null from fragment_0 means the whole strategy fails, so the frame is popped as a failure
    // and null is passed on.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // fragment_0's result is returned unchanged, so on this path the value does not come from any
    // ws cell filled by a lifted strategy.
    context.popOnSuccess();
    return term;
  }
}
