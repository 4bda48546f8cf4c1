/*
 * Finds the leading whitespace for a two-element tuple of an AST node and an index by trying
 * eleven node kinds in a fixed order. Each case checks the tuple shape, compares the node's
 * constructor with one held on Main, and requires ia_get_sort_0_0 to return the expected sort
 * name. It then gives the index and a fresh ws reference to a paired lifted strategy, run through
 * with_1_1, which binds ws. The first case that leaves ws bound returns that whitespace term;
 * otherwise the unchanged tuple goes to fragment 8, whose result or null becomes this strategy's
 * answer.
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
 * A Stratego strategy object: invoke takes the current term and returns the rewritten term on
 * success or null on failure.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton for callers; the class has no instance fields, so one object serves every
   * call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Every exit pops it exactly once:
    // popOnSuccess after a matching case or a successful fragment 8, popOnFailure when fragment 8
    // returns null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    // Each case matches a (node, index) tuple whose node has the given constructor and sort,
    // and yields the whitespace bound by its lifted strategy; otherwise falls through to fragment 8.
success:
    {
// Each case sits in its own labelled block: break with the case's label drops into the next case,
// while break success skips the remaining cases and the fragment 8 fallback.
allElementTables:
      {
        // index and ws are created fresh for each case, so a binding left by a case that failed
        // part-way cannot carry into the next case.
        TermReference index = new TermReference();
        // Only the lifted strategy writes ws; this method reads it afterwards to learn the answer.
        TermReference ws = new TermReference();
        // A non-tuple input, or a tuple of any length other than two, fails this test in every
        // case and so always ends at fragment 8.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Subterm 0 is the node that is inspected; subterm 1 is the index passed on to the
          // lifted strategy.
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference with ==, so the node must carry the same
          // constructor object that Main holds.
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consAllElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            // Binds index to the tuple's second element. If it were already bound, the two would
            // have to be the same object or match, or the case is abandoned.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break allElementTables;
            }
            // The constructor test alone is not enough: the sort returned for the node must also
            // be the expected string, so a node with the right constructor but another sort falls
            // to the next case.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // A null, non-string or different sort skips to the next case without running the
            // lifted strategy.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "ElementTablesClause".equals(((IStrategoString)sort).stringValue()))
            {
              // A new lifted object per call carries the two references; it reads index and writes
              // ws, and that is how its answer comes back here.
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted0();
              lifted.index = index;
              lifted.ws = ws;
              // Runs the lifted strategy on the whole tuple through with_1_1, passing constCons568
              // as its term argument; the returned term is only tested for null.
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              // Success needs both a non-null result and a bound ws. For example, with index 1,
              // lifted0 binds ws to const540 and returns it, so const540 becomes the output.
              if (result != null && ws.value != null)
              {
                // The output is the bound whitespace term, not the input tuple or the term
                // returned by with_1_1.
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// Same steps as the first case, for ExceptElementTables nodes whose sort is "ExceptElementTables",
// using lifted1.
exceptElementTables:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consExceptElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break exceptElementTables;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "ExceptElementTables".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted1();
              lifted.index1777 = index;
              lifted.ws200 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// CallStatement nodes must report the sort "Statement"; lifted2 supplies the whitespace.
callStatement:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consCallStatement_3 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break callStatement;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted2();
              lifted.index1778 = index;
              lifted.ws201 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// Pgql11Query nodes must report the sort "Legacy11Query"; lifted3 supplies the whitespace.
pgql11Query:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql11Query_8 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break pgql11Query;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Legacy11Query".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted3();
              lifted.index1779 = index;
              lifted.ws202 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// Pgql11FromClause nodes need the sort "Pgql11FromClause"; lifted4 supplies the whitespace.
pgql11FromClause:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql11FromClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break pgql11FromClause;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Pgql11FromClause".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted4();
              lifted.index1780 = index;
              lifted.ws203 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// MatchWhereClauses nodes need the sort "MatchWhereClauses"; lifted5 supplies the whitespace.
matchWhereClauses:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consMatchWhereClauses_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break matchWhereClauses;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "MatchWhereClauses".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted5();
              lifted.index1781 = index;
              lifted.ws204 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// Pgql10Query nodes must report the sort "Legacy10Query"; lifted6 supplies the whitespace.
pgql10Query:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql10Query_7 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break pgql10Query;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Legacy10Query".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted6();
              lifted.index1782 = index;
              lifted.ws205 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// SelectClause nodes must report the sort "Legacy10SelectClause"; lifted7 supplies the whitespace.
selectClause:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break selectClause;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Legacy10SelectClause".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted7();
              lifted.index1783 = index;
              lifted.ws206 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// ExpAsVars nodes need the sort "Legacy10Projection"; lifted8 supplies the whitespace.
expAsVars:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break expAsVars;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Legacy10Projection".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted8();
              lifted.index1784 = index;
              lifted.ws207 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// Star shares the "Legacy10Projection" sort with ExpAsVars but needs its own constructor, so a
// given node can match only one of the two cases; lifted9 supplies the whitespace.
star:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break star;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Legacy10Projection".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted9();
              lifted.index1785 = index;
              lifted.ws208 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

// GraphPattern nodes must report the sort "Legacy10GraphPattern"; lifted10 supplies the
// whitespace, and this is the last case before the fallback.
graphPattern:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } 
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break graphPattern;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING
                && "Legacy10GraphPattern".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted10();
              lifted.index1786 = index;
              lifted.ws209 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }

      // Reached only when no case broke to success. term still holds the original tuple here,
      // because each case reassigns it only just before break success.
      term = pgql_lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      // A null from fragment 8 means the whole strategy fails, so the trace entry is popped as a
      // failure.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached on every success, whether it came from one of the cases or from fragment 8.
    context.popOnSuccess();
    return term;
  }
}
