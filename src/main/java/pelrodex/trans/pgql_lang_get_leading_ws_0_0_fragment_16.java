/*
 * Computes leading whitespace for a pair of an expression node and a second element by trying
 * twelve constructor-specific clauses in a fixed order, then falling back to an earlier fragment.
 * Each clause checks the node's constructor, asks ia_get_sort_0_0 for the node's sort and requires
 * one expected sort name. On a match it runs a per-clause lifted strategy through with_1_1 on the
 * whole pair. The index and ws TermReferences are shared between this method and the lifted
 * strategy, and ws carries the result back. The first clause that yields a whitespace value wins,
 * and later clauses are not tried.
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
 * A Stratego strategy with no fields of its own; all per-call state lives in locals and the
 * TermReference objects created inside each clause, so one shared instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. It holds no mutable state, so reusing it across calls
   * does not leak bindings between them.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

  /**
   * Returns the whitespace term found by the first matching clause, or whatever
   * pgql_lang_get_leading_ws_0_0_fragment_15 returns for the original pair, or null when that
   * fallback also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame. Every return path below pops it again, with popOnSuccess on success
    // and popOnFailure on failure, so the context stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
    // Each clause matches (node, index) for one constructor; on failure the original term is restored
    IStrategoTerm origTerm = term;
    // The do/while(false) runs once and gives each clause a block that break can leave early,
    // falling through to the next clause.
    do
    {
      // Fresh per clause, so a binding made in a clause that later failed cannot carry over into
      // the next one.
      TermReference index = new TermReference();
      // Filled in by the lifted strategy, not by this method. It is only read after with_1_1
      // returns.
      TermReference ws = new TermReference();
      // Only a 2-tuple is accepted. Any other shape skips the clause, and if every clause skips,
      // the pair goes straight to the fallback fragment.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The first tuple element is the AST node whose constructor selects the clause.
        IStrategoTerm node = term.getSubterm(0);
        // Constructors are compared by identity against the shared constants in Main. The node
        // must be an application term before the cast, so strings, lists or tuples in this
        // position skip the clause.
        if(node.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)node).getConstructor())
        {
          // index was created just above, so this branch binds it to the tuple's second element.
          // The match test in the else branch belongs to the general pattern shape used for
          // already-bound variables.
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          // Replaces term with the node's sort. If ia_get_sort_0_0 fails it returns null, and the
          // break abandons this clause.
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          // The sort must be a string term equal to the clause's expected name. For a Subquery
          // node the sort must be "Subquery". A non-string sort or a different name ends the
          // clause without calling with_1_1.
          if(term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue()))
          {
            // Each clause has its own lifted class. The two references below are the only data
            // handed to it from this method.
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
            // Gives the lifted strategy the index bound from the tuple's second element.
            lifted.index1684 = index;
            // Gives the lifted strategy the ws reference to write its result into.
            lifted.ws107 = ws;
            // Runs with_1_1 on the whole original pair, not on the node or the sort string. The
            // lifted strategy is its strategy argument and trans.constCons568 its term argument.
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            // Success needs both a non-null result from with_1_1 and a value stored in ws. If
            // either is missing, the clause falls through to the next constructor.
            if(term != null && ws.value != null)
            {
              // Balances the push made at entry before leaving with a result.
              context.popOnSuccess();
              // The returned term is the value left in ws, not the term with_1_1 returned.
              return ws.value;
            }
          }
        }
      }
    } while(false);
    // Restores the pair, because term may now hold a sort string or a null from the failed clause.
    // Without this reset the next tuple check would examine the wrong term.
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // For an input such as (IsNull(x), 2), the Subquery clause fails its constructor check,
        // term is reset here, and this clause binds index to 2.
        if(node.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          // IsNull, IsNotNull, InPredicate, SimpleCase, SearchedCase, BetweenPredicate,
          // SourcePredicate and DestinationPredicate all require the sort "Exp". The remaining
          // clauses each require their own sort name.
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
            lifted.index1685 = index;
            lifted.ws108 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    // Same reset before the IsNotNull clause. Every clause from here on repeats this pattern with
    // only the constructor, expected sort and lifted class changed.
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
            lifted.index1686 = index;
            lifted.ws109 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // The arity in the constant's name, such as 3 here, is part of which constructor is
        // matched, so a node with the same name but a different arity does not match.
        if(node.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
            lifted.index1687 = index;
            lifted.ws110 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // NOT has arity 0, so this clause matches a constructor with no children.
        if(node.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          // Unlike most clauses, NOT requires the sort "Not" rather than "Exp".
          if(term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
            lifted.index1688 = index;
            lifted.ws111 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // SimpleCase, SearchedCase, WhenClause and ElseClause are tried in this order. The first
        // one whose constructor, sort and lifted strategy all succeed decides the result.
        if(node.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
            lifted.index1689 = index;
            lifted.ws112 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
            lifted.index1690 = index;
            lifted.ws113 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          // WhenClause requires the sort "WhenClause", not "Exp".
          if(term.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
            lifted.index1691 = index;
            lifted.ws114 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          // ElseClause requires the sort "ElseClause".
          if(term.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
            lifted.index1692 = index;
            lifted.ws115 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          // BetweenPredicate is tried before SourcePredicate and DestinationPredicate, which both
          // follow the same "Exp" rule.
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
            lifted.index1693 = index;
            lifted.ws116 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_3 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
            lifted.index1694 = index;
            lifted.ws117 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    term = origTerm;
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_3 == ((IStrategoAppl)node).getConstructor())
        {
          if(index.value == null)
            index.value = term.getSubterm(1);
          else
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if(term == null)
            break;
          if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
          {
            pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
            lifted.index1695 = index;
            lifted.ws118 = ws;
            term = with_1_1.instance.invoke(context, origTerm, lifted, trans.constCons568);
            if(term != null && ws.value != null)
            {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while(false);
    // Restores the pair after the last clause, so the fallback sees exactly what the caller
    // passed.
    term = origTerm;
    // Reached only when none of the twelve clauses produced whitespace, including any input that
    // is not a 2-tuple. The whole decision passes to the earlier fragment.
    term = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
    // A null from the fallback means no fragment in the chain handled the pair, so this strategy
    // fails as well.
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged.
    context.popOnSuccess();
    return term;
  }

}
