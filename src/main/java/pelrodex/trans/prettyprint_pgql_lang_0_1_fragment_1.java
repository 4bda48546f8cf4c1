/*
 * Dispatches a term to a sort-specific pretty-print strategy by comparing the string held in a
 * shared sort reference against a fixed series of sort names, tried top to bottom. A branch runs
 * only when the reference's value is non-null, is a string term and equals that name; its printer
 * then gets the original term and the caller's Context. A non-null result is returned at once,
 * while null, the Stratego signal for failure, resets the working term to the original and moves
 * on to the next name. When no branch yields a term, a new fragment_0 strategy receives the same
 * sort reference and the original term, and its result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Holds no state apart from the sort reference, so the printer chosen depends only on that
 * reference's value at the moment invoke runs and on the term passed in.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Its value names the sort of the term to print and is read by every branch test. The field must
   * be assigned before invoke runs, because reading value through a null field throws before any
   * test can fail normally.
   */
  TermReference sort19310; 
  // Picks the pretty-printer by the sort name; unmatched sorts go on to fragment_0
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // initial keeps the untouched input so that each branch after a failed printer call starts
    // again from the caller's term rather than from the null that call returned.
    IStrategoTerm initial = term; IStrategoTerm input = null;
    // input is the term a branch passes to its printer; it is captured before the test so the
    // branch body can copy it back into term before the call.
    input = term;
    // The three-part test short-circuits: a null value, or a term that is not a string such as an
    // application or list, fails before the cast, so no ClassCastException occurs and control
    // falls through to the next name. Example: the value "EdgeTables" passes here, while
    // "EdgeTable" fails, since equals needs the whole string.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    // term and input are the same term here, so the printer receives the caller's term unchanged.
    term = input;
    // The printer is reached through its class's instance field and gets the caller's Context as
    // passed in.
    term = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
    // A non-null result ends the dispatch. A null result means this printer failed on the term,
    // and the remaining names are still tried.
    if(term != null) return term;
    }
    // term is null after a failed printer call; without this reset every later branch and the
    // fragment_0 fallback would receive null instead of the input.
    term = initial;
    // initial and input are refreshed to the same term so each branch begins from identical state;
    // the same four steps precede every name below.
    initial = term;
    input = null;
    input = term;
    // Example: with the value "VertexTable", the EdgeTables test above failed without calling
    // anything, so term is still the input and this branch calls the VertexTable printer on it.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
    // If the VertexTable printer returns null, the later tests compare against other names and all
    // fail, so control reaches the fragment_0 fallback with the original term.
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // Names are compared case-sensitively and in full, so "EdgeTable" and "EdgeTables" select
    // different printers and neither value matches the other's test.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // A value of "AsTableAlias" is caught here; the later "TableAlias" test does not match it even
    // though the value ends with that name.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The hyphen is part of the compared string, so a value spelled without it fails this test and
    // falls through.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // Only the exact string "TableAlias" matches here; longer names that contain it were compared
    // against their own tests earlier or later.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // Source and destination vertex tables are separate sorts with separate printers, chosen only
    // by the full name in the reference.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "ReferencingKeyClause" here and "ReferencedVertexTable" in the next test differ after the
    // common prefix, and each value matches only its own test.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The value "LabelAndPropertiesClause" selects this printer; "LabelAndProperties" fails here
    // and is matched by the next test instead.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // Label and properties clauses each have their own name, distinct from the combined forms
    // tested just above.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The comparison is case-sensitive, so only a value spelled exactly "AreKeyWord", capital W
    // included, reaches this printer.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "KeyClause" matches only the bare name; the value "ReferencingKeyClause" was compared at its
    // own test above and does not match here.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The "Statement" printer is reached here when the value is "Statement"; a non-null result
    // returns before any of the base graph tests run.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The value "BaseGraphs" selects this printer, while "BaseGraph" fails here and is matched by
    // the next test.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Base$Graphs_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Base$Graph_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Base$Element$Table_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "ElementTablesClause" and "ExceptElementTables" in the next test are separate names, each
    // matched only by its exact value.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // Each Legacy11, Pgql11 and Legacy10 name below is a distinct string, so a value selects at
    // most one of these printers.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // A value of "MatchWhereClauses" reaches this printer only after all the earlier tests have
    // failed on it.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "Legacy10GraphPattern" is compared in full, so the plain "GraphPattern" value later on does
    // not match here, and this value does not match that test.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The full name, including its "WithInlinedConstraints" suffix, must match;
    // "Legacy10InlinedExp" is a different value with its own test further down.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "Exp" matches only the three-letter value; longer names ending in Exp, such as
    // "Legacy10InlinedExp", do not reach this branch.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // The trailing digit is part of the name, so values ending in 1 and in 2 select the two
    // different double-quoted-string printers.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "InlinedCall" is matched exactly, separately from the Legacy10 inlined names tested above.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // Short names such as "Dot" and "Obj" in the next test still need an exact, case-sensitive
    // match; "dot" would fall through.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // A value of "GraphPattern" selects this printer; "PathPatternList" in the next test is a
    // separate sort with its own printer.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // "Vertex" matches only the bare value; "VertexTable" and "EdgeVertex" each have their own
    // test.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    term = initial;
    initial = term;
    input = null;
    input = term;
    // This is the fiftieth and last comparison, so a value matching no name, or a null or
    // non-string value, has been tested fifty times before the fallback runs.
    if(this.sort19310.value != null && this.sort19310.value.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)this.sort19310.value).stringValue()))
    {
    term = input;
    term = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
    if(term != null) return term;
    }
    // term may be null from a failed printer just above, so it is reset to make sure the fallback
    // gets the caller's term.
    term = initial;
    // A new fragment_0 is created on each call that reaches this point, so nothing on it carries
    // over between calls.
    prettyprint_pgql_lang_0_1_fragment_0 fragment = new prettyprint_pgql_lang_0_1_fragment_0();
    // The fallback receives the same reference object rather than its value, so it reads whatever
    // value this strategy tested.
    fragment.sort19310 = this.sort19310;
    // The fallback runs on the original term with the same Context, and its result replaces term.
    term = fragment.invoke(context, term);
    // A null from the fallback is passed on as this strategy's failure; any other result is
    // returned as is by the next statement.
    if(term == null) return null;
    return term;
  }  
}
