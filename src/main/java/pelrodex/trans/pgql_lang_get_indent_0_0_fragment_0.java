/*
 * Answers an indentation term for a two-element tuple of a tree node and a position index by
 * trying twelve rules in order, where the first rule to answer wins. Each rule checks the node's
 * constructor, binds the index into a fresh TermReference, and confirms through ia_get_sort_0_0
 * that the node's sort string matches. It then runs the rule's own lifted strategy through
 * with_1_1 on the whole tuple. The lifted strategy shares the index and indent references and
 * writes the indentation into indent. A rule answers only when with_1_1 returns a term and indent
 * is bound, and its answer is indent's value; when no rule answers, the strategy pops its context
 * frame and returns null.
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
 * Part of pgql_lang_get_indent_0_0: the indentation of a template position for a (node, index)
 * tuple.
 * Rules, in order: ModifyClause (ModifyClause), InsertClause (InsertClause), IntoClause
 * (IntoClause), VertexInsertion (Insertion), DirectedEdgeInsertion (Insertion), Labels
 * (LabelsSpecification), Properties (PropertiesSpecification), SetProperty (SetProperty),
 * UpdateClause (UpdateClause), Update (Update), SetProperties (SetProperties), DeleteClause
 * (DeleteClause).
 * Fails when no rule answers.
 */
public class pgql_lang_get_indent_0_0_fragment_0 extends Strategy
{
  /**
   * Single instance that callers invoke. The class declares no other fields, so all state for one
   * call lives in locals and the TermReferences created inside invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_0 instance = new pgql_lang_get_indent_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each return below is preceded by exactly
    // one popOnSuccess or popOnFailure, so any new exit path must also pop to keep the stack
    // balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_0");
    // Keeps the original tuple, because every rule overwrites term with the sort lookup or
    // with_1_1 result, and each later rule must restart from the untouched input.
    IStrategoTerm input = term;
    // Leaving this block by break means a rule answered and term holds the indentation; reaching
    // the end of the block means no rule answered.
    found:
    {
      // ModifyClause node of sort ModifyClause
      term = input;
      // An unmet condition inside rule0, or an explicit break, just moves on to the next rule. No
      // binding made here carries over, because the next rule builds its own references.
      rule0:
      {
        // New for each rule. The lifted strategy receives these same objects, reads the position
        // from index and writes its answer into indent, which is how the result gets back out of
        // with_1_1.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Only a tuple of exactly two elements is considered. For example, a 3-tuple or a bare
        // node skips all twelve rules, and the strategy fails.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference against the one held in Main, so a node whose
          // constructor is a different object does not match this rule.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            // With index freshly created, this binds it to the tuple's second element, which is
            // the position that the lifted strategy reads.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // Saves the tuple before term is reused for the sort lookup, because with_1_1 must run
            // on the whole (node, index) pair.
            IStrategoTerm pair = term;
            // The sort lookup must give back a string equal to the sort name tested below; a null
            // result or a term of any other type means this rule does not answer.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)term).stringValue()))
            {
              // Example: for the tuple (ModifyClause node, 1), index holds the int 1, so lifted0
              // takes its int branch and binds indent to trans.const394, and this rule answers
              // trans.const394. An index of 7 reaches the same term through lifted0's other
              // branch.
              pgql_lang_get_indent_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted0();
              lifted.index = index;
              lifted.indent = indent;
              // Runs the lifted strategy on the saved pair, with trans.constCons564 as with_1_1's
              // term argument. The returned term is only tested for null and is then replaced by
              // indent's value.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              // Both tests are needed: a non-null result shows the lifted strategy succeeded, and
              // the bound indent is the value that is returned.
              if(term != null && indent.value != null)
              {
                // The answer is the indentation bound inside the lifted strategy, not the tuple
                // and not with_1_1's return value.
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // InsertClause node of sort InsertClause
      term = input;
      // Reached only when rule0 did not answer. This rule follows the same steps with the
      // InsertClause constructor and its own lifted class.
      rule1:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)term).stringValue()))
            {
              // Each rule wires its own lifted class to the shared references, so the indentation
              // chosen per position can differ by construct even though the surrounding steps are
              // identical.
              pgql_lang_get_indent_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted1();
              lifted.index428 = index;
              lifted.indent642 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // IntoClause node of sort IntoClause
      term = input;
      // The IntoClause rule differs from the previous ones only in the constructor, the sort
      // string and the lifted class it uses.
      rule2:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted2();
              lifted.index429 = index;
              lifted.indent643 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // VertexInsertion node of sort Insertion
      term = input;
      // VertexInsertion and DirectedEdgeInsertion both require the sort string Insertion, so only
      // the constructor test tells them apart and picks the lifted strategy that supplies the
      // indentation.
      rule3:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted3();
              lifted.index430 = index;
              lifted.indent644 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // DirectedEdgeInsertion node of sort Insertion
      term = input;
      // Tried only after the VertexInsertion rule has not answered, for instance because its
      // constructor test failed on a DirectedEdgeInsertion node.
      rule4:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted4();
              lifted.index431 = index;
              lifted.indent645 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Labels node of sort LabelsSpecification
      term = input;
      // Here the sort string tested is LabelsSpecification, not the constructor's own name, so the
      // literal below must equal what ia_get_sort_0_0 reports for a Labels node.
      rule5:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted5();
              lifted.index432 = index;
              lifted.indent646 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Properties node of sort PropertiesSpecification
      term = input;
      // Properties nodes likewise must report the sort string PropertiesSpecification before their
      // lifted strategy runs.
      rule6:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted6();
              lifted.index433 = index;
              lifted.indent647 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // SetProperty node of sort SetProperty
      term = input;
      // SetProperty is a different constructor and sort from SetProperties in rule10; each is
      // matched by its own constructor test and its own sort string.
      rule7:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted7();
              lifted.index434 = index;
              lifted.indent648 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // UpdateClause node of sort UpdateClause
      term = input;
      // As in the other rules, reaching this label restarts from input, so a failed lookup in an
      // earlier rule cannot leak into this one.
      rule8:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted8();
              lifted.index435 = index;
              lifted.indent649 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Update node of sort Update
      term = input;
      // The Update rule answers through lifted9; it is tried only after the UpdateClause rule has
      // not answered.
      rule9:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted9();
              lifted.index436 = index;
              lifted.indent650 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // SetProperties node of sort SetProperties
      term = input;
      // The SetProperties rule answers through lifted10 and is tried only after rules 0 to 9 have
      // not answered.
      rule10:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted10();
              lifted.index437 = index;
              lifted.indent651 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // DeleteClause node of sort DeleteClause
      term = input;
      // Last rule. If it does not answer, control reaches the failure path below.
      rule11:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule11;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_0_lifted11();
              lifted.index438 = index;
              lifted.indent652 = indent;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores term to the input before failing, so term is left as it was when each rule
      // started.
      term = input;
      // Pops the frame pushed at entry before returning null, which tells the caller that no rule
      // produced an indentation.
      context.popOnFailure();
      return null;
    }
    // Reached only by a break out of found, with term holding the bound indentation.
    context.popOnSuccess();
    return term;
  }
}
