/*
 * Computes an indent term for a two-element tuple of a node and an index by trying a fixed series
 * of constructor-specific cases in order and returning the first indent one of them yields. Each
 * case checks the node's constructor against a constant in Main, asks ia_get_sort_0_0 for the
 * node's sort string, and then runs with_1_1 over the whole tuple with a per-case lifted strategy.
 * The two share a pair of TermReference cells: one holding the index, one meant to receive the
 * indent. A case counts as a match only when with_1_1 returns a term and the indent cell has been
 * filled. When no case matches, the original input goes to
 * runtime_libraries_get_indent_0_0_fragment_1, and if that fails this strategy fails too.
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
 * Keeps no per-call state in fields: every attempt builds its own locals, TermReference cells and
 * lifted strategy object, so the one shared instance can serve repeated calls.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

  /**
   * Returns the indent term for a matching (node, index) tuple, or null on failure; input that is
   * not a 2-tuple skips every case and is judged by the fragment_1 fallback alone.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; each return path pops it once, through
    // popOnSuccess after a match or a successful fallback, or through popOnFailure before
    // returning null.
    context.push("runtime_libraries_get_indent_0_0_fragment_2");
    // Saved so each case can restore the input: a case overwrites term with the sort result or the
    // with_1_1 result, and the next case must test the original tuple again.
    IStrategoTerm originalTerm = term;
    // Each branch matches a (node, index) tuple whose node has a given constructor and sort,
    // and yields the indent bound by the lifted strategy; otherwise the next branch is tried.
    matched:
    {
      // First case: a node built with Main._consTaskRef_1 whose sort is "Term"; break taskRef
      // abandons only this case and control falls through to the URI case.
      taskRef:
      {
        // Needs exactly two subterms, as in (node, i); a three-element tuple fails this test in
        // every case and reaches only the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference against the constant held in Main, after
          // checking the node is an application so the cast is valid.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) node).getConstructor()) {
            // The cells are created fresh on every attempt, so nothing bound by an earlier failed
            // case leaks into this one.
            TermReference index = new TermReference();
            // Starts empty, so a non-null indent after with_1_1 can only have been set while the
            // lifted strategy ran.
            TermReference indent = new TermReference();
            // A fresh reference has a null value, so the tuple's second element is bound here as
            // the index.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break taskRef;
            }
            // Keeps the tuple because term is about to be replaced by the sort result, while
            // with_1_1 must run on the whole (node, index) pair.
            IStrategoTerm tuple = term;
            // Only the node is passed to get its sort; a null result fails the string test below
            // and so fails this case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The result must be a string term equal to "Term"; any other sort, or a non-string
            // result, ends this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              // The lifted strategy is given the same index and indent cells, which is how it
              // reads the index and hands a computed indent back to this method.
              runtime_libraries_get_indent_0_0_fragment_2_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
              lifted.index21 = index;
              lifted.indent12 = indent;
              // Runs the lifted strategy over the tuple through with_1_1, passing
              // trans.constCons360 as the term argument.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              // Both checks are needed: a non-null result from with_1_1 alone does not show that
              // the indent cell was filled.
              if (term != null && indent.value != null) {
                // The indent, not the with_1_1 result, becomes the answer; break matched then
                // skips every later case and the fragment_1 fallback.
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input, since a failed first case may have left term holding a sort string, a
      // with_1_1 result or null.
      term = originalTerm;
      // Second case: Main._consURI_1 nodes with sort "Term", handled through lifted1 in the same
      // steps as the first case.
      uri:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break uri;
            }
            IStrategoTerm tuple = term;
            // As above, term now holds the node's sort while tuple keeps the pair for with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
              lifted.index22 = index;
              lifted.indent13 = indent;
              // Success here additionally requires the lifted1 strategy to have filled this case's
              // own indent cell.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the tuple before the third case, for the same reason as after the first case.
      term = originalTerm;
      // Third case: Main._consSections_1 nodes; this is the only case that requires the sort
      // "Sections".
      sections:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break sections;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Sections".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
              lifted.index23 = index;
              lifted.indent14 = indent;
              // with_1_1 runs lifted2 over the tuple; both the result and the indent cell must be
              // non-null to succeed.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Each restore keeps a case from seeing the previous case's intermediate term.
      term = originalTerm;
      // Fourth case: Main._consIndex_2 nodes whose sort is "Section"; it is the only case using
      // that sort.
      sectionIndex:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break sectionIndex;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
              lifted.index24 = index;
              lifted.indent15 = indent;
              // Runs lifted3 over the tuple, which receives this case's index and indent cells.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the Def case so its tuple test sees the original input.
      term = originalTerm;
      // Fifth case and the first of six in a row requiring the sort "Entry": Def, Use, Prop,
      // Alias, IAlias and Rel nodes, each with its own lifted strategy.
      def:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break def;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
              lifted.index25 = index;
              lifted.indent16 = indent;
              // Only lifted4 can fill this case's indent cell, since the cell was created empty a
              // few lines above.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple after a failed Def attempt.
      term = originalTerm;
      // Sixth case: Main._consUse_1 nodes with sort "Entry", handled through lifted5.
      use:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break use;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
              lifted.index26 = index;
              lifted.indent17 = indent;
              // A null result or an empty indent cell sends control on to the Prop case.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the Prop case.
      term = originalTerm;
      // Seventh case: Main._consProp_3 nodes with sort "Entry", handled through lifted6.
      prop:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break prop;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
              lifted.index27 = index;
              lifted.indent18 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the Alias case.
      term = originalTerm;
      // Eighth case: Main._consAlias_2 nodes with sort "Entry", handled through lifted7.
      alias:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alias;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
              lifted.index28 = index;
              lifted.indent19 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the IAlias case.
      term = originalTerm;
      // Ninth case: Main._consIAlias_2 nodes with sort "Entry", handled through lifted8.
      iAlias:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break iAlias;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
              lifted.index29 = index;
              lifted.indent20 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the Rel case.
      term = originalTerm;
      // Tenth case and last of the "Entry" group: Main._consRel_3 nodes, handled through lifted9.
      rel:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break rel;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
              lifted.index31 = index;
              lifted.indent21 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the Tupl case.
      term = originalTerm;
      // Eleventh case: Main._consTupl_1 nodes; from here on the required sort is "Term" again, as
      // in the first two cases.
      tupl:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tupl;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
              lifted.index32 = index;
              lifted.indent22 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the Appl case.
      term = originalTerm;
      // Twelfth case: Main._consAppl_2 nodes with sort "Term", handled through lifted11.
      appl:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break appl;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
              lifted.index33 = index;
              lifted.indent23 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the List case.
      term = originalTerm;
      // Thirteenth and last case: Main._consList_1 nodes with sort "Term", handled through
      // lifted12.
      list:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break list;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              runtime_libraries_get_indent_0_0_fragment_2_lifted12 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
              lifted.index34 = index;
              lifted.indent24 = indent;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons360);
              if (term != null && indent.value != null) {
                term = indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Reached only when no case produced an indent; restores the tuple, or whatever non-tuple
      // term was passed in, for the fallback.
      term = originalTerm;
      // Delegates to fragment_1 with the unchanged input, and whatever it returns becomes this
      // strategy's result.
      term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 means every case here and the fallback failed, so the strategy
      // fails after popping the context.
      if (term == null)
        { context.popOnFailure();
          return null;
        }
    }
    // Shared exit for a case match and for a successful fallback.
    context.popOnSuccess();
    return term;
  }
}
