/*
 * Computes an indent term for a two-element tuple of a syntax node and an index, by trying
 * thirteen node kinds in a fixed order and handing anything else to fragment 12. Each attempt
 * checks the node's constructor, binds the index, asks ia_get_sort_0_0 for the node's sort and
 * compares it with one expected name, then runs a per-kind lifted strategy through with_1_1 over
 * the whole tuple. The lifted strategy and this method share two TermReference cells per attempt,
 * one holding the index and one receiving the indent, and the first attempt that fills its indent
 * cell decides the result. Between attempts the current term is put back to the original input,
 * and the Context frame pushed on entry is popped on both exits.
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
 * Strategy whose invoke returns either the computed indent or null, where null means the strategy
 * failed, as the fallback branch at the end of invoke shows.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared singleton; besides this static field the class keeps no state, so all per-call data
   * lives in the locals of invoke and the lifted instances it creates.
   */
  public static pgql_lang_get_indent_0_0_fragment_13 instance = 
          new pgql_lang_get_indent_0_0_fragment_13(); 

  // Each case matches a (node, index) pair by the node's constructor and sort and
  // computes the indent through its lifted strategy; if none applies, fragment 12 is tried.
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Opens a trace frame named after this strategy; it must be balanced by exactly one
    // popOnSuccess or popOnFailure, and each of the two returns below does one of these.
    context.push("pgql_lang_get_indent_0_0_fragment_13");
    // Keeps the original pair, because term is later reassigned to the sort string and then to the
    // with_1_1 result, and the next case must start again from the untouched input.
    IStrategoTerm characterSubstringInput = term;
    IStrategoTerm characterSubstringNode = null;
    // Fresh binding cells for this case only: the index starts unbound and is shared with the
    // lifted strategy, and the indent cell on the next line is where that strategy leaves its
    // answer.
    TermReference characterSubstringIndex = new TermReference();
    TermReference characterSubstringIndent = new TermReference();
    IStrategoTerm characterSubstringWhere = null;
    IStrategoTerm characterSubstringWithArg = null;
    IStrategoTerm characterSubstringWhereCopy = null;
    // Target for every successful case; breaking out of this block skips all remaining cases and
    // the fallback and goes straight to popOnSuccess.
    done:
    { 
      // Breaking out of this inner block abandons only this case, and control continues at the
      // reset that precedes the next case.
      characterSubstringCase:
      { 
        // Only a tuple of exactly two elements can match; anything else, such as a list or a bare
        // application, skips to the reset before the next case. The input must not be null, as
        // getTermType is called on it directly.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm characterSubstringFirst = term.getSubterm(0);
          characterSubstringNode = characterSubstringFirst;
          // The constructor is compared by reference with the constant held in Main, so the test
          // succeeds only for that exact constructor object.
          if (characterSubstringFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consCharacterSubstring_3 == ((IStrategoAppl) characterSubstringFirst).getConstructor())
          { 
            // Binds the second element of the pair as the index when the cell is empty; a cell
            // that already holds a term must equal it by identity or by match, otherwise the case
            // is abandoned.
            if (characterSubstringIndex.value == null)
            { 
              characterSubstringIndex.value = term.getSubterm(1);
            }
            else if (characterSubstringIndex.value != term.getSubterm(1) && !characterSubstringIndex.value.match(term.getSubterm(1)))
            { 
              break characterSubstringCase;
            }
            // Saves the whole pair before term is overwritten by the sort lookup, because the
            // lifted strategy is applied to the pair and not to the node alone.
            characterSubstringWhere = term;
            // Asks for the sort of the node alone; a null result means the lookup failed and, like
            // a wrong sort name, sends control on to the next case.
            term = ia_get_sort_0_0.instance.invoke(context, characterSubstringNode);
            // The sort must be a string term equal to exactly "Exp"; a CharacterSubstring node
            // whose sort comes back under any other name falls through to the StringLength case
            // with the original pair restored.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "Exp".equals(((IStrategoString) term).stringValue()))
            { 
              characterSubstringWhereCopy = characterSubstringWhere;
              // The same constant, trans.constCons564, is the term argument handed to with_1_1 in
              // all thirteen cases.
              characterSubstringWithArg = trans.constCons564;
              term = characterSubstringWhereCopy;
              // A new lifted instance per call, so its two reference fields point at this call's
              // cells and not at those of another call.
              pgql_lang_get_indent_0_0_fragment_13_lifted0 characterSubstringLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted0();
              characterSubstringLifted.index260 = characterSubstringIndex;
              characterSubstringLifted.indent147 = characterSubstringIndent;
              // Runs the lifted strategy over the saved pair through with_1_1; a null return is
              // failure, and the term returned on success is only checked, never used as the
              // result.
              term = with_1_1.instance.invoke(context, term, characterSubstringLifted, characterSubstringWithArg);
              // Success needs both a non-null result and a bound indent. For a pair
              // (CharacterSubstring node, i) whose node has sort "Exp", the lifted strategy sees
              // index i through the shared cell, and whatever it stores in the indent cell becomes
              // the method's answer.
              if (term != null && characterSubstringIndent.value != null)
              { 
                // The indent cell's value is returned, not the with_1_1 result.
                term = characterSubstringIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input for the next case, undoing the sort string or null left in term;
      // without this the next tuple check would inspect the wrong term or fail on null.
      term = characterSubstringInput;
      IStrategoTerm stringLengthInput = term;
      IStrategoTerm stringLengthNode = null;
      // New cells rather than reuse of the first case's, so an index bound there before its sort
      // check failed has no effect on this case.
      TermReference stringLengthIndex = new TermReference();
      TermReference stringLengthIndent = new TermReference();
      IStrategoTerm stringLengthWhere = null;
      IStrategoTerm stringLengthWithArg = null;
      IStrategoTerm stringLengthWhereCopy = null;
      stringLengthCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm stringLengthFirst = term.getSubterm(0);
          stringLengthNode = stringLengthFirst;
          if (stringLengthFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consStringLength_1 == ((IStrategoAppl) stringLengthFirst).getConstructor())
          { 
            if (stringLengthIndex.value == null)
            { 
              stringLengthIndex.value = term.getSubterm(1);
            }
            else if (stringLengthIndex.value != term.getSubterm(1) && !stringLengthIndex.value.match(term.getSubterm(1)))
            { 
              break stringLengthCase;
            }
            stringLengthWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringLengthNode);
            // Here the expected sort is "StringLength", the same name as the constructor, whereas
            // the first case requires "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "StringLength".equals(((IStrategoString) term).stringValue()))
            { 
              stringLengthWhereCopy = stringLengthWhere;
              stringLengthWithArg = trans.constCons564;
              term = stringLengthWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted1 stringLengthLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted1();
              stringLengthLifted.index261 = stringLengthIndex;
              stringLengthLifted.indent148 = stringLengthIndent;
              term = with_1_1.instance.invoke(context, term, stringLengthLifted, stringLengthWithArg);
              // As in every case, a lifted strategy that succeeds without binding the indent does
              // not end the search; control moves on to the LabeledPredicate case.
              if (term != null && stringLengthIndent.value != null)
              { 
                term = stringLengthIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Reset to the original pair; after a failed with_1_1 call term is null at this point.
      term = stringLengthInput;
      IStrategoTerm labeledPredicateInput = term;
      IStrategoTerm labeledPredicateNode = null;
      TermReference labeledPredicateIndex = new TermReference();
      TermReference labeledPredicateIndent = new TermReference();
      IStrategoTerm labeledPredicateWhere = null;
      IStrategoTerm labeledPredicateWithArg = null;
      IStrategoTerm labeledPredicateWhereCopy = null;
      labeledPredicateCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm labeledPredicateFirst = term.getSubterm(0);
          labeledPredicateNode = labeledPredicateFirst;
          if (labeledPredicateFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consLabeledPredicate_3 == ((IStrategoAppl) labeledPredicateFirst).getConstructor())
          { 
            if (labeledPredicateIndex.value == null)
            { 
              labeledPredicateIndex.value = term.getSubterm(1);
            }
            else if (labeledPredicateIndex.value != term.getSubterm(1) && !labeledPredicateIndex.value.match(term.getSubterm(1)))
            { 
              break labeledPredicateCase;
            }
            labeledPredicateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labeledPredicateNode);
            // LabeledPredicate expects the same sort, "Exp", as the CharacterSubstring case; the
            // constructor test already separates the two, and each runs its own lifted strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "Exp".equals(((IStrategoString) term).stringValue()))
            { 
              labeledPredicateWhereCopy = labeledPredicateWhere;
              labeledPredicateWithArg = trans.constCons564;
              term = labeledPredicateWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted2 labeledPredicateLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted2();
              labeledPredicateLifted.index262 = labeledPredicateIndex;
              labeledPredicateLifted.indent149 = labeledPredicateIndent;
              term = with_1_1.instance.invoke(context, term, labeledPredicateLifted, labeledPredicateWithArg);
              if (term != null && labeledPredicateIndent.value != null)
              { 
                term = labeledPredicateIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = labeledPredicateInput;
      IStrategoTerm labelsInput = term;
      IStrategoTerm labelsNode = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsIndent = new TermReference();
      IStrategoTerm labelsWhere = null;
      IStrategoTerm labelsWithArg = null;
      IStrategoTerm labelsWhereCopy = null;
      labelsCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm labelsFirst = term.getSubterm(0);
          labelsNode = labelsFirst;
          // A Labels node must report the sort "LabelExpression", while the Label and
          // LabelDisjunction cases further down expect "Labels".
          if (labelsFirst.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl) labelsFirst).getConstructor())
          { 
            if (labelsIndex.value == null)
            { 
              labelsIndex.value = term.getSubterm(1);
            }
            else if (labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1)))
            { 
              break labelsCase;
            }
            labelsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "LabelExpression".equals(((IStrategoString) term).stringValue()))
            { 
              labelsWhereCopy = labelsWhere;
              labelsWithArg = trans.constCons564;
              term = labelsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted3 labelsLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted3();
              labelsLifted.index263 = labelsIndex;
              labelsLifted.indent150 = labelsIndent;
              term = with_1_1.instance.invoke(context, term, labelsLifted, labelsWithArg);
              if (term != null && labelsIndent.value != null)
              { 
                term = labelsIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = labelsInput;
      IStrategoTerm colonInput = term;
      IStrategoTerm colonNode = null;
      TermReference colonIndex = new TermReference();
      TermReference colonIndent = new TermReference();
      IStrategoTerm colonWhere = null;
      IStrategoTerm colonWithArg = null;
      IStrategoTerm colonWhereCopy = null;
      colonCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm colonFirst = term.getSubterm(0);
          colonNode = colonFirst;
          if (colonFirst.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl) colonFirst).getConstructor())
          { 
            if (colonIndex.value == null)
            { 
              colonIndex.value = term.getSubterm(1);
            }
            else if (colonIndex.value != term.getSubterm(1) && !colonIndex.value.match(term.getSubterm(1)))
            { 
              break colonCase;
            }
            colonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, colonNode);
            // Colon and IS nodes both require the sort "LabelExpressionIntroducer" but are handled
            // by different lifted strategies, lifted4 and lifted5.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue()))
            { 
              colonWhereCopy = colonWhere;
              colonWithArg = trans.constCons564;
              term = colonWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted4 colonLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted4();
              colonLifted.index264 = colonIndex;
              colonLifted.indent151 = colonIndent;
              term = with_1_1.instance.invoke(context, term, colonLifted, colonWithArg);
              if (term != null && colonIndent.value != null)
              { 
                term = colonIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = colonInput;
      IStrategoTerm isKeywordInput = term;
      IStrategoTerm isKeywordNode = null;
      TermReference isKeywordIndex = new TermReference();
      TermReference isKeywordIndent = new TermReference();
      IStrategoTerm isKeywordWhere = null;
      IStrategoTerm isKeywordWithArg = null;
      IStrategoTerm isKeywordWhereCopy = null;
      isKeywordCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm isKeywordFirst = term.getSubterm(0);
          isKeywordNode = isKeywordFirst;
          if (isKeywordFirst.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl) isKeywordFirst).getConstructor())
          { 
            if (isKeywordIndex.value == null)
            { 
              isKeywordIndex.value = term.getSubterm(1);
            }
            else if (isKeywordIndex.value != term.getSubterm(1) && !isKeywordIndex.value.match(term.getSubterm(1)))
            { 
              break isKeywordCase;
            }
            isKeywordWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isKeywordNode);
            // Same expected sort as the Colon case; an IS node whose sort lookup returns any other
            // name is passed on unchanged to the Label case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue()))
            { 
              isKeywordWhereCopy = isKeywordWhere;
              isKeywordWithArg = trans.constCons564;
              term = isKeywordWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted5 isKeywordLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted5();
              isKeywordLifted.index265 = isKeywordIndex;
              isKeywordLifted.indent152 = isKeywordIndent;
              term = with_1_1.instance.invoke(context, term, isKeywordLifted, isKeywordWithArg);
              if (term != null && isKeywordIndent.value != null)
              { 
                term = isKeywordIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = isKeywordInput;
      IStrategoTerm labelInput = term;
      IStrategoTerm labelNode = null;
      TermReference labelIndex = new TermReference();
      TermReference labelIndent = new TermReference();
      IStrategoTerm labelWhere = null;
      IStrategoTerm labelWithArg = null;
      IStrategoTerm labelWhereCopy = null;
      labelCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm labelFirst = term.getSubterm(0);
          labelNode = labelFirst;
          if (labelFirst.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) labelFirst).getConstructor())
          { 
            if (labelIndex.value == null)
            { 
              labelIndex.value = term.getSubterm(1);
            }
            else if (labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1)))
            { 
              break labelCase;
            }
            labelWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelNode);
            // A Label node must report "Labels", the sort also expected for LabelDisjunction in
            // the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "Labels".equals(((IStrategoString) term).stringValue()))
            { 
              labelWhereCopy = labelWhere;
              labelWithArg = trans.constCons564;
              term = labelWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted6 labelLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted6();
              labelLifted.index266 = labelIndex;
              labelLifted.indent153 = labelIndent;
              term = with_1_1.instance.invoke(context, term, labelLifted, labelWithArg);
              if (term != null && labelIndent.value != null)
              { 
                term = labelIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = labelInput;
      IStrategoTerm labelDisjunctionInput = term;
      IStrategoTerm labelDisjunctionNode = null;
      TermReference labelDisjunctionIndex = new TermReference();
      TermReference labelDisjunctionIndent = new TermReference();
      IStrategoTerm labelDisjunctionWhere = null;
      IStrategoTerm labelDisjunctionWithArg = null;
      IStrategoTerm labelDisjunctionWhereCopy = null;
      labelDisjunctionCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm labelDisjunctionFirst = term.getSubterm(0);
          labelDisjunctionNode = labelDisjunctionFirst;
          if (labelDisjunctionFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consLabelDisjunction_2 == ((IStrategoAppl) labelDisjunctionFirst).getConstructor())
          { 
            if (labelDisjunctionIndex.value == null)
            { 
              labelDisjunctionIndex.value = term.getSubterm(1);
            }
            else if (labelDisjunctionIndex.value != term.getSubterm(1) && !labelDisjunctionIndex.value.match(term.getSubterm(1)))
            { 
              break labelDisjunctionCase;
            }
            labelDisjunctionWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelDisjunctionNode);
            // Same sort check as the Label case but with lifted7, so Label and LabelDisjunction
            // nodes can get different indents.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "Labels".equals(((IStrategoString) term).stringValue()))
            { 
              labelDisjunctionWhereCopy = labelDisjunctionWhere;
              labelDisjunctionWithArg = trans.constCons564;
              term = labelDisjunctionWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted7 labelDisjunctionLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted7();
              labelDisjunctionLifted.index267 = labelDisjunctionIndex;
              labelDisjunctionLifted.indent154 = labelDisjunctionIndent;
              term = with_1_1.instance.invoke(context, term, labelDisjunctionLifted, labelDisjunctionWithArg);
              if (term != null && labelDisjunctionIndent.value != null)
              { 
                term = labelDisjunctionIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = labelDisjunctionInput;
      IStrategoTerm groupByClauseInput = term;
      IStrategoTerm groupByClauseNode = null;
      TermReference groupByClauseIndex = new TermReference();
      TermReference groupByClauseIndent = new TermReference();
      IStrategoTerm groupByClauseWhere = null;
      IStrategoTerm groupByClauseWithArg = null;
      IStrategoTerm groupByClauseWhereCopy = null;
      groupByClauseCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm groupByClauseFirst = term.getSubterm(0);
          groupByClauseNode = groupByClauseFirst;
          if (groupByClauseFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consGroupByClause_1 == ((IStrategoAppl) groupByClauseFirst).getConstructor())
          { 
            if (groupByClauseIndex.value == null)
            { 
              groupByClauseIndex.value = term.getSubterm(1);
            }
            else if (groupByClauseIndex.value != term.getSubterm(1) && !groupByClauseIndex.value.match(term.getSubterm(1)))
            { 
              break groupByClauseCase;
            }
            groupByClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, groupByClauseNode);
            // Each of the three clause cases expects a sort named exactly like its constructor:
            // GroupByClause, HavingClause and OrderByClause.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "GroupByClause".equals(((IStrategoString) term).stringValue()))
            { 
              groupByClauseWhereCopy = groupByClauseWhere;
              groupByClauseWithArg = trans.constCons564;
              term = groupByClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted8 groupByClauseLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted8();
              groupByClauseLifted.index268 = groupByClauseIndex;
              groupByClauseLifted.indent155 = groupByClauseIndent;
              term = with_1_1.instance.invoke(context, term, groupByClauseLifted, groupByClauseWithArg);
              if (term != null && groupByClauseIndent.value != null)
              { 
                term = groupByClauseIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = groupByClauseInput;
      IStrategoTerm havingClauseInput = term;
      IStrategoTerm havingClauseNode = null;
      TermReference havingClauseIndex = new TermReference();
      TermReference havingClauseIndent = new TermReference();
      IStrategoTerm havingClauseWhere = null;
      IStrategoTerm havingClauseWithArg = null;
      IStrategoTerm havingClauseWhereCopy = null;
      havingClauseCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm havingClauseFirst = term.getSubterm(0);
          havingClauseNode = havingClauseFirst;
          if (havingClauseFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consHavingClause_1 == ((IStrategoAppl) havingClauseFirst).getConstructor())
          { 
            if (havingClauseIndex.value == null)
            { 
              havingClauseIndex.value = term.getSubterm(1);
            }
            else if (havingClauseIndex.value != term.getSubterm(1) && !havingClauseIndex.value.match(term.getSubterm(1)))
            { 
              break havingClauseCase;
            }
            havingClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, havingClauseNode);
            // A HavingClause node reaches this test only after the ten earlier cases have each
            // failed and restored the pair.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "HavingClause".equals(((IStrategoString) term).stringValue()))
            { 
              havingClauseWhereCopy = havingClauseWhere;
              havingClauseWithArg = trans.constCons564;
              term = havingClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted9 havingClauseLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted9();
              havingClauseLifted.index269 = havingClauseIndex;
              havingClauseLifted.indent156 = havingClauseIndent;
              term = with_1_1.instance.invoke(context, term, havingClauseLifted, havingClauseWithArg);
              if (term != null && havingClauseIndent.value != null)
              { 
                term = havingClauseIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = havingClauseInput;
      IStrategoTerm orderByClauseInput = term;
      IStrategoTerm orderByClauseNode = null;
      TermReference orderByClauseIndex = new TermReference();
      TermReference orderByClauseIndent = new TermReference();
      IStrategoTerm orderByClauseWhere = null;
      IStrategoTerm orderByClauseWithArg = null;
      IStrategoTerm orderByClauseWhereCopy = null;
      orderByClauseCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm orderByClauseFirst = term.getSubterm(0);
          orderByClauseNode = orderByClauseFirst;
          if (orderByClauseFirst.getTermType() == IStrategoTerm.APPL
                  && Main._consOrderByClause_1 == ((IStrategoAppl) orderByClauseFirst).getConstructor())
          { 
            if (orderByClauseIndex.value == null)
            { 
              orderByClauseIndex.value = term.getSubterm(1);
            }
            else if (orderByClauseIndex.value != term.getSubterm(1) && !orderByClauseIndex.value.match(term.getSubterm(1)))
            { 
              break orderByClauseCase;
            }
            orderByClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orderByClauseNode);
            // Fails over to the Asc case on a wrong sort, on a failed lookup or when lifted10
            // leaves the indent unbound.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "OrderByClause".equals(((IStrategoString) term).stringValue()))
            { 
              orderByClauseWhereCopy = orderByClauseWhere;
              orderByClauseWithArg = trans.constCons564;
              term = orderByClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted10 orderByClauseLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted10();
              orderByClauseLifted.index270 = orderByClauseIndex;
              orderByClauseLifted.indent157 = orderByClauseIndent;
              term = with_1_1.instance.invoke(context, term, orderByClauseLifted, orderByClauseWithArg);
              if (term != null && orderByClauseIndent.value != null)
              { 
                term = orderByClauseIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = orderByClauseInput;
      IStrategoTerm ascInput = term;
      IStrategoTerm ascNode = null;
      TermReference ascIndex = new TermReference();
      TermReference ascIndent = new TermReference();
      IStrategoTerm ascWhere = null;
      IStrategoTerm ascWithArg = null;
      IStrategoTerm ascWhereCopy = null;
      ascCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm ascFirst = term.getSubterm(0);
          ascNode = ascFirst;
          if (ascFirst.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl) ascFirst).getConstructor())
          { 
            if (ascIndex.value == null)
            { 
              ascIndex.value = term.getSubterm(1);
            }
            else if (ascIndex.value != term.getSubterm(1) && !ascIndex.value.match(term.getSubterm(1)))
            { 
              break ascCase;
            }
            ascWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ascNode);
            // Asc and Desc nodes both need the sort "OrderElem". A pair (Asc node, i) fails the
            // constructor test in all eleven earlier cases, with the pair restored each time, and
            // is decided here or passed further down.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "OrderElem".equals(((IStrategoString) term).stringValue()))
            { 
              ascWhereCopy = ascWhere;
              ascWithArg = trans.constCons564;
              term = ascWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted11 ascLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted11();
              ascLifted.index271 = ascIndex;
              ascLifted.indent158 = ascIndent;
              term = with_1_1.instance.invoke(context, term, ascLifted, ascWithArg);
              if (term != null && ascIndent.value != null)
              { 
                term = ascIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = ascInput;
      IStrategoTerm descInput = term;
      IStrategoTerm descNode = null;
      TermReference descIndex = new TermReference();
      TermReference descIndent = new TermReference();
      IStrategoTerm descWhere = null;
      IStrategoTerm descWithArg = null;
      IStrategoTerm descWhereCopy = null;
      descCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm descFirst = term.getSubterm(0);
          descNode = descFirst;
          if (descFirst.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl) descFirst).getConstructor())
          { 
            if (descIndex.value == null)
            { 
              descIndex.value = term.getSubterm(1);
            }
            else if (descIndex.value != term.getSubterm(1) && !descIndex.value.match(term.getSubterm(1)))
            { 
              break descCase;
            }
            descWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, descNode);
            // Last specific case; a Desc node that passes the constructor test but fails here goes
            // on to fragment 12 like any unmatched input.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                    && "OrderElem".equals(((IStrategoString) term).stringValue()))
            { 
              descWhereCopy = descWhere;
              descWithArg = trans.constCons564;
              term = descWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted12 descLifted = new pgql_lang_get_indent_0_0_fragment_13_lifted12();
              descLifted.index272 = descIndex;
              descLifted.indent159 = descIndent;
              term = with_1_1.instance.invoke(context, term, descLifted, descWithArg);
              if (term != null && descIndent.value != null)
              { 
                term = descIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original pair before the fallback, since after a failed Desc case term may
      // hold a sort string or null.
      term = descInput;
      // Fallback for pairs none of the thirteen cases handled and for any input that is not a
      // two-element tuple; its result is returned as is.
      term = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy, so the frame is popped as failed
      // and null is returned.
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of the labelled block and by a successful fallback; term then
    // holds either an indent cell's value or fragment 12's result.
    context.popOnSuccess();
    return term;
  } 
}
