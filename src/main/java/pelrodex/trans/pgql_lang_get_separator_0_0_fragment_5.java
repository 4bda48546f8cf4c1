/*
 * Computes a separator term for a two-element tuple whose first element is a syntax node and whose
 * second is an index, by trying a fixed sequence of alternatives keyed on the node's constructor.
 * Each alternative checks the constructor and binds the index. It then asks ia_get_sort_0_0 for
 * the node's sort name, compares it with an expected string, and runs with_1_1 over the whole
 * tuple with a lifted strategy object that shares the index and separator references. The
 * separator written by that lifted strategy becomes the result. When all thirteen alternatives
 * fall through, the original tuple goes to pgql_lang_get_separator_0_0_fragment_4, and that
 * strategy's failure makes this one fail.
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
 * A Stratego strategy with no strategy or term parameters; callers use the shared instance and
 * pass the tuple as the current term.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{ 

  /**
   * A single shared instance; per-call state lives only in locals of invoke, so one object serves
   * every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Each exit below balances it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well.
    context.push("pgql_lang_get_separator_0_0_fragment_5");
    // Kept so each alternative can restart from the untouched input, because every attempt
    // overwrites term with intermediate results such as the sort string.
    final IStrategoTerm original = term;
    IStrategoTerm head = null;
    // Index and separator are held in TermReference boxes rather than plain locals so the lifted
    // strategy object can read the bound index and write the separator back. This method sees the
    // separator only through separator.value after with_1_1 returns.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    // whereTerm saves the tuple before term is replaced by the sort lookup, and withTerm restores
    // it as the input to with_1_1; withMessage is the message term passed alongside.
    IStrategoTerm whereTerm = null;
    IStrategoTerm withMessage = null;
    IStrategoTerm withTerm = null;
    // Each alternative starts from the original term; the first one yielding a separator wins.
    found: {
      do {
        // Shape guard: a bare node, a triple or any other term that is not a two-element tuple
        // leaves this loop for the next alternative. Each do-while(true) body runs once, and break
        // acts as failure of the alternative.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Constructors are compared by reference against the constants held in Main, so only a
        // node built with exactly Main._consLegacy10InDegree_1 passes here.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InDegree_1 != ((IStrategoAppl)head).getConstructor()) break;
        {
          // Binds the tuple's second element as the index when the reference is still empty, which
          // it is at the start of every alternative. A bound reference would instead require the
          // element to be the same object or to match it.
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        // Saved because the next call replaces term with the sort string.
        whereTerm = term;
        // The sort is looked up on the node alone, not on the tuple; a null result means the
        // lookup failed and this alternative is abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, head);
        // Passes only when the lookup yields a string term equal to InlinedCall; a term of any
        // other type, or a different sort name, falls through.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"InlinedCall".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        // The tuple, not the node, is the current term handed to with_1_1.
        term = withTerm;
        // A fresh lifted object per attempt, wired to this alternative's index and separator
        // references before it is run.
        pgql_lang_get_separator_0_0_fragment_5_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
        lifted0.index636 = index;
        lifted0.separator259 = separator;
        // Runs the lifted strategy through with_1_1 from the Stratego standard library, passing
        // trans.constCons566 as its message argument.
        term = with_1_1.instance.invoke(context, term, lifted0, withMessage);
        // Both checks are needed: with_1_1 can return a term without the lifted strategy having
        // stored a separator, and that case still counts as a failed alternative.
        if(term == null || separator.value == null) break;
        // The stored separator, not the output of with_1_1, is the result; break found skips all
        // remaining alternatives and the fallback.
        term = separator.value;
        break found;
      } while(true);
      // Reset before the next alternative. Term goes back to the input tuple, and new references
      // discard any index bound by the failed attempt, so a stale binding cannot make the index
      // step reject a valid tuple.
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Same steps as the first alternative, but for Main._consLegacy10OutDegree_1, with the
        // same expected sort InlinedCall and its own lifted class.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consLegacy10OutDegree_1 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"InlinedCall".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
        lifted1.index637 = index;
        lifted1.separator260 = separator;
        term = with_1_1.instance.invoke(context, term, lifted1, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Alternative for Main._consDot_0; the sort lookup must yield Dot.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consDot_0 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Dot".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
        lifted2.index638 = index;
        lifted2.separator261 = separator;
        term = with_1_1.instance.invoke(context, term, lifted2, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Main._consObj_2 here and Main._consObj_1 in the next alternative are two constructor
        // constants that both expect the sort Obj, each with its own lifted class.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consObj_2 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Obj".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
        lifted3.index639 = index;
        lifted3.separator262 = separator;
        term = with_1_1.instance.invoke(context, term, lifted3, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        if(head.getTermType() != IStrategoTerm.APPL || Main._consObj_1 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Obj".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
        lifted4.index640 = index;
        lifted4.separator263 = separator;
        term = with_1_1.instance.invoke(context, term, lifted4, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Alternative for Main._consGraphPattern_3; the sort lookup must yield GraphPattern.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_3 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphPattern".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
        lifted5.index641 = index;
        lifted5.separator264 = separator;
        term = with_1_1.instance.invoke(context, term, lifted5, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Alternative for Main._consPathPatternList_1; the sort lookup must yield PathPatternList.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consPathPatternList_1 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"PathPatternList".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
        lifted6.index642 = index;
        lifted6.separator265 = separator;
        term = with_1_1.instance.invoke(context, term, lifted6, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // The sort expected for Main._consSingleVertex_1 is PathPattern rather than a name
        // matching the constructor. This check holds only when ia_get_sort_0_0 classifies the node
        // as a path pattern.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consSingleVertex_1 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"PathPattern".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
        lifted7.index643 = index;
        lifted7.separator267 = separator;
        term = with_1_1.instance.invoke(context, term, lifted7, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // For example, a tuple whose head is built with Main._consVertex_1 fails the constructor
        // check in the eight alternatives above and binds its index here. It returns the separator
        // set by lifted8 if the sort is Vertex; with another sort it continues through the
        // remaining alternatives and then to fragment_4.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consVertex_1 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Vertex".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
        lifted8.index644 = index;
        lifted8.separator271 = separator;
        term = with_1_1.instance.invoke(context, term, lifted8, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Alternative for Main._consEdgeVertex_2; the sort lookup must yield EdgeVertex.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consEdgeVertex_2 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"EdgeVertex".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
        lifted9.index645 = index;
        lifted9.separator560 = separator;
        term = with_1_1.instance.invoke(context, term, lifted9, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Main._consOutConn_2, Main._consInConn_2 and Main._consUndirectedEdge_2 all expect the
        // sort Connection. Each still has its own alternative and lifted class, so each can
        // compute its separator differently.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consOutConn_2 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
        lifted10.index646 = index;
        lifted10.separator562 = separator;
        term = with_1_1.instance.invoke(context, term, lifted10, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Alternative for Main._consInConn_2, again requiring the sort Connection.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consInConn_2 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
        lifted11.index647 = index;
        lifted11.separator564 = separator;
        term = with_1_1.instance.invoke(context, term, lifted11, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      term = original;
      index = new TermReference();
      separator = new TermReference();
      do {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        head = term.getSubterm(0);
        // Last keyed alternative, for Main._consUndirectedEdge_2 with sort Connection; failing
        // here leads to the fallback.
        if(head.getTermType() != IStrategoTerm.APPL || Main._consUndirectedEdge_2 != ((IStrategoAppl)head).getConstructor()) break;
        {
          if(index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break;
        }
        whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, head);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Connection".equals(((IStrategoString)term).stringValue())) break;
        withTerm = whereTerm;
        withMessage = trans.constCons566;
        term = withTerm;
        pgql_lang_get_separator_0_0_fragment_5_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_5_lifted12();
        lifted12.index648 = index;
        lifted12.separator565 = separator;
        term = with_1_1.instance.invoke(context, term, lifted12, withMessage);
        if(term == null || separator.value == null) break;
        term = separator.value;
        break found;
      } while(true);
      // Fallback after all thirteen alternatives: the untouched input is passed to fragment_4, the
      // only place left to produce a result.
      term = original;
      term = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
      if(term == null) 
      {
        // Failure of the fallback is failure of the whole strategy, so the trace entry is popped
        // and null is returned to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break found with the separator in term or after a successful fallback,
    // whose result is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}
