/*
 * Computes a separator term for a two-element tuple by trying a fixed sequence of rules, one per
 * node constructor, and returning the first separator any rule produces. Each rule checks that the
 * tuple's first element is an application of its constructor and binds the second element. It then
 * asks ia_get_sort_0_0 for the first element's sort, requires that sort to equal an expected name,
 * and runs a lifted strategy through with_1_1 with shared TermReference cells from which it reads
 * the separator. When all thirteen rules here fail, the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_11, whose result or failure becomes this strategy's. A
 * context frame is pushed on entry and popped on either exit.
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
 * One strategy in a chain of separator-lookup fragments; it handles its own constructors and then
 * defers to fragment_11.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy 
{ 
  /**
   * invoke keeps all its state in locals, so this one shared instance serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();

  /**
   * Returns the separator term on success, or null on failure, which is how a Stratego strategy
   * signals that no rule applied.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context's trace stack; each exit pops it once, with
    // popOnSuccess after a match and popOnFailure when the fallback also fails.
    context.push("pgql_lang_get_separator_0_0_fragment_12");
    // Keeps the original tuple, because each rule reassigns term to the sort lookup and with_1_1
    // results, and the next rule must start again from this value.
    IStrategoTerm input = term;
    // Each rule matches a (constructor, index) pair; the first rule that yields a separator wins,
    // otherwise the next fragment is tried.
    found:
    {
      // Rule for LimitOffsetClauses nodes, accepted only when their sort is the string
      // LimitOffsetClauses.
      limitOffsetClauses:
      {
        // Each rule creates its own cells, so a binding made during an earlier failed rule cannot
        // carry into this one.
        TermReference index = new TermReference();
        // Stays empty unless the lifted strategy binds it; an empty cell after with_1_1 makes the
        // rule fail even if with_1_1 returned a term.
        TermReference separator = new TermReference();
        // Only a tuple of exactly two elements is handled; any other input skips this rule and
        // falls through to the next one.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The node whose constructor and sort decide whether this rule applies.
          IStrategoTerm clause = term.getSubterm(0);
          // Compares by identity against the constructor object held in Main, so the node must
          // have been built with that same constructor.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)clause).getConstructor())
          {
            // Binds index to the tuple's second element; had index already held a term, a second
            // element that neither is nor matches it would end this rule.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break limitOffsetClauses;
            // Saves the whole tuple, since term is about to be replaced by the sort and with_1_1
            // must still receive the tuple.
            IStrategoTerm matched = term;
            // Asks for the node's sort; a null result means the lookup failed, and the rule is
            // skipped.
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // The sort must be a string equal to the expected name; a LimitOffsetClauses node
            // whose sort comes back as any other string falls through to the next rule.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
            {
              // Lifted strategy holding this rule's body; it receives the same index and separator
              // cells, so a separator it binds is visible here.
              pgql_lang_get_separator_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
              lifted.index548 = index;
              lifted.separator162 = separator;
              // Runs the lifted strategy on the saved tuple through with_1_1, passing
              // trans.constCons566 as the term argument; a null return means failure.
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              // Both checks are needed, because success of with_1_1 alone does not guarantee that
              // separator was bound.
              if (term != null && separator.value != null)
              {
                // The result is the bound separator, not the term with_1_1 returned.
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple, since the previous rule may have left term holding a sort string, null
      // or a with_1_1 result.
      term = input;
      // Rule for OffsetLimitClauses nodes; it expects the same sort name, LimitOffsetClauses, as
      // the rule above, so the two constructors are accepted under one sort name.
      offsetLimitClauses:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)clause).getConstructor())
          {
            // Same binding step as in every rule: the fresh index cell takes the tuple's second
            // element.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break offsetLimitClauses;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
            {
              // Each rule has its own lifted class; this one is lifted1, given this rule's cells.
              pgql_lang_get_separator_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
              lifted.index549 = index;
              lifted.separator163 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the next constructor test.
      term = input;
      // Rule for OffsetClause nodes with sort OffsetClause; for example, an input
      // (OffsetClause(...), i) fails the constructor tests of the two rules above, is restored
      // twice, and is handled here.
      offsetClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break offsetClause;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // Unlike the two rules above, this rule expects the sort name OffsetClause.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
              lifted.index550 = index;
              lifted.separator164 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the OffsetClause rule.
      term = input;
      // Rule for LimitClause nodes, accepted only with sort LimitClause.
      limitClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break limitClause;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
              lifted.index551 = index;
              lifted.separator165 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the LimitClause rule.
      term = input;
      // Rule for FetchFirstClause nodes, accepted only with sort FetchFirstClause.
      fetchFirstClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break fetchFirstClause;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
              lifted.index552 = index;
              lifted.separator166 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the FetchFirstClause rule.
      term = input;
      // Rule for First nodes; the expected sort FirstOrNext is shared with the Next rule below.
      first:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break first;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // A First node passes only if its sort is FirstOrNext; otherwise the Next rule's
            // constructor test fails too, and control moves on to the Row rule.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
              lifted.index553 = index;
              lifted.separator167 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the First rule.
      term = input;
      // Rule for Next nodes with the same FirstOrNext sort as First, but with its own lifted
      // strategy, lifted6.
      next:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break next;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
              lifted.index554 = index;
              lifted.separator168 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Next rule.
      term = input;
      // Rule for Row nodes; the expected sort RowOrRows is shared with the Rows rule.
      row:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break row;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
              lifted.index555 = index;
              lifted.separator169 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Row rule.
      term = input;
      // Rule for Rows nodes with sort RowOrRows, run through lifted8.
      rows:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rows;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
              lifted.index556 = index;
              lifted.separator170 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Rows rule.
      term = input;
      // Rule for Integer nodes, accepted only when the sort lookup returns IntOrBindVariable.
      integer:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break integer;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
              lifted.index557 = index;
              lifted.separator171 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the Integer rule.
      term = input;
      // Rule for CreatePropertyGraph nodes, accepted only when their sort is Statement.
      createPropertyGraph:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break createPropertyGraph;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
              lifted.index558 = index;
              lifted.separator172 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the CreatePropertyGraph rule.
      term = input;
      // Rule for OptionsClause nodes with sort OptionsClause.
      optionsClause:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break optionsClause;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
              lifted.index559 = index;
              lifted.separator173 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the OptionsClause rule.
      term = input;
      // Rule for VertexTables nodes with sort VertexTables, the last rule tried before the
      // fallback.
      vertexTables:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm clause = term.getSubterm(0);
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)clause).getConstructor())
          {
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break vertexTables;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_12_lifted12();
              lifted.index560 = index;
              lifted.separator174 = separator;
              term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons566);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple so that fragment_11 receives the original input rather than whatever
      // the VertexTables rule left in term.
      term = input;
      // Delegates to the preceding fragment of the lookup; its non-null result becomes this
      // strategy's result without further checks.
      term = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, term);
      // Null from fragment_11 means no rule in it or here produced a separator.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure, so the trace stack stays
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break found from a rule, with term set to its separator, or by a non-null
    // result from fragment_11.
    context.popOnSuccess();
    return term;
  }
}
