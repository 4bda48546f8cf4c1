/*
 * Finds the leading whitespace for a (node, index) pair by trying seven cases in a fixed order and
 * returning the whitespace term bound by the first one that succeeds. Each case requires a 2-tuple
 * whose first element has one expected constructor. It binds the second element as the index and
 * asks ia_get_sort_0_0 for the node's sort, which must equal an expected name. It then runs a
 * matching lifted strategy through with_1_1, handing it the index and a fresh whitespace
 * reference. If every case falls through, pgql_lang_get_leading_ws_0_0_fragment_20 decides the
 * result from the original input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Callers share this single instance; each invoke creates its own references, so no binding
   * carries over between calls.
   */
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes a trace frame that both exits pop: popOnSuccess after the success block, popOnFailure
    // when the fallback fails.
    context.push("pgql_lang_get_leading_ws_0_0");
    // Saved input: each case restarts from this tuple, since a failed case may leave term as a
    // sort string or null.
    IStrategoTerm stack0 = term;
    TermReference varRefIndex = new TermReference();
    TermReference varRefWs = new TermReference();
    IStrategoTerm currentTerm0 = null;
    IStrategoTerm node0 = null;
    IStrategoTerm element0 = null;
    IStrategoTerm element1 = null;
    // Any case that finds whitespace breaks out of this block to the common exit, skipping the
    // remaining cases and the fallback.
    success:
    {
      // Breaking out of this label abandons only the VarRef case; control continues at the PropRef
      // case.
      varRefFail:
      {
        // Every case begins with the same shape test, a tuple of exactly two elements; any other
        // input skips each case and reaches the fallback.
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element0 = term.getSubterm(0);
          // element1 keeps the node itself, because term is later replaced by the sort result.
          element1 = element0;
          if((element0.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)element0).getConstructor()))
          {
            // The reference was created just above, so this always binds the tuple's second
            // element as the index.
            if((varRefIndex.value == null))
            {
              varRefIndex.value = term.getSubterm(1);
            }
            else if((varRefIndex.value != term.getSubterm(1)) && (!varRefIndex.value.match(term.getSubterm(1))))
            {
              break varRefFail;
            }
            currentTerm0 = term;
            // Yields the node's sort as a term, or null, which makes this case fall through.
            term = ia_get_sort_0_0.instance.invoke(context, element1);
            if(term != null)
            {
              // Constructor and sort must both agree; a VarRef node whose sort is anything else is
              // not handled by this case.
              if((term.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)term).stringValue())))
              {
                node0 = currentTerm0;
                // The constant constCons568 becomes the term argument for with_1_1, while the
                // current term goes back to the whole tuple.
                currentTerm0 = trans.constCons568;
                term = node0;
                // The lifted strategy receives the bound index and the still-empty ws reference;
                // whatever it binds into ws is read afterwards.
                pgql_lang_get_leading_ws_0_0_lifted0 f0 = new pgql_lang_get_leading_ws_0_0_lifted0();
                f0.index714 = varRefIndex;
                f0.ws51 = varRefWs;
                // A null result here drops this case and moves on to the next one.
                term = with_1_1.instance.invoke(context, term, f0, currentTerm0);
                if(term != null)
                {
                  // A non-null result is not enough: if the lifted strategy left ws unbound, the
                  // next case is tried.
                  if(varRefWs.value != null)
                  {
                    // The result is the bound whitespace, not the tuple or the value returned by
                    // with_1_1.
                    term = varRefWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Worked case: for (PropRef(x, y), 2) the VarRef constructor test fails, term is reset here,
      // and the PropRef case binds index 2 and then requires the sort "PropRef".
      term = stack0;
      IStrategoTerm stack1 = term;
      TermReference propRefIndex = new TermReference();
      TermReference propRefWs = new TermReference();
      IStrategoTerm currentTerm1 = null;
      IStrategoTerm node1 = null;
      IStrategoTerm element2 = null;
      IStrategoTerm element3 = null;
      propRefFail:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element2 = term.getSubterm(0);
          element3 = element2;
          if((element2.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)element2).getConstructor()))
          {
            if((propRefIndex.value == null))
            {
              propRefIndex.value = term.getSubterm(1);
            }
            else if((propRefIndex.value != term.getSubterm(1)) && (!propRefIndex.value.match(term.getSubterm(1))))
            {
              break propRefFail;
            }
            currentTerm1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, element3);
            if(term != null)
            {
              if((term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue())))
              {
                node1 = currentTerm1;
                currentTerm1 = trans.constCons568;
                term = node1;
                pgql_lang_get_leading_ws_0_0_lifted1 f1 = new pgql_lang_get_leading_ws_0_0_lifted1();
                // Field names differ in each lifted class, but each one receives the same pair:
                // this case's index reference and its whitespace reference.
                f1.propRefIndex = propRefIndex;
                f1.propRefWs = propRefWs;
                term = with_1_1.instance.invoke(context, term, f1, currentTerm1);
                if(term != null)
                {
                  if(propRefWs.value != null)
                  {
                    term = propRefWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restored again before the VarAssign case, for the same reason as for the earlier cases.
      term = stack1;
      IStrategoTerm stack2 = term;
      TermReference varAssignIndex = new TermReference();
      TermReference varAssignWs = new TermReference();
      IStrategoTerm currentTerm2 = null;
      IStrategoTerm node2 = null;
      IStrategoTerm element4 = null;
      IStrategoTerm element5 = null;
      varAssignFail:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element4 = term.getSubterm(0);
          element5 = element4;
          if((element4.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)element4).getConstructor()))
          {
            if((varAssignIndex.value == null))
            {
              varAssignIndex.value = term.getSubterm(1);
            }
            else if((varAssignIndex.value != term.getSubterm(1)) && (!varAssignIndex.value.match(term.getSubterm(1))))
            {
              break varAssignFail;
            }
            currentTerm2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, element5);
            if(term != null)
            {
              // A VarAssign node counts only when its sort is also "VarAssign".
              if((term.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)term).stringValue())))
              {
                node2 = currentTerm2;
                currentTerm2 = trans.constCons568;
                term = node2;
                pgql_lang_get_leading_ws_0_0_lifted2 f2 = new pgql_lang_get_leading_ws_0_0_lifted2();
                f2.varAssignIndex = varAssignIndex;
                f2.varAssignWs = varAssignWs;
                term = with_1_1.instance.invoke(context, term, f2, currentTerm2);
                if(term != null)
                {
                  if(varAssignWs.value != null)
                  {
                    term = varAssignWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      term = stack2;
      IStrategoTerm stack3 = term;
      TermReference regularIdentifierIndex = new TermReference();
      TermReference regularIdentifierWs = new TermReference();
      IStrategoTerm currentTerm3 = null;
      IStrategoTerm node3 = null;
      IStrategoTerm element6 = null;
      IStrategoTerm element7 = null;
      regularIdentifierFail:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element6 = term.getSubterm(0);
          element7 = element6;
          if((element6.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)element6).getConstructor()))
          {
            if((regularIdentifierIndex.value == null))
            {
              regularIdentifierIndex.value = term.getSubterm(1);
            }
            else if((regularIdentifierIndex.value != term.getSubterm(1)) && (!regularIdentifierIndex.value.match(term.getSubterm(1))))
            {
              break regularIdentifierFail;
            }
            currentTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, element7);
            if(term != null)
            {
              // "Identifier" is also the expected sort in the DelimitedIdentifier case, so only
              // the constructor tells these two cases apart.
              if((term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())))
              {
                node3 = currentTerm3;
                currentTerm3 = trans.constCons568;
                term = node3;
                pgql_lang_get_leading_ws_0_0_lifted3 f3 = new pgql_lang_get_leading_ws_0_0_lifted3();
                f3.regularIdentifierIndex = regularIdentifierIndex;
                f3.regularIdentifierWs = regularIdentifierWs;
                term = with_1_1.instance.invoke(context, term, f3, currentTerm3);
                if(term != null)
                {
                  if(regularIdentifierWs.value != null)
                  {
                    term = regularIdentifierWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the DelimitedIdentifier case, since the RegularIdentifier attempt may have
      // replaced term.
      term = stack3;
      IStrategoTerm stack4 = term;
      TermReference delimitedIdentifierIndex = new TermReference();
      TermReference delimitedIdentifierWs = new TermReference();
      IStrategoTerm currentTerm4 = null;
      IStrategoTerm node4 = null;
      IStrategoTerm element8 = null;
      IStrategoTerm element9 = null;
      delimitedIdentifierFail:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element8 = term.getSubterm(0);
          element9 = element8;
          if((element8.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)element8).getConstructor()))
          {
            if((delimitedIdentifierIndex.value == null))
            {
              delimitedIdentifierIndex.value = term.getSubterm(1);
            }
            else if((delimitedIdentifierIndex.value != term.getSubterm(1)) && (!delimitedIdentifierIndex.value.match(term.getSubterm(1))))
            {
              break delimitedIdentifierFail;
            }
            currentTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, element9);
            if(term != null)
            {
              // Same sort name as the RegularIdentifier case; only nodes built with the
              // DelimitedIdentifier constructor reach this check.
              if((term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())))
              {
                node4 = currentTerm4;
                currentTerm4 = trans.constCons568;
                term = node4;
                pgql_lang_get_leading_ws_0_0_lifted4 f4 = new pgql_lang_get_leading_ws_0_0_lifted4();
                f4.delimitedIdentifierIndex = delimitedIdentifierIndex;
                f4.delimitedIdentifierWs = delimitedIdentifierWs;
                term = with_1_1.instance.invoke(context, term, f4, currentTerm4);
                if(term != null)
                {
                  if(delimitedIdentifierWs.value != null)
                  {
                    term = delimitedIdentifierWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      term = stack4;
      IStrategoTerm stack5 = term;
      TermReference nameIndex = new TermReference();
      TermReference nameWs = new TermReference();
      IStrategoTerm currentTerm5 = null;
      IStrategoTerm node5 = null;
      IStrategoTerm element10 = null;
      IStrategoTerm element11 = null;
      nameFail:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element10 = term.getSubterm(0);
          element11 = element10;
          if((element10.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)element10).getConstructor()))
          {
            if((nameIndex.value == null))
            {
              nameIndex.value = term.getSubterm(1);
            }
            else if((nameIndex.value != term.getSubterm(1)) && (!nameIndex.value.match(term.getSubterm(1))))
            {
              break nameFail;
            }
            currentTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, element11);
            if(term != null)
            {
              // A Name node is handled only when its sort is "LocalOrSchemaQualifiedName".
              if((term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())))
              {
                node5 = currentTerm5;
                currentTerm5 = trans.constCons568;
                term = node5;
                pgql_lang_get_leading_ws_0_0_lifted5 f5 = new pgql_lang_get_leading_ws_0_0_lifted5();
                f5.nameIndex = nameIndex;
                f5.nameWs = nameWs;
                term = with_1_1.instance.invoke(context, term, f5, currentTerm5);
                if(term != null)
                {
                  if(nameWs.value != null)
                  {
                    term = nameWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      term = stack5;
      IStrategoTerm stack6 = term;
      TermReference schemaNameIndex = new TermReference();
      TermReference schemaNameWs = new TermReference();
      IStrategoTerm currentTerm6 = null;
      IStrategoTerm node6 = null;
      IStrategoTerm element12 = null;
      IStrategoTerm element13 = null;
      schemaNameFail:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          element12 = term.getSubterm(0);
          element13 = element12;
          if((element12.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)element12).getConstructor()))
          {
            if((schemaNameIndex.value == null))
            {
              schemaNameIndex.value = term.getSubterm(1);
            }
            else if((schemaNameIndex.value != term.getSubterm(1)) && (!schemaNameIndex.value.match(term.getSubterm(1))))
            {
              break schemaNameFail;
            }
            currentTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, element13);
            if(term != null)
            {
              // A SchemaName node must have the sort "SchemaNameDot".
              if((term.getTermType() == IStrategoTerm.STRING && "SchemaNameDot".equals(((IStrategoString)term).stringValue())))
              {
                node6 = currentTerm6;
                currentTerm6 = trans.constCons568;
                term = node6;
                pgql_lang_get_leading_ws_0_0_lifted6 f6 = new pgql_lang_get_leading_ws_0_0_lifted6();
                f6.schemaNameIndex = schemaNameIndex;
                f6.schemaNameWs = schemaNameWs;
                term = with_1_1.instance.invoke(context, term, f6, currentTerm6);
                if(term != null)
                {
                  if(schemaNameWs.value != null)
                  {
                    term = schemaNameWs.value;
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when none of the seven cases produced whitespace; the fallback gets the
      // untouched input.
      term = stack6;
      // A non-null result from the fallback becomes the return value directly.
      term = pgql_lang_get_leading_ws_0_0_fragment_20.instance.invoke(context, term);
      if(term == null)
      { 
        // Pops the trace frame before failing so the context stack stays balanced.
        context.popOnFailure();
        return null;
      } 
    }
    // Shared exit for every case that found whitespace and for a successful fallback.
    context.popOnSuccess();
    return term;
  }
}
