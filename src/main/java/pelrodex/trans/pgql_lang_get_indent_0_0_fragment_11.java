/*
 * Computes an indent for a two-element tuple whose first element is a syntax node and whose second
 * is an index, by trying twelve node kinds in a fixed order inside one labelled block. Each kind
 * is an alternative that checks the node's constructor, binds the index, confirms the sort name
 * returned by ia_get_sort_0_0, and then runs a lifted strategy through with_1_1. The lifted
 * strategy shares two TermReference cells with the alternative, and the indent it binds becomes
 * the result. When every alternative fails, the original input goes to
 * pgql_lang_get_indent_0_0_fragment_10, whose result or failure becomes this strategy's own.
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
 * Strategy subclass with no per-call state in fields: all bindings are locals created fresh inside
 * invoke, so one instance can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
  
  /**
   * Shared singleton that callers invoke instead of creating their own instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();

  // Tries each (node, index) alternative in turn; the first one whose sort matches and whose
  // lifted strategy binds an indent wins. Otherwise falls back to fragment_10.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame on the context's strategy stack; every exit below pops it exactly once, with
    // popOnSuccess after a matched alternative or a fallback result, and popOnFailure when the
    // fallback returns null.
    context.push("pgql_lang_get_indent_0_0_fragment_11");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by with_1_1
    // and has to be restored before the next alternative runs.
    IStrategoTerm edgeTablesInput = term;
    IStrategoTerm edgeTables = null;
    // Holds the bound index; it is fresh for each alternative, so its value is still null when the
    // binding check first runs.
    TermReference edgeTablesIndex = new TermReference();
    // Shared with the lifted strategy, which is expected to store the indent here; a null value
    // after with_1_1 means this alternative did not produce an indent.
    TermReference edgeTablesIndent = new TermReference();
    IStrategoTerm edgeTablesWhere = null;
    IStrategoTerm edgeTablesArg = null;
    IStrategoTerm edgeTablesWith = null;
    // Leaving this block with break Succeed0 skips all remaining alternatives and the fallback and
    // goes straight to popOnSuccess with term holding the indent.
    Succeed0: {
      // Any failed check below just drops out of this block, and control moves on to the
      // VertexTable alternative.
      Fail0: {
        // Input must be a tuple of exactly two subterms; any other shape fails all twelve
        // alternatives the same way, so for such input only fragment_10 decides the result.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          edgeTables = element;
          // Only a node built with the EdgeTables constructor passes; the cast to IStrategoAppl is
          // safe because the term type was checked first.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl) element).getConstructor())
          {
            // Binds the index to the tuple's second element; if a value were already bound, the
            // element would have to be the same object or match it structurally, otherwise the
            // alternative fails.
            if (edgeTablesIndex.value == null)
              edgeTablesIndex.value = term.getSubterm(1);
            else if (edgeTablesIndex.value != term.getSubterm(1) && !edgeTablesIndex.value.match(term.getSubterm(1)))
              break Fail0;
            // Remembers the whole tuple, because the next line replaces term with the node's sort.
            edgeTablesWhere = term;
            // Asks for the sort of the node alone, not of the tuple; a null result counts as
            // failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, edgeTables);
            // Besides the constructor, the node's sort must equal the string exactly; a non-string
            // or different sort makes the alternative fail even though the constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString) term).stringValue()))
            {
              // The tuple, not the sort string, is the term that with_1_1 operates on.
              edgeTablesWith = edgeTablesWhere;
              // Constant term given to with_1_1 as its term argument; every alternative passes
              // this same constant.
              edgeTablesArg = trans.constCons564;
              term = edgeTablesWith;
              // A new lifted strategy per call, so the references it receives belong to this
              // invocation only.
              pgql_lang_get_indent_0_0_fragment_11_lifted0 edgeTablesLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
              // Hands over the index binding so the lifted strategy can read the index bound
              // above.
              edgeTablesLifted.index286 = edgeTablesIndex;
              // Hands over the indent cell; the result is read back from this same object after
              // with_1_1 returns.
              edgeTablesLifted.indent173 = edgeTablesIndent;
              // Runs the lifted strategy on the tuple through with_1_1; whatever term it returns
              // is used only as a success signal, never as the result.
              term = with_1_1.instance.invoke(context, term, edgeTablesLifted, edgeTablesArg);
              // Both conditions are needed: with_1_1 must succeed and the lifted strategy must
              // have bound an indent, otherwise the next alternative is tried.
              if (term != null && edgeTablesIndent.value != null)
              {
                // The result is the bound indent, not the tuple, so a caller gets only the indent
                // term, for example (EdgeTables(…), 3) yields whatever the lifted strategy bound
                // for index 3.
                term = edgeTablesIndent.value;
                // Success here ends the search, so later alternatives never run even if they could
                // also match.
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the original tuple, which the sort lookup or with_1_1 replaced, so this
      // alternative sees the same input as the first.
      term = edgeTablesInput;
      // Each alternative saves its input again; because term was just restored, every such copy is
      // the original tuple.
      IStrategoTerm vertexTableInput = term;
      IStrategoTerm vertexTable = null;
      TermReference vertexTableIndex = new TermReference();
      TermReference vertexTableIndent = new TermReference();
      IStrategoTerm vertexTableWhere = null;
      IStrategoTerm vertexTableArg = null;
      IStrategoTerm vertexTableWith = null;
      Fail1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          vertexTable = element;
          // Same steps as the first alternative, but for the VertexTable constructor, its own
          // lifted strategy, and its own fresh index and indent cells.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl) element).getConstructor())
          {
            if (vertexTableIndex.value == null)
              vertexTableIndex.value = term.getSubterm(1);
            else if (vertexTableIndex.value != term.getSubterm(1) && !vertexTableIndex.value.match(term.getSubterm(1)))
              break Fail1;
            vertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexTable);
            // For example, (VertexTable(…), 0) reaches this point only after the EdgeTables
            // constructor check failed; its sort must then read exactly VertexTable.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString) term).stringValue()))
            {
              vertexTableWith = vertexTableWhere;
              vertexTableArg = trans.constCons564;
              term = vertexTableWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted1 vertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
              vertexTableLifted.index287 = vertexTableIndex;
              vertexTableLifted.indent174 = vertexTableIndent;
              term = with_1_1.instance.invoke(context, term, vertexTableLifted, vertexTableArg);
              if (term != null && vertexTableIndent.value != null)
              {
                term = vertexTableIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the EdgeTable alternative, undoing any change to term made by
      // the VertexTable attempt.
      term = vertexTableInput;
      IStrategoTerm edgeTableInput = term;
      IStrategoTerm edgeTable = null;
      TermReference edgeTableIndex = new TermReference();
      TermReference edgeTableIndent = new TermReference();
      IStrategoTerm edgeTableWhere = null;
      IStrategoTerm edgeTableArg = null;
      IStrategoTerm edgeTableWith = null;
      Fail2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          edgeTable = element;
          // EdgeTable is a separate constructor from EdgeTables above, each checked against its
          // own Main field and sort name.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl) element).getConstructor())
          {
            if (edgeTableIndex.value == null)
              edgeTableIndex.value = term.getSubterm(1);
            else if (edgeTableIndex.value != term.getSubterm(1) && !edgeTableIndex.value.match(term.getSubterm(1)))
              break Fail2;
            edgeTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeTable);
            // A tuple such as (EdgeTable(…), 2) gets here only after both earlier constructor
            // checks have failed.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString) term).stringValue()))
            {
              edgeTableWith = edgeTableWhere;
              edgeTableArg = trans.constCons564;
              term = edgeTableWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted2 edgeTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
              edgeTableLifted.index288 = edgeTableIndex;
              edgeTableLifted.indent175 = edgeTableIndent;
              term = with_1_1.instance.invoke(context, term, edgeTableLifted, edgeTableArg);
              if (term != null && edgeTableIndent.value != null)
              {
                term = edgeTableIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the AsTableAlias alternative.
      term = edgeTableInput;
      IStrategoTerm asTableAliasInput = term;
      IStrategoTerm asTableAlias = null;
      TermReference asTableAliasIndex = new TermReference();
      TermReference asTableAliasIndent = new TermReference();
      IStrategoTerm asTableAliasWhere = null;
      IStrategoTerm asTableAliasArg = null;
      IStrategoTerm asTableAliasWith = null;
      Fail3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          asTableAlias = element;
          // The AsTableAlias alternative uses the same binding, sort check and with_1_1 call as
          // the others, with its own lifted strategy.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl) element).getConstructor())
          {
            if (asTableAliasIndex.value == null)
              asTableAliasIndex.value = term.getSubterm(1);
            else if (asTableAliasIndex.value != term.getSubterm(1) && !asTableAliasIndex.value.match(term.getSubterm(1)))
              break Fail3;
            asTableAliasWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, asTableAlias);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString) term).stringValue()))
            {
              asTableAliasWith = asTableAliasWhere;
              asTableAliasArg = trans.constCons564;
              term = asTableAliasWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted3 asTableAliasLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
              asTableAliasLifted.index289 = asTableAliasIndex;
              asTableAliasLifted.indent176 = asTableAliasIndent;
              term = with_1_1.instance.invoke(context, term, asTableAliasLifted, asTableAliasArg);
              if (term != null && asTableAliasIndent.value != null)
              {
                term = asTableAliasIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the AS_Keyword alternative.
      term = asTableAliasInput;
      IStrategoTerm asKeywordInput = term;
      IStrategoTerm asKeyword = null;
      TermReference asKeywordIndex = new TermReference();
      TermReference asKeywordIndent = new TermReference();
      IStrategoTerm asKeywordWhere = null;
      IStrategoTerm asKeywordArg = null;
      IStrategoTerm asKeywordWith = null;
      Fail4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          asKeyword = element;
          // The constructor field here is AS_Keyword, with an underscore.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl) element).getConstructor())
          {
            if (asKeywordIndex.value == null)
              asKeywordIndex.value = term.getSubterm(1);
            else if (asKeywordIndex.value != term.getSubterm(1) && !asKeywordIndex.value.match(term.getSubterm(1)))
              break Fail4;
            asKeywordWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, asKeyword);
            // The sort string is AS-Keyword, with a hyphen, so it differs from the constructor
            // name and must be kept exactly as written.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString) term).stringValue()))
            {
              asKeywordWith = asKeywordWhere;
              asKeywordArg = trans.constCons564;
              term = asKeywordWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted4 asKeywordLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
              asKeywordLifted.index290 = asKeywordIndex;
              asKeywordLifted.indent177 = asKeywordIndent;
              term = with_1_1.instance.invoke(context, term, asKeywordLifted, asKeywordArg);
              if (term != null && asKeywordIndent.value != null)
              {
                term = asKeywordIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the TableAlias alternative.
      term = asKeywordInput;
      IStrategoTerm tableAliasInput = term;
      IStrategoTerm tableAlias = null;
      TermReference tableAliasIndex = new TermReference();
      TermReference tableAliasIndent = new TermReference();
      IStrategoTerm tableAliasWhere = null;
      IStrategoTerm tableAliasArg = null;
      IStrategoTerm tableAliasWith = null;
      Fail5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          tableAlias = element;
          // TableAlias is checked only after AsTableAlias and AS_Keyword have both failed.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl) element).getConstructor())
          {
            if (tableAliasIndex.value == null)
              tableAliasIndex.value = term.getSubterm(1);
            else if (tableAliasIndex.value != term.getSubterm(1) && !tableAliasIndex.value.match(term.getSubterm(1)))
              break Fail5;
            tableAliasWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, tableAlias);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString) term).stringValue()))
            {
              tableAliasWith = tableAliasWhere;
              tableAliasArg = trans.constCons564;
              term = tableAliasWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted5 tableAliasLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
              tableAliasLifted.index291 = tableAliasIndex;
              tableAliasLifted.indent178 = tableAliasIndent;
              term = with_1_1.instance.invoke(context, term, tableAliasLifted, tableAliasArg);
              if (term != null && tableAliasIndent.value != null)
              {
                term = tableAliasIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the SourceVertexTable alternative.
      term = tableAliasInput;
      IStrategoTerm sourceVertexTableInput = term;
      IStrategoTerm sourceVertexTable = null;
      TermReference sourceVertexTableIndex = new TermReference();
      TermReference sourceVertexTableIndent = new TermReference();
      IStrategoTerm sourceVertexTableWhere = null;
      IStrategoTerm sourceVertexTableArg = null;
      IStrategoTerm sourceVertexTableWith = null;
      Fail6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          sourceVertexTable = element;
          // SourceVertexTable node, followed by DestinationVertexTable, the two endpoint table
          // kinds, tried in that order.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl) element).getConstructor())
          {
            if (sourceVertexTableIndex.value == null)
              sourceVertexTableIndex.value = term.getSubterm(1);
            else if (sourceVertexTableIndex.value != term.getSubterm(1) && !sourceVertexTableIndex.value.match(term.getSubterm(1)))
              break Fail6;
            sourceVertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sourceVertexTable);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString) term).stringValue()))
            {
              sourceVertexTableWith = sourceVertexTableWhere;
              sourceVertexTableArg = trans.constCons564;
              term = sourceVertexTableWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted6 sourceVertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
              sourceVertexTableLifted.index292 = sourceVertexTableIndex;
              sourceVertexTableLifted.indent179 = sourceVertexTableIndent;
              term = with_1_1.instance.invoke(context, term, sourceVertexTableLifted, sourceVertexTableArg);
              if (term != null && sourceVertexTableIndent.value != null)
              {
                term = sourceVertexTableIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the DestinationVertexTable alternative.
      term = sourceVertexTableInput;
      IStrategoTerm destinationVertexTableInput = term;
      IStrategoTerm destinationVertexTable = null;
      TermReference destinationVertexTableIndex = new TermReference();
      TermReference destinationVertexTableIndent = new TermReference();
      IStrategoTerm destinationVertexTableWhere = null;
      IStrategoTerm destinationVertexTableArg = null;
      IStrategoTerm destinationVertexTableWith = null;
      Fail7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          destinationVertexTable = element;
          // Same pattern again, with the constructor, sort name and lifted strategy for
          // DestinationVertexTable.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl) element).getConstructor())
          {
            if (destinationVertexTableIndex.value == null)
              destinationVertexTableIndex.value = term.getSubterm(1);
            else if (destinationVertexTableIndex.value != term.getSubterm(1) && !destinationVertexTableIndex.value.match(term.getSubterm(1)))
              break Fail7;
            destinationVertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationVertexTable);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString) term).stringValue()))
            {
              destinationVertexTableWith = destinationVertexTableWhere;
              destinationVertexTableArg = trans.constCons564;
              term = destinationVertexTableWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted7 destinationVertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
              destinationVertexTableLifted.index293 = destinationVertexTableIndex;
              destinationVertexTableLifted.indent180 = destinationVertexTableIndent;
              term = with_1_1.instance.invoke(context, term, destinationVertexTableLifted, destinationVertexTableArg);
              if (term != null && destinationVertexTableIndent.value != null)
              {
                term = destinationVertexTableIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReferencingKeyClause alternative.
      term = destinationVertexTableInput;
      IStrategoTerm referencingKeyClauseInput = term;
      IStrategoTerm referencingKeyClause = null;
      TermReference referencingKeyClauseIndex = new TermReference();
      TermReference referencingKeyClauseIndent = new TermReference();
      IStrategoTerm referencingKeyClauseWhere = null;
      IStrategoTerm referencingKeyClauseArg = null;
      IStrategoTerm referencingKeyClauseWith = null;
      Fail8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          referencingKeyClause = element;
          // The ReferencingKeyClause alternative binds its index and checks its sort in the same
          // way as the others.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl) element).getConstructor())
          {
            if (referencingKeyClauseIndex.value == null)
              referencingKeyClauseIndex.value = term.getSubterm(1);
            else if (referencingKeyClauseIndex.value != term.getSubterm(1) && !referencingKeyClauseIndex.value.match(term.getSubterm(1)))
              break Fail8;
            referencingKeyClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, referencingKeyClause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString) term).stringValue()))
            {
              referencingKeyClauseWith = referencingKeyClauseWhere;
              referencingKeyClauseArg = trans.constCons564;
              term = referencingKeyClauseWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted8 referencingKeyClauseLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
              referencingKeyClauseLifted.index294 = referencingKeyClauseIndex;
              referencingKeyClauseLifted.indent181 = referencingKeyClauseIndent;
              term = with_1_1.instance.invoke(context, term, referencingKeyClauseLifted, referencingKeyClauseArg);
              if (term != null && referencingKeyClauseIndent.value != null)
              {
                term = referencingKeyClauseIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the ReferencedVertexTable alternative.
      term = referencingKeyClauseInput;
      IStrategoTerm referencedVertexTableInput = term;
      IStrategoTerm referencedVertexTable = null;
      TermReference referencedVertexTableIndex = new TermReference();
      TermReference referencedVertexTableIndent = new TermReference();
      IStrategoTerm referencedVertexTableWhere = null;
      IStrategoTerm referencedVertexTableArg = null;
      IStrategoTerm referencedVertexTableWith = null;
      Fail9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          referencedVertexTable = element;
          // The ReferencedVertexTable alternative is tried only after the ReferencingKeyClause one
          // has failed.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) element).getConstructor())
          {
            if (referencedVertexTableIndex.value == null)
              referencedVertexTableIndex.value = term.getSubterm(1);
            else if (referencedVertexTableIndex.value != term.getSubterm(1) && !referencedVertexTableIndex.value.match(term.getSubterm(1)))
              break Fail9;
            referencedVertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, referencedVertexTable);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString) term).stringValue()))
            {
              referencedVertexTableWith = referencedVertexTableWhere;
              referencedVertexTableArg = trans.constCons564;
              term = referencedVertexTableWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted9 referencedVertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
              referencedVertexTableLifted.index295 = referencedVertexTableIndex;
              referencedVertexTableLifted.indent182 = referencedVertexTableIndent;
              term = with_1_1.instance.invoke(context, term, referencedVertexTableLifted, referencedVertexTableArg);
              if (term != null && referencedVertexTableIndent.value != null)
              {
                term = referencedVertexTableIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the LabelAndPropertiesClause alternative.
      term = referencedVertexTableInput;
      IStrategoTerm labelClauseInput = term;
      IStrategoTerm labelClause = null;
      TermReference labelClauseIndex = new TermReference();
      TermReference labelClauseIndent = new TermReference();
      IStrategoTerm labelClauseWhere = null;
      IStrategoTerm labelClauseArg = null;
      IStrategoTerm labelClauseWith = null;
      Fail10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          labelClause = element;
          // Constructor check for LabelAndPropertiesClause, the first of two alternatives that
          // share one sort name.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) element).getConstructor())
          {
            if (labelClauseIndex.value == null)
              labelClauseIndex.value = term.getSubterm(1);
            else if (labelClauseIndex.value != term.getSubterm(1) && !labelClauseIndex.value.match(term.getSubterm(1)))
              break Fail10;
            labelClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelClause);
            // Sort must be LabelAndPropertiesClause; the next alternative compares against the
            // same string.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue()))
            {
              labelClauseWith = labelClauseWhere;
              labelClauseArg = trans.constCons564;
              term = labelClauseWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted10 labelClauseLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
              labelClauseLifted.index296 = labelClauseIndex;
              labelClauseLifted.indent183 = labelClauseIndent;
              term = with_1_1.instance.invoke(context, term, labelClauseLifted, labelClauseArg);
              if (term != null && labelClauseIndent.value != null)
              {
                term = labelClauseIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // Restores the tuple before the last alternative, the one for
      // LabelAndPropertiesClauseWithDefaultLabel.
      term = labelClauseInput;
      IStrategoTerm defaultLabelClauseInput = term;
      IStrategoTerm defaultLabelClause = null;
      TermReference defaultLabelClauseIndex = new TermReference();
      TermReference defaultLabelClauseIndent = new TermReference();
      IStrategoTerm defaultLabelClauseWhere = null;
      IStrategoTerm defaultLabelClauseArg = null;
      IStrategoTerm defaultLabelClauseWith = null;
      Fail11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm element = term.getSubterm(0);
          defaultLabelClause = element;
          // The constructor differs from the previous alternative, but the sort check below uses
          // the same string.
          if (element.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl) element).getConstructor())
          {
            if (defaultLabelClauseIndex.value == null)
              defaultLabelClauseIndex.value = term.getSubterm(1);
            else if (defaultLabelClauseIndex.value != term.getSubterm(1) && !defaultLabelClauseIndex.value.match(term.getSubterm(1)))
              break Fail11;
            defaultLabelClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, defaultLabelClause);
            // The sort compared here is LabelAndPropertiesClause, not the constructor's longer
            // name, so a node of this constructor passes only if its sort reads exactly that.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue()))
            {
              defaultLabelClauseWith = defaultLabelClauseWhere;
              defaultLabelClauseArg = trans.constCons564;
              term = defaultLabelClauseWith;
              pgql_lang_get_indent_0_0_fragment_11_lifted11 defaultLabelClauseLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
              defaultLabelClauseLifted.index297 = defaultLabelClauseIndex;
              defaultLabelClauseLifted.indent184 = defaultLabelClauseIndent;
              term = with_1_1.instance.invoke(context, term, defaultLabelClauseLifted, defaultLabelClauseArg);
              if (term != null && defaultLabelClauseIndent.value != null)
              {
                term = defaultLabelClauseIndent.value;
                break Succeed0;
              }
            }
          }
        }
      }
      // All twelve alternatives have failed; restores the original tuple, so fragment_10 receives
      // the caller's input unchanged.
      term = defaultLabelClauseInput;
      // Delegates to the fallback strategy, whose result becomes this strategy's result without
      // further checks.
      term = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure, keeping the context's stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from any alternative or by a non-null fallback result; either way term
    // holds the value to return.
    context.popOnSuccess();
    // Returns either an indent bound by a lifted strategy or the fallback's result, never the
    // input tuple itself unless the fallback returns it.
    return term;
  }
}
