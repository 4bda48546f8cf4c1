/*
 * Pretty-prints a term of any sort by offering it to one sort printer after another and returning
 * the boxes of the first printer that gives a non-null result. Each printer returns null on a term
 * it does not take, so the order of the calls decides which sort prints a term that more than one
 * printer would accept, such as an ambiguity whose first alternative several sorts can print. One
 * frame is pushed on entry and popped once on each exit. Returns null when no printer takes the
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of any sort: the printer of each sort is tried in a fixed order (the start
 * sort first) and the first that takes the term gives the boxes. Fails for a term of no sort.
 */
public class prettyprint_pgql_lang_0_0 extends Strategy
{ 
  /**
   * Shared instance; callers use this field, as the shown sort printers do for the printers of
   * their children.
   */
  public static prettyprint_pgql_lang_0_0 instance = new prettyprint_pgql_lang_0_0();

  /**
   * The same term goes to each printer in turn; the shown printers pop their own frame before
   * returning null, so the stack is back at this frame before the next try.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every return below pops this frame exactly once, with popOnSuccess on a result and
    // popOnFailure at the end, which keeps the caller's stack balanced.
    context.push("prettyprint_pgql_lang_0_0");
    // Overwritten by each try; only a non-null value is ever returned from it.
    IStrategoTerm result = null;
    // The Start printer goes first, so a term it accepts is printed in Start form and no later
    // printer is called.
    result = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Each step below follows one pattern: call a sort's printer; on a non-null result, pop and
    // return that result unchanged so no later printer runs; on null, fall through to the next
    // sort.
    result = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // CommonPathExpressions is tried before CommonPathExpression, so a term both would accept
    // prints through the plural sort; swapping the two calls would change that output.
    result = prettyprint_pgql_lang_$Common$Path$Expressions_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Query and SelectOrModify come before the select clause and projection sorts, so they take
    // precedence over those sorts for any term both sides accept.
    result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Projection, SelectElem, ExpAsVar and VarAssign follow in that order; an earlier printer in
    // this group wins over a later one for a shared term.
    result = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // FromWhereClauses is tried long before WhereClause, so a term that both printers accept comes
    // out in FromWhereClauses form.
    result = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Derived$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Correlation_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Subquery is tried ahead of the graph table sorts, which follow as a group from GraphTable to
    // GraphTableColumnDefinition.
    result = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The path pattern sorts run from PathPatternList through OptionallyParenthesizedPathPattern
    // and PathPattern to GraphPattern, so the list printer gets each term first.
    result = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The Vertex printer prints Vertex(..) as one H box of an opening parenthesis, its child and a
    // closing parenthesis; the child goes straight to the ElemContents printer, not back through
    // this chain.
    result = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // EdgeVertex runs only after the Vertex printer has refused the term, so the term is neither a
    // Vertex(..) whose child could be printed nor an ambiguity whose first alternative prints as
    // Vertex.
    result = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The ElemContents printer is also called directly by the Vertex printer for its child; here
    // it handles only terms that every sort above has refused.
    result = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // PathQuantifier and the prefix and mode sorts come before the path search sorts, so any term
    // they share prints through the earlier one.
    result = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The four path search printers (all, any, shortest, cheapest) are tried in that order,
    // followed by NumberOfPaths and IntOrBindVariable.
    result = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The WhereClause printer turns WhereClause(..) into one H box of WHERE, a space and the Exp
    // child; it also takes an ambiguity through its first alternative and its own placeholder.
    result = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The clauses after WHERE follow in query order: GroupBy, Having, OrderBy and OrderElem, then
    // the limit, offset and fetch group.
    result = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // LimitOffsetClauses is tried before LimitClause, LimitClauseOnly, LimitOrFetchFirstClause,
    // OffsetClause and FetchFirstClause; of these, the first in this order that accepts a term
    // prints it.
    result = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The WhereClause and WhenClause printers call the Exp printer directly for their expression
    // children; this call only handles an Exp-sort term that reaches the any-sort entry itself.
    result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Not comes after Exp, so it only sees terms the Exp printer refused.
    result = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The WhenClause printer gives one H box, WHEN first Exp THEN second Exp, and also accepts an
    // ambiguity through its head and the WhenClause placeholder.
    result = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // ElseClause is tried only after WhenClause has refused the term; an ambiguity whose first
    // alternative prints as WhenClause never reaches it.
    result = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The JSON, extract and string-length sorts follow the expression sorts and run only for terms
    // that no expression printer above took.
    result = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Format$Json_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Function and package names come before Identifier, so an identifier-like term accepted by a
    // function-name printer prints through that sort.
    result = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Identifier is tried before its two identifier forms, which therefore handle only terms that
    // the general Identifier printer refused.
    result = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The variable and property reference sorts, Property, Dot and Obj, come before the graph,
    // schema and table name sorts.
    result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Literal is tried before the Number, String, Boolean and date and time sorts, so a term the
    // Literal printer accepts never reaches them.
    result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // BindVariable is tried after all the literal and array sorts, so it only gets terms none of
    // them took.
    result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The modify group runs from ModifyClause and Modification through the insert, set and update
    // sorts down to DeleteClause, each later one seeing only terms the earlier ones refused.
    result = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The graph definition sorts follow: base graphs, then element tables, then the vertex and
    // edge table sorts.
    result = prettyprint_pgql_lang_$Base$Graphs_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Base$Graph_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Element$Tables$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Base$Element$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The VertexTables printer returns a one-element list holding a V box of three lines; a term
    // it refuses, including an ambiguity whose head it cannot print, moves on to VertexTable.
    result = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The VertexTables printer also calls this printer directly for each list element, joined by
    // commas, so VertexTable terms inside a list do not come through this chain.
    result = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // EdgeTables is tried before EdgeTable, with the source and destination vertex table sorts
    // after both.
    result = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The key and referencing sorts come before the label and property sorts, so an earlier sort
    // wins for any term both accept.
    result = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // LabelAndPropertiesClause precedes LabelAndProperties, LabelClause and PropertiesClause, so
    // it takes precedence for any shared term.
    result = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The legacy query sorts are tried after all the current ones, so a term that both a current
    // and a legacy printer accept prints in the current form.
    result = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The older legacy sorts run after the newer legacy ones, from the query down to the inlined
    // expression and string forms.
    result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // InlinedCall is the last sort before the end-of-file and comment sorts.
    result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The end-of-file and comment sorts close the chain, so they print only terms no other sort
    // took.
    result = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    result = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // A term that reaches this last call has already been refused by every earlier printer, each
    // of which ran once.
    result = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when every printer above returned null: the frame is popped as a failure and
    // null goes back to the caller as the failure of the whole any-sort print.
    context.popOnFailure();
    return null;
  }
}
