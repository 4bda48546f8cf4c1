/*
 * Gives the indentation for position index of a node's template, taking a (node, index) tuple and
 * returning the indent term. Seven rules run in order, each for one constructor together with the
 * parser sort that ia_get_sort_0_0 must report for that node. Each rule hands the tuple and two
 * shared TermReference slots to its own lifted strategy through with_1_1, then reads the indent
 * from the indent slot. The first rule that fills that slot supplies the answer. If none does,
 * pgql_lang_get_indent_0_0_fragment_20 gets the unchanged input, and if it fails as well the whole
 * call fails with null.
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
 * Gives the indentation of the index-th position of a node's template for a (node, index) tuple;
 * each rule answers only for a node of its constructor whose parser sort is the one it names.
 * Rules, in order: VarRef (VarRef), PropRef (PropRef), VarAssign (VarAssign), RegularIdentifier
 * (Identifier), DelimitedIdentifier (Identifier), Name (LocalOrSchemaQualifiedName), SchemaName
 * (SchemaNameDot).
 * The input goes on unchanged to pgql_lang_get_indent_0_0_fragment_20 when no rule answers.
 */
public class pgql_lang_get_indent_0_0 extends Strategy
{
  /**
   * Shared instance used by callers; the class has no per-call fields, so one instance serves
   * every call.
   */
  public static pgql_lang_get_indent_0_0 instance = new pgql_lang_get_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each exit below pops it exactly once,
    // with popOnSuccess after a result and popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0");
    // Keeps the original argument, because each rule overwrites term with the sort lookup and
    // with_1_1 results; every rule and the fallback restart from this saved value.
    IStrategoTerm input = term;
    // A rule that yields an indent leaves with break found, which skips the remaining rules and
    // the fallback and goes straight to popOnSuccess.
    found:
    {
      // VarRef node of sort VarRef
      term = input;
      // Leaving this block by break rule0, or by reaching its end, means the rule did not apply,
      // and control moves on to the next rule.
      rule0:
      {
        // Fresh references for each rule, so a value bound during an earlier, failed rule can't
        // carry over; they are references so the lifted strategy can read and write them.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Only a 2-tuple qualifies; a bare node, a 3-tuple or a list skips this rule.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())
          {
            // Binds index to the tuple's second element; as the reference was just created it is
            // still null here, so the binding always succeeds at this point.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // Keeps the whole tuple, because term is about to be replaced by the node's sort, and
            // with_1_1 needs the (node, index) pair.
            IStrategoTerm pair = term;
            // A null result or a non-string sort makes this rule fail, and the next rule is tried.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)term).stringValue()))
            {
              // The lifted strategy receives the same reference objects, so whatever it stores in
              // indent is visible here after the call.
              pgql_lang_get_indent_0_0_lifted0 lifted = new pgql_lang_get_indent_0_0_lifted0();
              lifted.index = index;
              lifted.indent = indent;
              // Runs the lifted strategy on the pair through with_1_1, passing trans.constCons564
              // as the term argument.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons564);
              // The rule succeeds only if with_1_1 returned a term and indent was bound; the
              // answer is the bound indent, not the with_1_1 result.
              if(term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // PropRef node of sort PropRef
      term = input;
      rule1:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // PropRef has arity 2, unlike the arity-1 constructors in the other rules, but only its
          // constructor is tested.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_lifted1 lifted = new pgql_lang_get_indent_0_0_lifted1();
              // This lifted class names its reference fields index165 and indent52; the references
              // are the same kind as in the other rules.
              lifted.index165 = index;
              lifted.indent52 = indent;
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
      // VarAssign node of sort VarAssign
      term = input;
      rule2:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_lifted2 lifted = new pgql_lang_get_indent_0_0_lifted2();
              lifted.index = index;
              lifted.indent = indent;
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
      // RegularIdentifier node of sort Identifier
      term = input;
      rule3:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Checked before DelimitedIdentifier; both rules require the sort Identifier and differ
          // only in the constructor they match.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_lifted3 lifted = new pgql_lang_get_indent_0_0_lifted3();
              lifted.index = index;
              lifted.indent = indent;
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
      // DelimitedIdentifier node of sort Identifier
      term = input;
      rule4:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Same sort test as the RegularIdentifier rule, with its own lifted class, whose fields
          // are index168 and indent55.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_lifted4 lifted = new pgql_lang_get_indent_0_0_lifted4();
              lifted.index168 = index;
              lifted.indent55 = indent;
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
      // Name node of sort LocalOrSchemaQualifiedName
      term = input;
      rule5:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Name has arity 2; its required sort is LocalOrSchemaQualifiedName, not a name equal to
          // the constructor.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_lifted5 lifted = new pgql_lang_get_indent_0_0_lifted5();
              lifted.index = index;
              lifted.indent = indent;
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
      // SchemaName node of sort SchemaNameDot
      term = input;
      rule6:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Last rule; its sort, SchemaNameDot, also differs from the constructor name.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaNameDot".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_lifted6 lifted = new pgql_lang_get_indent_0_0_lifted6();
              lifted.index = index;
              lifted.indent = indent;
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
      // Reached only when no rule broke out of found; the fallback receives the original input,
      // not a value left over from a failed rule.
      term = input;
      // Delegates to fragment_20, which holds further indent rules for this input.
      term = pgql_lang_get_indent_0_0_fragment_20.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the name pushed on entry before failing, which keeps the context stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Shared exit for a rule match and for a successful fallback; term holds the indent returned
    // to the caller.
    context.popOnSuccess();
    return term;
  }
}
