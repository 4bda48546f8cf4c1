/*
 * Continues the separator lookup for (node, index) tuples with fifteen rules, each tied to one
 * constructor of the node and to the sort name that ia_get_sort_0_0 must report for it. The rules
 * run in sequence, each on the same saved input. A rule that matches the tuple shape, the
 * constructor and the sort runs its lifted strategy through with_1_1, sharing fresh index and
 * separator references with it, and answers with the separator that strategy bound. A rule that
 * fails at any step falls through to the next one; when all fifteen fail, the unchanged input goes
 * to pgql_lang_get_separator_0_0_fragment_0, whose result or failure is returned.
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
 * Rules, in order: PathKeyword (PathOrPaths), PathsKeyword (PathOrPaths), Interval (Interval),
 * DateTimeField (DateTimeField), Integer (Number), Decimal (Number), String (String), True
 * (Boolean), False (Boolean), BindVariable (BindVariable), Date (Date), Time (Time), Timestamp
 * (Timestamp), IllegalNull (Literal), Array (Array).
 * The input goes on unchanged to pgql_lang_get_separator_0_0_fragment_0 when no rule answers.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy
{
  /**
   * invoke holds its state only in locals and in references it creates per rule, so this single
   * shared instance can be used for repeated calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Each of the two return paths
    // pops it again, on success or on failure.
    context.push("pgql_lang_get_separator_0_0_fragment_1");
    // The input is saved because term is reassigned in every rule, by the sort lookup and by
    // with_1_1, and each later rule and the fallback must start from the original tuple.
    IStrategoTerm input = term;
    // The first rule that yields a separator leaves this block through break found, so the rules
    // after it and the fallback never run.
    found:
    {
      // PathKeyword node of sort PathOrPaths
      term = input;
      rule0:
      {
        // The references are created anew per rule, so nothing bound by an earlier rule that
        // failed can affect this one. index receives the tuple's second element; separator is set
        // only by the lifted strategy.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Only a tuple with exactly two elements passes. For example, (n, 2) continues, while a
        // 3-tuple or a list fails this same check in all fifteen rules and goes straight to the
        // fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The APPL test precedes the cast, so a first element that is a string, an int or a list
          // skips the rule instead of throwing.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPathKeyword_0 == ((IStrategoAppl)node).getConstructor())
          {
            // index is still empty here, so this binds it to the second element. For (n, 2), index
            // ends up holding 2.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // The tuple is kept because term is about to be overwritten by the node's sort, while
            // with_1_1 needs the full tuple.
            IStrategoTerm pair = term;
            // The sort is looked up on the node alone, not on the tuple. A failed lookup returns
            // null, and the test below then skips the rule.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // term is checked for null and for STRING before the cast, so a failed lookup or a
            // non-string sort falls through without an exception.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue()))
            {
              // The lifted strategy gets this rule's own index and separator references. The index
              // reaches it this way, and the separator it binds comes back the same way.
              pgql_lang_get_separator_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
              lifted.index687 = index;
              lifted.separator619 = separator;
              // The lifted strategy runs on the saved tuple through with_1_1, with
              // trans.constCons566 as the term argument.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              // A null result means with_1_1 failed. A non-null result with separator still
              // unbound also counts as no answer, and the next rule is tried.
              if(term != null && separator.value != null)
              {
                // The returned value is the separator the lifted strategy bound, not with_1_1's
                // result.
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // PathsKeyword node of sort PathOrPaths
      term = input;
      rule1:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPathsKeyword_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // This sort is shared with the PathKeyword rule, so only the constructor test tells
            // the two rules apart.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
              lifted.index688 = index;
              lifted.separator620 = separator;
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
      // Interval node of sort Interval
      term = input;
      rule2:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // For example, (Interval(..), 1) passes this test, binds index to 1, and is answered
          // here only if the node's sort is "Interval" and the lifted strategy binds a separator.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
              lifted.index689 = index;
              lifted.separator621 = separator;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons566);
              // If with_1_1 succeeds but separator stays unbound, the rule gives no answer.
              // Control then reaches the DateTimeField rule, which starts again from the saved
              // input.
              if(term != null && separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // DateTimeField node of sort DateTimeField
      term = input;
      rule3:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must equal "DateTimeField". If it differs, this node gets no answer from
            // this rule and may still be answered by the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
              lifted.index690 = index;
              lifted.separator622 = separator;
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
      // Integer node of sort Number
      term = input;
      rule4:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Integer and Decimal both require the sort "Number". The constructor test above
            // decides which of these two rules applies.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
              lifted.index691 = index;
              lifted.separator623 = separator;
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
      // Decimal node of sort Number
      term = input;
      rule5:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // This is the same sort test as in the Integer rule, kept separate because each rule
            // builds its own lifted strategy class.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
              lifted.index692 = index;
              lifted.separator624 = separator;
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
      // String node of sort String
      term = input;
      rule6:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The literal "String" names the sort reported by ia_get_sort_0_0. It is compared to
            // the reported sort by value, not by reference.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
              lifted.index693 = index;
              lifted.separator625 = separator;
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
      // True node of sort Boolean
      term = input;
      rule7:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // True and False both require the sort "Boolean". They differ only in the constructor
            // they accept and in the lifted strategy they run.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
              lifted.index694 = index;
              lifted.separator626 = separator;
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
      // False node of sort Boolean
      term = input;
      rule8:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // If this rule fails, the tuple still goes on to the remaining rules and then the
            // fallback, with term reset to the saved input.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
              lifted.index695 = index;
              lifted.separator627 = separator;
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
      // BindVariable node of sort BindVariable
      term = input;
      rule9:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be "BindVariable". Any other sort for such a node falls through to the
            // Date rule.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
              lifted.index696 = index;
              lifted.separator628 = separator;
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
      // Date node of sort Date
      term = input;
      rule10:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The Date, Time and Timestamp rules each require a sort string equal to their
            // constructor name.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
              lifted.index697 = index;
              lifted.separator629 = separator;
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
      // Time node of sort Time
      term = input;
      rule11:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule11;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A Time node whose sort lookup fails gets no answer here. It continues through the
            // Timestamp rule and the remaining rules to the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
              lifted.index698 = index;
              lifted.separator630 = separator;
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
      // Timestamp node of sort Timestamp
      term = input;
      rule12:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule12;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // This rule answers only when the node's sort is exactly "Timestamp".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
              lifted.index699 = index;
              lifted.separator631 = separator;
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
      // IllegalNull node of sort Literal
      term = input;
      rule13:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule13;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Here the required sort differs from the constructor name: an IllegalNull node is
            // answered only when its sort is "Literal".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
              lifted.index700 = index;
              lifted.separator632 = separator;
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
      // Array node of sort Array
      term = input;
      rule14:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule14;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Array is the last rule. A failure at any step here passes the tuple to the fallback
            // below.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_separator_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted14();
              lifted.index701 = index;
              lifted.separator633 = separator;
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
      // term is restored because the last rule tried may have left a sort string or a with_1_1
      // result in it, and the fragment must receive the original tuple.
      term = input;
      // The fallback fragment gets the unchanged input, and its result is taken as this strategy's
      // answer.
      term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // When the fallback fails too, the trace entry is popped with popOnFailure and null is
      // returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after break found or a successful fallback. term then holds either the separator
    // from a rule or the fragment's result.
    context.popOnSuccess();
    return term;
  }
}
