/*
 * Maps a two-element tuple, whose first element is a syntax node and whose second is an index
 * term, to the leading whitespace that a lifted helper strategy records for that node. The single
 * invoke method runs twelve guarded attempts, one per node constructor. Each attempt checks the
 * constructor by reference, asks ia_get_sort_0_0 for the node's sort and requires it to equal a
 * fixed string, then hands the whole tuple, a lifted strategy and trans.constCons568 to with_1_1.
 * Each lifted strategy receives two TermReference cells, index and ws, and the answer is whatever
 * it leaves in ws. The first attempt that fills ws wins; if none does, the tuple goes unchanged to
 * fragment_10, whose result or failure becomes this strategy's own.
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
 * A Stratego strategy compiled to a Java class: callers run it through invoke and read a null
 * result as failure and a non-null term as success.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy, matching how it reaches
   * ia_get_sort_0_0 and fragment_10; the class holds no other fields, so all per-call state lives
   * in locals of invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11();

  // Tries each (node, index) alternative in turn: the node must have the expected
  // constructor and sort, then the leading whitespace is taken via with(...).
  // Falls back to fragment_10 when no alternative applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
    // Pushes this strategy's name on the context stack; every return below pairs it with
    // popOnSuccess or popOnFailure, and any new exit path must do the same or the stack is left
    // unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_11");
    // Stays null unless an attempt or the fallback succeeds, and null is what the final return
    // reports as failure.
    IStrategoTerm result = null;
    if(true)
    {
      // Fresh reference cells per attempt, scoped by the if(true) block, so a value written during
      // a failed attempt cannot leak into a later one; the same names are redeclared in each
      // block.
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      // Any term other than a pair, such as a 3-tuple, a list or a bare node, fails this guard in
      // every attempt and reaches fragment_10 unchanged.
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        // Constructors are compared with ==, so the node must carry the very constructor object
        // held in Main; the cast only runs after the APPL check passes, because && short-circuits.
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consEdgeTables_1 == ((IStrategoAppl)node).getConstructor()){
          // The index is stored before the sort check; if that check then fails, the cell is
          // dropped along with the rest of this block.
          index.value = trm.getSubterm(1);
          // The sort lookup can fail with null or return a non-string term; either case abandons
          // this attempt and moves on to the next block.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              // The sort must equal this exact name, compared with equals rather than by
              // reference, as a second test on top of the constructor match.
              if("EdgeTables".equals(((IStrategoString)sort).stringValue()))
              {
                // The lifted strategy shares the index and ws cells with this method: it reads
                // index and is expected to write the whitespace into ws, which is how the result
                // gets back here.
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
                lifted.index1750 = index;
                lifted.ws173 = ws;
                // The term with_1_1 returns is only tested for null and otherwise ignored; what
                // matters is the side effect on ws.
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                // Both tests are needed: with_1_1 may succeed without the lifted strategy writing
                // ws, and then this attempt still falls through to the next block.
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  // Success exit: pops the frame pushed at entry before handing back ws.value.
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      // Same shape as the first attempt, for VertexTable nodes; each remaining block differs only
      // in constructor, expected sort name and lifted class.
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        // Example: for a pair (v, i) where v is built by _consVertexTable_4, the first block was
        // skipped at its constructor test. Here index becomes i, and if the sort is "VertexTable"
        // and lifted1 writes ws, that whitespace is returned. With any other sort, no later block
        // accepts this constructor, so control reaches fragment_10.
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consVertexTable_4 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("VertexTable".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
                lifted.index1751 = index;
                lifted.ws174 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consEdgeTable_6 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("EdgeTable".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
                lifted.index1752 = index;
                lifted.ws175 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consAsTableAlias_2 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("AsTableAlias".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
                lifted.index1753 = index;
                lifted.ws176 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consAS_Keyword_0 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("AS-Keyword".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
                lifted.index1754 = index;
                lifted.ws177 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consTableAlias_1 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("TableAlias".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
                lifted.index1755 = index;
                lifted.ws178 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consSourceVertexTable_2 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("SourceVertexTable".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
                lifted.index1756 = index;
                lifted.ws179 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consDestinationVertexTable_2 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("DestinationVertexTable".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
                lifted.index1757 = index;
                lifted.ws180 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consReferencingKeyClause_1 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("ReferencingKeyClause".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
                lifted.index1758 = index;
                lifted.ws181 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consReferencedVertexTable_2 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("ReferencedVertexTable".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
                lifted.index1759 = index;
                lifted.ws182 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              if("LabelAndPropertiesClause".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
                lifted.index1760 = index;
                lifted.ws183 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    if(true)
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(trm.getTermType() == IStrategoTerm.TUPLE && trm.getSubtermCount() == 2)
      {
        IStrategoTerm node = trm.getSubterm(0);
        if(node.getTermType() == IStrategoTerm.APPL 
        && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)node).getConstructor()){
          index.value = trm.getSubterm(1);
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if(sort != null)
          {
            if(sort.getTermType() == IStrategoTerm.STRING)
            {
              // This block expects the sort name "LabelAndPropertiesClause", the same string as
              // the previous block, even though its constructor is the WithDefaultLabel variant; a
              // node of this constructor must report that sort to be handled here.
              if("LabelAndPropertiesClause".equals(((IStrategoString)sort).stringValue()))
              {
                pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
                lifted.index1761 = index;
                lifted.ws184 = ws;
                IStrategoTerm withResult = with_1_1.instance.invoke(context, trm, lifted, trans.constCons568);
                if(withResult != null && ws.value != null)
                {
                  result = ws.value;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when all twelve attempts fail; the original trm, not any partly matched piece
    // of it, is passed on.
    if(true)
    {
      IStrategoTerm fallback = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, trm);
      if(fallback != null)
      {
        result = fallback;
        context.popOnSuccess();
        return result;
      }
    }
    // Both this strategy's attempts and fragment_10 failed, so the frame is popped as a failure
    // and null goes back to the caller.
    result = null;
    context.popOnFailure();
    return result;
  }
}
