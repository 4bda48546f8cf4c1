/*
 * Computes an indentation term for a pair of an AST node and an index, trying one case per node
 * kind in a fixed order and returning the first result. Each case checks the constructor of the
 * pair's first element, asks ia_get_sort_0_0 for that node's sort name and goes on only when it
 * equals the expected string. It then runs a helper strategy through with_1_1, and that helper
 * writes the result into an indent reference. The helper and this method share two TermReference
 * objects per case: the index bound here and the indent bound by the helper. When no case yields
 * an indent, the input goes unchanged to pgql_lang_get_indent_0_0_fragment_8, and a null from
 * there is this method's failure.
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
 * Strategy whose invoke takes one term and returns the indent term, or null when neither its cases
 * nor the delegate succeed.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no instance fields, so one object can serve every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's stack; every exit below pops it once, with
    // popOnSuccess after a result or popOnFailure when the delegate fails, so pushes and pops stay
    // balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_9");
    // Keeps the original argument, because each case overwrites term with a sort name or a
    // with_1_1 result and the next case must start again from the input.
    IStrategoTerm input = term;
    // Leaving this block with break found skips the remaining cases and the delegate; term then
    // holds the bound indent.
    found: {
      // ElementTablesClause
      elementTables: {
        // Only a 2-tuple qualifies: element 0 is the node, element 1 is the index handed on to the
        // helper.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference with the constant held in Main; a first
          // element that is not an APPL, such as a string, list or int, skips the case at once.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAllElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            // Both references are created fresh for this attempt, so nothing bound by an earlier
            // failed case carries over; the helper receives these same objects and writes indent
            // through them.
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              // Binds the index to the tuple's second element, e.g. 1 for input (node, 1); the
              // helper later reads it as its switch value.
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break elementTables;
            }
            // The tuple is saved because term is about to be replaced by the sort name, and
            // with_1_1 must still receive the whole pair.
            IStrategoTerm tuple = term;
            // Sort lookup on the node alone; a null result, a non-string, or a different name all
            // make this case fall through to the next one.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted0 s = new pgql_lang_get_indent_0_0_fragment_9_lifted0();
              s.elementTablesIndex = index;
              s.elementTablesIndent = indent;
              // with_1_1 applies the helper s to the saved tuple with trans.constCons564 as its
              // term argument; its return value is used only for the null check, since the answer
              // is read from indent.
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              // The case counts only when with_1_1 returned a term and the helper left a value in
              // indent; otherwise control falls out of the labelled block and the next case starts
              // again from input.
              if (term != null && indent.value != null)
              {
                // Worked trace: for input (n, 1) where n has the AllElementTables constructor and
                // sort "ElementTablesClause", the helper sees the INT 1, binds indent to
                // trans.const394, and that term is returned here.
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input because the failed attempt may have left term as the sort name or a
      // with_1_1 result.
      term = input;
      // ExceptElementTables
      exceptElementTables: {
        // Same pattern as the previous case, with its own constructor, the expected sort
        // "ExceptElementTables" and the helper lifted1 writing through fresh references.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExceptElementTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break exceptElementTables;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted1 s = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
              s.exceptElementTablesIndex = index;
              s.exceptElementTablesIndent = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Statement
      callStatement: {
        // Matches the CallStatement constructor, but the sort string required is "Statement", not
        // the constructor's name.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consCallStatement_3 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break callStatement;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted2 s = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
              s.index314 = index;
              s.indent204 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Legacy11Query
      pgql11Query: {
        // Constructor and sort string differ here (Pgql11Query with "Legacy11Query"); the case
        // matches only when ia_get_sort_0_0 reports exactly that string.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break pgql11Query;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted3 s = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
              s.index315 = index;
              s.indent205 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Pgql11FromClause
      pgql11FromClause: {
        // Pgql11FromClause constructor, accepted under the sort "Pgql11FromClause".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql11FromClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break pgql11FromClause;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted4 s = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
              s.index316 = index;
              s.indent206 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // MatchWhereClauses
      matchWhereClauses: {
        // MatchWhereClauses constructor with the sort "MatchWhereClauses"; the helper here is
        // lifted5.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMatchWhereClauses_2 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break matchWhereClauses;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted5 s = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
              s.index317 = index;
              s.indent207 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Legacy10Query
      pgql10Query: {
        // Pgql10Query constructor, accepted only when the sort is "Legacy10Query".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break pgql10Query;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted6 s = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
              s.index318 = index;
              s.indent209 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Legacy10SelectClause
      selectClause: {
        // SelectClause constructor, accepted only under the sort "Legacy10SelectClause".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break selectClause;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted7 s = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
              s.index319 = index;
              s.indent211 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Legacy10Projection
      expAsVars: {
        // This case and the next both require the sort "Legacy10Projection"; they differ in
        // constructor, ExpAsVars here and Star next, and in helper class.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break expAsVars;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted8 s = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
              s.index320 = index;
              s.indent213 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Legacy10Projection
      star: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break star;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted9 s = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
              s.index321 = index;
              s.indent217 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Legacy10GraphPattern
      graphPattern: {
        // GraphPattern constructor, requiring the sort "Legacy10GraphPattern"; after this case
        // only the delegate remains.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break graphPattern;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_9_lifted10 s = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
              s.index322 = index;
              s.indent218 = indent;
              term = with_1_1.instance.invoke(context, tuple, s, trans.constCons564);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Reached when no case produced an indent; term is reset so the delegate sees the original
      // pair rather than a leftover sort name or with_1_1 result.
      term = input;
      // none of the cases matched: delegate to the next fragment
      term = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
      // A null from the delegate means every option failed; the stack entry pushed on entry is
      // popped with popOnFailure before returning null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Shared success path for a matched case and a successful delegate; term is the indent or the
    // delegate's result.
    context.popOnSuccess();
    return term;
  }
}
