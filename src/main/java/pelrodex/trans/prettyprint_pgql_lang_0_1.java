/*
 * Picks a pretty-printer for a term by comparing the string held in sort against a fixed run of
 * sort names, one block per name, and returns the first non-null result. A block is entered only
 * when sort is a string term equal to its name, and all the names differ, so at most one block's
 * printer runs. If that printer returns null, control falls through the remaining blocks, none of
 * which can match, to fragment_2, which gets the same term and sort. A sort that is not a string,
 * or names none of these sorts, goes straight to fragment_2. The context stack gets one push on
 * entry and one pop on each return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Pretty-prints a term as the sort named by the string sort: the sorts below first, then the
 * dispatch fragments (fragment_2, which hands on to fragment_1 and fragment_0) for the others.
 * Fails when no sort of that name prints the term.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy
{ 
  /**
   * Shared instance used by callers; every value a call needs lives in locals of invoke, so one
   * instance serves every call.
   */
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  /**
   * Returns the printed form from the chosen printer, or null when neither the matching sort block
   * nor fragment_2 prints the term. The term is passed unchanged to every printer tried, and sort
   * only selects among them. For example, sort "Query" with a term the Query printer rejects gets
   * null from that block, and the fragment is then tried with sort still "Query".
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  { 
    // Pushes this strategy's name on the context stack; each return below pops it once, with
    // popOnSuccess for a printed result and popOnFailure for null.
    context.push("prettyprint_pgql_lang_0_1");
    // Stays null until a printer returns a value; only a non-null result is ever returned.
    IStrategoTerm result = null;
    // Pretty-prints sort Start
    if (sort.getTermType() == IStrategoTerm.STRING && "Start".equals(((IStrategoString)sort).stringValue()))
    {
      // Every block repeats the getTermType check before the cast, so a sort that is not a string,
      // such as an application or a number, skips each block without a ClassCastException.
      result = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
      // A null here means the Start printer did not handle the term; the method does not return
      // but goes on through the later checks, which compare against other names and are skipped,
      // and ends at fragment_2.
      if (result != null)
      {
        // Popping before the return keeps the context stack balanced with the push at the top.
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort CommonPathExpressions
    if (sort.getTermType() == IStrategoTerm.STRING && "CommonPathExpressions".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Common$Path$Expressions_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort Query
    if (sort.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)sort).stringValue()))
    {
      // Matching is by whole-string equality, so the order of these blocks does not change which
      // printer runs: "Query" never reaches the SelectOrModify or SelectClause printers.
      result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort SelectOrModify
    if (sort.getTermType() == IStrategoTerm.STRING && "SelectOrModify".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort SelectClause
    if (sort.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort Projection
    if (sort.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort SelectElem
    if (sort.getTermType() == IStrategoTerm.STRING && "SelectElem".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort VarAssign
    if (sort.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort AllPropertiesReference
    if (sort.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort ColumnNamePrefix
    if (sort.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString)sort).stringValue()))
    {
      // Each block overwrites result, so a failed printer's null is simply replaced by a later
      // assignment or by the fragment's result.
      result = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort FromWhereClauses
    if (sort.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort TableExpression
    if (sort.getTermType() == IStrategoTerm.STRING && "TableExpression".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort GraphMatch
    if (sort.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort MatchKeyword
    if (sort.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort OptionalGraphMatchParts
    if (sort.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort OnClause
    if (sort.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort GraphTableRowsClause
    if (sort.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort DerivedTable
    if (sort.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Derived$Table_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort LateralKeyword
    if (sort.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort TableSubquery
    if (sort.getTermType() == IStrategoTerm.STRING && "TableSubquery".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Table$Subquery_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort Correlation
    if (sort.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort OPTION
    if (sort.getTermType() == IStrategoTerm.STRING && "OPTION".equals(((IStrategoString)sort).stringValue()))
    {
      // String.equals is case-sensitive, so a sort of "Option" or "option" enters no block here
      // and is passed on to fragment_2.
      result = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort FUNCTION-NAME
    if (sort.getTermType() == IStrategoTerm.STRING && "FUNCTION-NAME".equals(((IStrategoString)sort).stringValue()))
    {
      // Hyphenated names are matched with the hyphen as part of the string; "FUNCTION_NAME" or
      // "FunctionName" would not enter this block.
      result = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort Identifier
    if (sort.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort REGULAR-IDENTIFIER
    if (sort.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort DELIMITED-IDENTIFIER
    if (sort.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort VarRef
    if (sort.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort PropRef
    if (sort.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort Property
    if (sort.getTermType() == IStrategoTerm.STRING && "Property".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort GraphName
    if (sort.getTermType() == IStrategoTerm.STRING && "GraphName".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort LocalOrSchemaQualifiedName
    if (sort.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort SchemaNameDot
    if (sort.getTermType() == IStrategoTerm.STRING && "SchemaNameDot".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort SchemaName
    if (sort.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort TableName
    if (sort.getTermType() == IStrategoTerm.STRING && "TableName".equals(((IStrategoString)sort).stringValue()))
    {
      result = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Pretty-prints sort DATA-TYPE
    if (sort.getTermType() == IStrategoTerm.STRING && "DATA-TYPE".equals(((IStrategoString)sort).stringValue()))
    {
      // Last name checked here; a DATA-TYPE term its printer rejects reaches the fragment below,
      // like any other unmatched case.
      result = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // A new fragment object per call, because the sort is handed over through its field rather
    // than as an argument to invoke; one shared object would let one call's sort replace
    // another's.
    prettyprint_pgql_lang_0_1_fragment_2 fragment = new prettyprint_pgql_lang_0_1_fragment_2();
    // The fragment's sort19310 field holds a TermReference, so the sort term is wrapped in one
    // before being assigned.
    TermReference sort19310 = new TermReference();
    sort19310.value = sort;
    fragment.sort19310 = sort19310;
    // Gets the original term, the same one every per-sort printer above was given.
    result = fragment.invoke(context, term);
    // Null from the fragment means nothing printed the term for this sort, so the whole strategy
    // fails.
    if (result == null)
    {
      // Pops with popOnFailure, pairing the push at entry, before signalling failure with null.
      context.popOnFailure();
      return null;
    }
    // Reached only with a non-null result from the fragment.
    context.popOnSuccess();
    return result;
  }
}
