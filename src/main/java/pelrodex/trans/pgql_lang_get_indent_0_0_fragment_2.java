/*
 * Computes an indentation term for a pair whose first element is a path-search node, dispatching
 * on that node's constructor. invoke tries twelve constructor forms in a fixed order. For each
 * form it checks that ia_get_sort_0_0 reports the expected sort name for the node, then passes the
 * whole pair to with_1_1 with a per-form lifted strategy. That lifted strategy shares two
 * TermReference cells, index and indent, with this method. A form succeeds only when that call
 * returns non-null and indent is bound; the input is restored between forms, and fragment_1
 * handles whatever no form accepts.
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
 * Strategy whose only field is the static shared instance; all per-call state is held in locals
 * created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke directly instead of constructing their own.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  /**
   * Returns the bound indent term, the fallback's result, or null for strategy failure; the term
   * parameter doubles as the working register that each step overwrites.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Each exit path pops it once:
    // popOnSuccess after the labeled block, or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // Kept because the sort lookup and the with_1_1 call overwrite term, and each failed form must
    // start over from the untouched input.
    IStrategoTerm original = term;
    
    // Each block tries one path-search form (search, index); the first that yields an indent wins.
    // If none matches, fragment 1 handles the term.
    matched: {
      // First form: a pair whose first element is an AllPathSearch node. Leaving this label, by
      // break or by a failed check, continues with the next form.
      allPathSearch: {
        // Fresh cells for each block, so a binding made while trying one form cannot carry over
        // into the next form's test.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Only a two-element tuple qualifies; any other shape skips straight to the next form.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          // The constructor is compared by reference against the one held in Main, so a node with
          // the same name but another constructor object does not match.
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_2 == ((IStrategoAppl)search).getConstructor()) {
            // Binds index to the tuple's second element, where the lifted strategy can read it
            // through the shared cell.
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break allPathSearch;
            }
            // Saves the pair, because term is about to hold the sort-name string.
            IStrategoTerm matchedTerm = term;
            // The sort is asked for the search node alone, not the pair; a null result skips this
            // form.
            term = ia_get_sort_0_0.instance.invoke(context, search);
            // Constructor and sort name must both agree; a node whose reported sort is anything
            // other than AllPathSearch falls through to the next form.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPathSearch".equals(((IStrategoString)term).stringValue())) {
              // Restores the pair so with_1_1 receives it rather than the sort string.
              term = matchedTerm;
              // The lifted strategy receives the same index and indent cells this method holds,
              // which is how its binding of indent becomes visible here after the call.
              pgql_lang_get_indent_0_0_fragment_2_lifted0 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted0();
              mappingInstance.index400 = index;
              mappingInstance.indent614 = indent;
              // trans.constCons564 is passed as the term argument of with_1_1; every form passes
              // this same constant.
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              // A non-null return alone does not prove indent was bound, so both are checked. The
              // indent value then replaces the pair as the result, and break matched skips every
              // later form and the fallback.
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Resets term whichever check failed (shape, constructor, sort or with_1_1), so the next
      // form sees the caller's input.
      term = original;
      
      // Second form, AnyPathSearch, runs the same steps with its own sort name and the lifted1
      // strategy.
      anyPathSearch: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_3 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break anyPathSearch;
            }
            IStrategoTerm matchedTerm = term;
            // As in the first form, a null sort result leaves term null here, and the reset after
            // this block repairs it.
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AnyPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted1 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted1();
              mappingInstance.index401 = index;
              mappingInstance.indent615 = indent;
              // The cells handed to lifted1 are read back just below; when indent stays unbound,
              // the search continues even though the call returned a term.
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the shortest-path forms that follow.
      term = original;
      
      // AllShortestPathSearch: the expected sort name differs from the constructor name from here
      // on, and this and the next four forms all require the sort ShortestPathSearch.
      allShortestPathSearch: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break allShortestPathSearch;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            // Only the exact string ShortestPathSearch passes; a node matched by constructor but
            // reporting any other sort name fails this form.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted2 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted2();
              mappingInstance.index402 = index;
              mappingInstance.indent616 = indent;
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the next shortest-path constructor is tried.
      term = original;
      
      // AnyShortestPathSearch is tried before the AnyShortestPathSearch2 constructor; each form
      // has its own lifted strategy, lifted3 and lifted4.
      anyShortestPathSearch: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break anyShortestPathSearch;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted3 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted3();
              mappingInstance.index403 = index;
              mappingInstance.indent617 = indent;
              // Success here depends on lifted3 binding indent; the constructor test already
              // decided that lifted3, not a sibling, runs.
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      
      // Form for the AnyShortestPathSearch2 constructor, with the same sort requirement as the
      // previous three forms.
      anyShortestPathSearch2: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break anyShortestPathSearch2;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted4 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted4();
              mappingInstance.index404 = index;
              mappingInstance.indent618 = indent;
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the counted shortest-path forms.
      term = original;
      
      // Worked trace: for a pair of a CountedShortestPathSearch node and some index i, the first
      // five forms fail their constructor test, this form binds index to i, sees sort
      // ShortestPathSearch, and returns whatever indent lifted5 binds.
      countedShortestPathSearch: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break countedShortestPathSearch;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted5 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted5();
              mappingInstance.index405 = index;
              mappingInstance.indent619 = indent;
              // The index cell handed to lifted5 already holds the second element of the pair when
              // this call runs.
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      
      // Form for the CountedShortestPathSearch2 constructor, the last of the five forms that
      // expect sort ShortestPathSearch.
      countedShortestPathSearch2: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break countedShortestPathSearch2;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted6 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted6();
              mappingInstance.index406 = index;
              mappingInstance.indent620 = indent;
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the cheapest-path forms.
      term = original;
      
      // The four cheapest forms share the sort name CheapestPathSearch, so only the constructor
      // test decides which lifted strategy runs, lifted7 through lifted10.
      anyCheapestPathSearch: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break anyCheapestPathSearch;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            // Here a node reporting ShortestPathSearch would fail; only CheapestPathSearch passes.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted7 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted7();
              mappingInstance.index407 = index;
              mappingInstance.indent621 = indent;
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      
      // Form for the AnyCheapestPathSearch2 constructor, with the same sort requirement as the
      // form above.
      anyCheapestPathSearch2: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break anyCheapestPathSearch2;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted8 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted8();
              mappingInstance.index408 = index;
              mappingInstance.indent622 = indent;
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      
      // Form for the CountedCheapestPathSearch constructor, tried after both AnyCheapestPathSearch
      // forms.
      countedCheapestPathSearch: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break countedCheapestPathSearch;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted9 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted9();
              mappingInstance.index409 = index;
              mappingInstance.indent623 = indent;
              // Same contract as the earlier forms: the pair goes in, and only a bound indent
              // counts as success.
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      
      // Form for the CountedCheapestPathSearch2 constructor, the last cheapest form before
      // NumberOfPaths.
      countedCheapestPathSearch2: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break countedCheapestPathSearch2;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted10 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted10();
              mappingInstance.index410 = index;
              mappingInstance.indent624 = indent;
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      term = original;
      
      // Last dedicated form; as in the first two forms, the expected sort name equals the
      // constructor name, NumberOfPaths.
      numberOfPaths: {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consNumberOfPaths_1 == ((IStrategoAppl)search).getConstructor()) {
            if (index.value == null) { 
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) { 
              break numberOfPaths;
            }
            IStrategoTerm matchedTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumberOfPaths".equals(((IStrategoString)term).stringValue())) {
              term = matchedTerm;
              pgql_lang_get_indent_0_0_fragment_2_lifted11 mappingInstance = new pgql_lang_get_indent_0_0_fragment_2_lifted11();
              mappingInstance.index411 = index;
              mappingInstance.indent625 = indent;
              // lifted11 gets this block's own cells, so any indent bound by an earlier form's
              // lifted strategy cannot reach this test.
              term = with_1_1.instance.invoke(context, term, mappingInstance, trans.constCons564);
              if (term != null && indent.value != null) { 
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // The input is restored once more so the fallback receives exactly what the caller passed,
      // not a sort string or a null left by a failed form.
      term = original;
      
      // Fallback for any term that none of the twelve forms accepted, including non-tuples and
      // tuples of other sizes; its result becomes this strategy's result unchanged.
      term = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback is strategy failure. It is passed on to the caller after the
      // trace entry pushed at entry is removed.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached by break matched carrying an indent value, or by a successful fallback; both leave
    // the trace stack balanced.
    context.popOnSuccess();
    return term; 
  }
}
