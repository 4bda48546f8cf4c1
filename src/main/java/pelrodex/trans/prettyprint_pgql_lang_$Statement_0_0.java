/*
 * Turns a Statement term into a list of layout boxes by testing its constructor against three
 * templates in turn, then a Query printer, then ambiguity and placeholder handling. Each template
 * prints every child through a chain of printers, joins the results with keyword constants into
 * rows, and wraps each row in an H box; only the CreatePropertyGraph template stacks several rows
 * in a V box. Every exit path pops the frame pushed on the context at entry exactly once:
 * popOnSuccess before returning a result, popOnFailure before returning null. A template whose
 * child or row step fails breaks out of its labelled block and falls through to the later cases.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints sort Statement as boxes: its constructors CreatePropertyGraph/5, DropPropertyGraph/1,
 * CallStatement/3; the sorts it takes in: Query (by their printers); the first alternative of an
 * ambiguity; its placeholder as [[Statement]]. Each
 * line of a template is one H box of its keywords and printed children; a child that cannot be
 * printed by its sort falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Statement_0_0 extends Strategy
{ 
  /**
   * Shared instance that callers and the ambiguity case use; the class holds no per-call state, so
   * one instance serves every call.
   */
  public static prettyprint_pgql_lang_$Statement_0_0 instance = new prettyprint_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushed frame must be balanced by exactly one pop on each return below, including after the
    // recursive call for ambiguities.
    context.push("prettyprint_pgql_lang_Statement_0_0");
    IStrategoTerm result = null;
    // Constructor is null for any term that is not an application, such as a list or string, so
    // none of the constructor branches match it and only the Query printer can still succeed.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // CreatePropertyGraph(..): CREATE PROPERTY GRAPH $0:LocalOrSchemaQualifiedName / > $1:BaseGraphs? / > $2:VertexTables? / > $3:EdgeTables? / > $4:OptionsClause?
    if (constructor == Main._consCreatePropertyGraph_5)
    {
      // Breaking this block skips the rest of the template and moves on to the Query, ambiguity
      // and placeholder checks, which then decide success or failure.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // Three printers are tried in order and the first non-null result is kept; if all return
        // null the whole template is abandoned.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        // A required child goes through pp_one_$V with its sort's printer, whereas the optional
        // children below, marked ? in the template, go through pp_option.
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        IStrategoTerm arg101 = term.getSubterm(1);
        IStrategoTerm p101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg101);
        if (p101 == null)
          p101 = pp_option_1_0.instance.invoke(context, arg101, prettyprint_pgql_lang_$Base$Graphs_0_0.instance);
        if (p101 == null)
          p101 = pp_one_$Z_1_0.instance.invoke(context, arg101, prettyprint_completion_aux_0_0.instance);
        if (p101 == null)
          break printed1;
        IStrategoTerm arg102 = term.getSubterm(2);
        IStrategoTerm p102 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg102);
        if (p102 == null)
          p102 = pp_option_1_0.instance.invoke(context, arg102, prettyprint_pgql_lang_$Vertex$Tables_0_0.instance);
        if (p102 == null)
          p102 = pp_one_$Z_1_0.instance.invoke(context, arg102, prettyprint_completion_aux_0_0.instance);
        if (p102 == null)
          break printed1;
        IStrategoTerm arg103 = term.getSubterm(3);
        IStrategoTerm p103 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg103);
        if (p103 == null)
          p103 = pp_option_1_0.instance.invoke(context, arg103, prettyprint_pgql_lang_$Edge$Tables_0_0.instance);
        if (p103 == null)
          p103 = pp_one_$Z_1_0.instance.invoke(context, arg103, prettyprint_completion_aux_0_0.instance);
        if (p103 == null)
          break printed1;
        IStrategoTerm arg104 = term.getSubterm(4);
        IStrategoTerm p104 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg104);
        if (p104 == null)
          p104 = pp_option_1_0.instance.invoke(context, arg104, prettyprint_pgql_lang_$Options$Clause_0_0.instance);
        if (p104 == null)
          p104 = pp_one_$Z_1_0.instance.invoke(context, arg104, prettyprint_completion_aux_0_0.instance);
        if (p104 == null)
          break printed1;
        // Row 0 is seven elements: three keywords each followed by the separator constant, then
        // the printed name.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CREATE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_PROPERTY, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_GRAPH, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p100, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // Row 0 is the only row wrapped in an H box with the constConsPpHs0 options; rows 1 to 4
        // instead pass through pp_indent.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        IStrategoTerm line1 = termFactory.makeListCons(p101, (IStrategoList)trans.constNil0);
        line1 = clean_layout_empty_symbols_0_3.instance.invoke(context, line1, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line1 == null)
          break printed1;
        line1 = flatten_list_0_0.instance.invoke(context, line1);
        if (line1 == null)
          break printed1;
        // Indenting each optional-clause row by constIndentPp_2 renders the '/ >' steps of the
        // template, placing each clause on its own indented line below the keywords.
        line1 = pp_indent_0_1.instance.invoke(context, line1, trans.constIndentPp_2);
        if (line1 == null)
          break printed1;
        IStrategoTerm line2 = termFactory.makeListCons(p102, (IStrategoList)trans.constNil0);
        line2 = clean_layout_empty_symbols_0_3.instance.invoke(context, line2, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line2 == null)
          break printed1;
        line2 = flatten_list_0_0.instance.invoke(context, line2);
        if (line2 == null)
          break printed1;
        line2 = pp_indent_0_1.instance.invoke(context, line2, trans.constIndentPp_2);
        if (line2 == null)
          break printed1;
        IStrategoTerm line3 = termFactory.makeListCons(p103, (IStrategoList)trans.constNil0);
        line3 = clean_layout_empty_symbols_0_3.instance.invoke(context, line3, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line3 == null)
          break printed1;
        line3 = flatten_list_0_0.instance.invoke(context, line3);
        if (line3 == null)
          break printed1;
        line3 = pp_indent_0_1.instance.invoke(context, line3, trans.constIndentPp_2);
        if (line3 == null)
          break printed1;
        IStrategoTerm line4 = termFactory.makeListCons(p104, (IStrategoList)trans.constNil0);
        line4 = clean_layout_empty_symbols_0_3.instance.invoke(context, line4, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line4 == null)
          break printed1;
        line4 = flatten_list_0_0.instance.invoke(context, line4);
        if (line4 == null)
          break printed1;
        line4 = pp_indent_0_1.instance.invoke(context, line4, trans.constIndentPp_2);
        if (line4 == null)
          break printed1;
        // one line a row; lines left without text are dropped
        result = filter_1_0.instance.invoke(context, termFactory.makeListCons(line0, termFactory.makeListCons(line1, termFactory.makeListCons(line2, termFactory.makeListCons(line3, termFactory.makeListCons(line4, (IStrategoList)trans.constNil0))))), gpp_is_real_vbox_0_0.instance);
        if (result == null)
          break printed1;
        // The surviving rows become one V box with an empty option list, returned as a one-element
        // list like the other templates' results.
        result = termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, result}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // DropPropertyGraph(..): DROP PROPERTY GRAPH $0:LocalOrSchemaQualifiedName
    if (constructor == Main._consDropPropertyGraph_1)
    {
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        // DROP follows the same row 0 shape as CREATE: three keywords with separators, then the
        // name, and no further rows.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_DROP, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_PROPERTY, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_GRAPH, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p200, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed2;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed2;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // CallStatement(..): CALL $0:PackageNameDot? ^ $1:ANY ^ ( ^ $2:Exp*[, ] ^ )
    if (constructor == Main._consCallStatement_3)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        if (p300 == null)
          p300 = pp_option_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        IStrategoTerm arg301 = term.getSubterm(1);
        IStrategoTerm p301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg301);
        if (p301 == null)
          p301 = pp_one_$V_1_0.instance.invoke(context, arg301, prettyprint_pgql_lang_0_0.instance);
        if (p301 == null)
          p301 = pp_one_$Z_1_0.instance.invoke(context, arg301, prettyprint_completion_aux_0_0.instance);
        if (p301 == null)
          break printed3;
        IStrategoTerm arg302 = term.getSubterm(2);
        IStrategoTerm p302 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg302);
        // Arguments are printed as an H list with the Exp printer per element and
        // constSepPp__2c_20 between them, the ', ' of the template.
        if (p302 == null)
          p302 = pp_$H_list_1_1.instance.invoke(context, arg302, prettyprint_pgql_lang_$Exp_0_0.instance, trans.constSepPp__2c_20);
        if (p302 == null)
          p302 = pp_one_$Z_1_0.instance.invoke(context, arg302, prettyprint_completion_aux_0_0.instance);
        if (p302 == null)
          break printed3;
        // No separator sits between the package part, the name and the opening parenthesis,
        // matching the '^' glue in the template; only CALL is followed by the separator constant.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CALL, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p300, termFactory.makeListCons(p301, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p302, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed3;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed3;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // a Query in the place of a Statement
    result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    // Reached after every constructor branch, so a CreatePropertyGraph, DropPropertyGraph or
    // CallStatement whose template failed is also offered to the Query printer; its result is
    // returned unwrapped.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is printed; if it fails, the remaining alternatives are not
        // tried and control drops to the placeholder check, which then fails for an amb term.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Statement]]
    if (constructor == Main._consStatement_Plhdr_0)
    {
      context.popOnSuccess();
      // The same prebuilt constant is returned for every placeholder rather than a freshly built
      // box.
      return trans.constConsPpPlhdr_Statement;
    }
    // Null tells the caller this printer does not apply, letting a caller's printer chain, as in
    // the child chains above, try its next printer.
    context.popOnFailure();
    return null;
  }
}
