/*
 * Maps a two-element tuple of an AST node and an index to a separator term by trying sixteen
 * near-identical pattern blocks in a fixed order, then delegating to another fragment. Each block
 * checks the node's constructor and asks ia_get_sort_0_0 for the node's sort, which must match an
 * expected name. It then runs a per-rule lifted strategy through with_1_1, and that strategy is
 * expected to fill a TermReference with the separator. The first block that both succeeds and
 * binds a separator ends the search, and that separator is the result. Otherwise
 * pgql_lang_get_separator_0_0_fragment_13 gets the untouched input, and its answer is passed back,
 * or its failure as null. The Context trace stack is pushed on entry and popped once before each
 * of the two returns.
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
 * Rules, in order: NullOnNull (JsonOnNullClause), AbsentOnNull (JsonOnNullClause),
 * JsonAggReturningClause (JsonAggReturningClause), LISTAGG (Exp), Separator (Separator), Star
 * (StarOrExp), Distinct (Distinct), ExtractExp (Exp), Year (ExtractField), Month (ExtractField),
 * Day (ExtractField), Hour (ExtractField), Minute (ExtractField), Second (ExtractField),
 * TimezoneHour (ExtractField), TimezoneMinute (ExtractField).
 * The input goes on unchanged to pgql_lang_get_separator_0_0_fragment_13 when no rule answers.
 */
public class pgql_lang_get_separator_0_0_fragment_14 extends Strategy
{
  /**
   * Shared singleton. The strategy has no instance fields, so one object serves every caller, and
   * each call builds its own lifted objects and references instead of keeping state here.
   */
  public static pgql_lang_get_separator_0_0_fragment_14 instance = new pgql_lang_get_separator_0_0_fragment_14();

  /**
   * Returns the separator term on success or null on failure, following the Stratego convention
   * that null means the strategy failed. The parameter term is reassigned throughout, so the
   * original argument is kept in input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. The matching popOnSuccess or
    // popOnFailure below must run before every return, so any new return path has to pop too.
    context.push("pgql_lang_get_separator_0_0_fragment_14");
    // Every rule restarts from input because each attempt overwrites term with the sort string or
    // with_1_1's result before it knows whether it matched.
    IStrategoTerm input = term;
    // Leaving this block with break found means a rule produced a separator and skips the
    // fallback. Falling off its end happens only after the fallback returned a non-null term.
    found:
    {
      // NullOnNull node of sort JsonOnNullClause
      term = input;
      // Breaking out of a rule label abandons only that rule. Control then reaches the next reset
      // to input, so a failed rule leaves nothing behind for the rules after it.
      rule0:
      {
        // This is a fresh reference per rule, so a value bound during a failed attempt cannot leak
        // into a later rule. The lifted strategy receives this same object and reads the index
        // through it.
        TermReference index = new TermReference();
        // Starts unbound. The lifted strategy is expected to store the separator here, and a null
        // value after with_1_1 counts as no answer even when with_1_1 itself returned a term.
        TermReference separator = new TermReference();
        // Only a tuple of exactly two elements can match. Any other term, such as a bare node or a
        // three-element tuple, fails every rule this way and ends up at the fallback with input
        // unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The node is the tuple's first element. The second element is the index, which is bound
          // below and handed to the lifted strategy.
          IStrategoTerm node = term.getSubterm(0);
          // The APPL test comes first so the cast to IStrategoAppl cannot fail on strings, lists
          // or tuples. The constructor is then compared by reference with ==, so the node must
          // carry the very constructor object held in Main.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consNullOnNull_0 == ((IStrategoAppl)node).getConstructor())
          {
            // index was created just above and is unbound, so this binds it to the tuple's second
            // element, which the lifted strategy then sees through the shared reference.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // Keeps the whole tuple, because term is about to be replaced by the sort lookup and
            // with_1_1 must run on the original pair, not on the node or its sort.
            IStrategoTerm pair = term;
            // Looks up the node's sort. A null result means the lookup failed, and the rule then
            // gives no answer.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // All three checks are needed. The null test guards a failed lookup, the STRING test
            // guards the cast, and the literal-first equals compares the name. For a NullOnNull
            // node whose sort is not "JsonOnNullClause", this rule gives no answer and the search
            // goes on to the next rule.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              // A new lifted instance per call carries this call's own references, so separate or
              // nested invocations never share index or separator bindings.
              pgql_lang_get_separator_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted0();
              lifted.index519 = index;
              lifted.separator133 = separator;
              // with_1_1 applies the lifted strategy to the saved pair and passes
              // trans.constCons566 as its term argument. Its returned term matters only for the
              // null check below, since the output is taken from separator.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              // Both conditions must hold: a non-null result shows the lifted strategy succeeded,
              // and a bound separator shows it actually produced one. If either fails, control
              // drops out of the rule and the next rule starts again from input.
              if(term != null && separator.value != null)
              {
                // The output is the bound separator, not the tuple and not with_1_1's result.
                term = separator.value;
                // Skips all remaining rules and the fallback and goes straight to popOnSuccess, so
                // the first rule in textual order that answers wins.
                break found;
              }
            }
          }
        }
      }
      // AbsentOnNull node of sort JsonOnNullClause
      term = input;
      // Same shape as the NullOnNull rule with only the constructor and lifted class differing.
      // Both rules expect sort "JsonOnNullClause", so a change to that expected name has to be
      // made in both blocks.
      rule1:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAbsentOnNull_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            // As in every rule, the pair is saved before term is overwritten by the sort lookup on
            // the next line.
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted1();
              lifted.index520 = index;
              lifted.separator134 = separator;
              // trans.constCons566 is the same argument for every rule here. Only the lifted
              // class, and so how the separator is worked out, differs from rule to rule.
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
      // JsonAggReturningClause node of sort JsonAggReturningClause
      term = input;
      // The constructor test and the sort test are separate conditions, even though constructor
      // and expected sort share a name here. Both must pass before the lifted strategy runs.
      rule2:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consJsonAggReturningClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted2();
              lifted.index521 = index;
              lifted.separator135 = separator;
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
      // LISTAGG node of sort Exp
      term = input;
      // LISTAGG and the later ExtractExp rule both expect sort "Exp". They are told apart only by
      // their constructor tests and their lifted classes.
      rule3:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted3();
              lifted.index522 = index;
              lifted.separator136 = separator;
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
      // Separator node of sort Separator
      term = input;
      // Example: for input (Separator(s), 2), rules 0 to 3 fail at the constructor test and each
      // resets term. This rule binds index to 2, requires sort "Separator", and returns whatever
      // lifted4 stores in separator.
      rule4:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted4();
              lifted.index523 = index;
              lifted.separator137 = separator;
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
      // Star node of sort StarOrExp
      term = input;
      // Example: for input (Star(), 1), this rule binds index to 1 and checks for sort
      // "StarOrExp". If lifted5 succeeds without binding separator, the search carries on to the
      // Distinct rule and beyond.
      rule5:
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
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted5();
              lifted.index524 = index;
              lifted.separator138 = separator;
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
      // Distinct node of sort Distinct
      term = input;
      // Both the constructor test and the sort name here are Distinct. A node of that constructor
      // reported under any other sort gets no answer from this rule.
      rule6:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted6();
              lifted.index525 = index;
              lifted.separator139 = separator;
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
      // ExtractExp node of sort Exp
      term = input;
      // Shares sort "Exp" with the LISTAGG rule above. Its lifted class is lifted7, so it can
      // compute a different separator.
      rule7:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted7();
              lifted.index526 = index;
              lifted.separator140 = separator;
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
      // Year node of sort ExtractField
      term = input;
      // The eight rules from here to the end all expect sort "ExtractField". They differ only in
      // the constructor they accept and in the lifted class that computes the separator.
      rule8:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted8();
              lifted.index527 = index;
              lifted.separator141 = separator;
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
      // Month node of sort ExtractField
      term = input;
      // Same as the Year rule with constructor Month. A Month node that fails here is still tried
      // against the remaining rules, which reject it at their constructor tests.
      rule9:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted9();
              lifted.index528 = index;
              lifted.separator142 = separator;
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
      // Day node of sort ExtractField
      term = input;
      rule10:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted10();
              lifted.index529 = index;
              lifted.separator143 = separator;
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
      // Hour node of sort ExtractField
      term = input;
      rule11:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule11;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted11();
              lifted.index530 = index;
              lifted.separator144 = separator;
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
      // Minute node of sort ExtractField
      term = input;
      // Minute rule. Its index and separator references are new objects, distinct from those of
      // the Hour and Second rules around it.
      rule12:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule12;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted12();
              lifted.index531 = index;
              lifted.separator145 = separator;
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
      // Second node of sort ExtractField
      term = input;
      rule13:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule13;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted13();
              lifted.index532 = index;
              lifted.separator146 = separator;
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
      // TimezoneHour node of sort ExtractField
      term = input;
      // TimezoneHour rule, with the same steps and the same expected "ExtractField" sort as the
      // other ExtractField rules.
      rule14:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule14;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted14 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted14();
              lifted.index533 = index;
              lifted.separator147 = separator;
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
      // TimezoneMinute node of sort ExtractField
      term = input;
      // Last rule. If it gives no answer, control falls through to the reset and the fallback
      // below.
      rule15:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule15;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_14_lifted15 lifted = new pgql_lang_get_separator_0_0_fragment_14_lifted15();
              lifted.index534 = index;
              lifted.separator148 = separator;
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
      // Reached only when no rule broke out to found. term is reset because the last attempt may
      // have left a sort string or with_1_1's result in it.
      term = input;
      // The fallback receives the original tuple, not any partial result, and its output becomes
      // this fragment's output unchanged.
      term = pgql_lang_get_separator_0_0_fragment_13.instance.invoke(context, term);
      // A null from the fallback means no separator was produced, so this strategy fails too.
      if(term == null)
      {
        // Pops the frame pushed on entry before reporting failure. Without it the trace stack
        // would be left one frame too deep for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Shared exit for both a rule's separator and the fallback's non-null result.
    context.popOnSuccess();
    return term;
  }
}
