/*
 * Finds a list separator for a two-element tuple of a syntax node and an index, trying eleven
 * rules for constructors such as AllElementTables, CallStatement, Pgql11Query, SelectClause and
 * GraphPattern. Each rule matches the node's constructor, compares the sort from ia_get_sort_0_0
 * with a fixed name, and then runs a rule-specific lifted strategy through with_1_1, which binds a
 * separator reference shared with this method. The first rule that ends with a separator bound
 * gives the result. Otherwise the untouched input is passed to
 * pgql_lang_get_separator_0_0_fragment_8, and its result or failure is returned.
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
 * Part of pgql_lang_get_separator_0_0: the separator of the list at a template position for a
 * (node, index) tuple.
 * Rules, in order: AllElementTables (ElementTablesClause), ExceptElementTables
 * (ExceptElementTables), CallStatement (Statement), Pgql11Query (Legacy11Query), Pgql11FromClause
 * (Pgql11FromClause), MatchWhereClauses (MatchWhereClauses), Pgql10Query (Legacy10Query),
 * SelectClause (Legacy10SelectClause), ExpAsVars (Legacy10Projection), Star (Legacy10Projection),
 * GraphPattern (Legacy10GraphPattern).
 * The input goes on unchanged to pgql_lang_get_separator_0_0_fragment_8 when no rule answers.
 */
public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy
{
  /**
   * Shared instance used by callers; the class holds no per-call state, so one instance is enough.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

  /**
   * Returns a separator for a matching tuple, whatever fragment_8 yields when no rule here
   * answers, or null if fragment_8 fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Enters a frame on the context's strategy stack; it is popped on both the success and the
    // failure exit below.
    context.push("pgql_lang_get_separator_0_0_fragment_9");
    // Saved so that each rule, and the fallback, start from the caller's term even though term is
    // overwritten during matching.
    IStrategoTerm input = term;
    // A successful rule leaves this block with break found, skipping the rules after it and the
    // fallback.
    found:
    {
      // AllElementTables node of sort ElementTablesClause
      term = input;
      // Exiting a rule block by break or by reaching its end only gives up on that rule; the next
      // rule then starts over from input.
      rule0:
      {
        // New references for every rule keep bindings from a failed attempt out of later rules;
        // separator remains null until a lifted strategy binds it.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Only a tuple with exactly two elements can match; any other term passes every rule by
        // and reaches fragment_8.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The first element must be an application carrying the constructor object stored in
          // Main; the type check comes first so the cast cannot fail.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAllElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            // Binds index to the tuple's second element for the lifted strategy, which reads it
            // through the shared reference.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // Holds on to the tuple, since term is reused for the sort and with_1_1 needs the
            // tuple itself.
            IStrategoTerm pair = term;
            // Looks up the node's sort; null here is treated as failure of this rule.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Continues only when the sort is a string term equal to ElementTablesClause; any
            // other result drops the rule quietly.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue()))
            {
              // Hands the index and separator references to this rule's lifted strategy so its
              // binding of separator is visible after the call.
              pgql_lang_get_separator_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted0();
              lifted.index = index;
              lifted.separator = separator;
              // Runs the lifted strategy on the tuple through the library with_1_1 combinator,
              // with trans.constCons566 as the term argument.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              // Both conditions are needed: a non-null with_1_1 result and a bound separator; the
              // returned term itself is not used further.
              if(term != null && separator.value != null)
              {
                // The value produced is the bound separator, not the with_1_1 result.
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // ExceptElementTables node of sort ExceptElementTables
      term = input;
      // ExceptElementTables nodes, whose sort must have the same name.
      rule1:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consExceptElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted1();
              lifted.index = index;
              lifted.separator = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // CallStatement node of sort Statement
      term = input;
      // CallStatement nodes must report the sort Statement.
      rule2:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCallStatement_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
              lifted.index589 = index;
              lifted.separator212 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Pgql11Query node of sort Legacy11Query
      term = input;
      // Constructor and sort differ in name here: a Pgql11Query node must report the sort
      // Legacy11Query.
      rule3:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
              lifted.index590 = index;
              lifted.separator213 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Pgql11FromClause node of sort Pgql11FromClause
      term = input;
      // Pgql11FromClause nodes, with a sort of the same name.
      rule4:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql11FromClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
              lifted.index591 = index;
              lifted.separator214 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // MatchWhereClauses node of sort MatchWhereClauses
      term = input;
      // MatchWhereClauses nodes, with a sort of the same name.
      rule5:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMatchWhereClauses_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
              lifted.index592 = index;
              lifted.separator215 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Pgql10Query node of sort Legacy10Query
      term = input;
      // A Pgql10Query node must report the sort Legacy10Query.
      rule6:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
              lifted.index593 = index;
              lifted.separator216 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // SelectClause node of sort Legacy10SelectClause
      term = input;
      // A SelectClause node must report the sort Legacy10SelectClause.
      rule7:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
              lifted.index594 = index;
              lifted.separator217 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // ExpAsVars node of sort Legacy10Projection
      term = input;
      // This rule and the next accept two different constructors that both require the sort
      // Legacy10Projection, each with its own lifted strategy.
      rule8:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
              lifted.index595 = index;
              lifted.separator218 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Star node of sort Legacy10Projection
      term = input;
      // Star nodes, also tested against Legacy10Projection.
      rule9:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
              lifted.index596 = index;
              lifted.separator219 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // GraphPattern node of sort Legacy10GraphPattern
      term = input;
      // Example: for (g, i) with g built by the GraphPattern constructor, rules 0 to 9 fail their
      // constructor tests; if the sort is Legacy10GraphPattern and the lifted strategy binds a
      // separator, it is returned, otherwise control falls to fragment_8.
      rule10:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
              lifted.index597 = index;
              lifted.separator220 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Reached only when all eleven rules failed; resets term, which a failed rule may have left
      // as a sort string or a with_1_1 result.
      term = input;
      // Delegates to fragment_8 with the original tuple and passes on whatever it returns.
      term = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, term);
      // A null fallback result makes this strategy fail, after popping the frame pushed at entry
      // to keep the context stack balanced.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Common success exit for a rule's break found and a non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
