/*
 * Turns a Query term into a list holding one box. A Query/7 application has its seven children
 * printed in order, each on its own H box line, and the lines are stacked into one V box. Any
 * other term goes to the Legacy11Query printer, then the Legacy10Query printer, and is then
 * handled as an ambiguity or a placeholder. A failure inside the Query/7 branch abandons that
 * branch only, not the whole print, and every return pops the frame pushed on entry exactly once.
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
 * Prints sort Query as boxes: its constructors Query/7; the sorts it takes in: Legacy11Query,
 * Legacy10Query (by their printers); the first alternative of an ambiguity; its placeholder as
 * [[Query]]. Each line of a template is one H box of its keywords and printed
 * children; a child that cannot be printed by its sort falls back to its text. Fails on any other
 * term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Query_0_0 extends Strategy
{ 
  /**
   * Single shared instance; the class holds no other state, so callers and the ambiguity branch
   * below reuse this one object.
   */
  public static prettyprint_pgql_lang_$Query_0_0 instance = new prettyprint_pgql_lang_$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Frame named for tracing; each return below is paired with exactly one popOnSuccess or
    // popOnFailure, and a missed pop would leave the context stack unbalanced.
    context.push("prettyprint_pgql_lang_Query_0_0");
    IStrategoTerm result = null;
    // Strings, lists and other non-application terms get null here, so every constructor test
    // fails for them and only the Legacy printers can still accept them.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Query(..): $0:CommonPathExpressions / $1:SelectOrModify / $2:FromWhereClauses? / $3:GroupByClause? / $4:HavingClause? / $5:OrderByClause? / $6:LimitOffsetClauses?
    if (constructor == Main._consQuery_7)
    {
      // Any child or line step that yields null breaks out of this block; control then continues
      // to the Legacy printers instead of returning failure at once.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // Order per child: empty-nonterminal check, then the sort printer, then the completion
        // fallback; a later step runs only when the earlier one returned null.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        // Children 0 and 1 go through pp_one_$V with their sort printer, while children 2 to 6 are
        // optional and go through pp_option with their clause printer.
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Common$Path$Expressions_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        IStrategoTerm arg101 = term.getSubterm(1);
        IStrategoTerm p101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg101);
        if (p101 == null)
          p101 = pp_one_$V_1_0.instance.invoke(context, arg101, prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance);
        if (p101 == null)
          p101 = pp_one_$Z_1_0.instance.invoke(context, arg101, prettyprint_completion_aux_0_0.instance);
        if (p101 == null)
          break printed1;
        IStrategoTerm arg102 = term.getSubterm(2);
        IStrategoTerm p102 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg102);
        if (p102 == null)
          p102 = pp_option_1_0.instance.invoke(context, arg102, prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance);
        if (p102 == null)
          p102 = pp_one_$Z_1_0.instance.invoke(context, arg102, prettyprint_completion_aux_0_0.instance);
        if (p102 == null)
          break printed1;
        IStrategoTerm arg103 = term.getSubterm(3);
        IStrategoTerm p103 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg103);
        if (p103 == null)
          p103 = pp_option_1_0.instance.invoke(context, arg103, prettyprint_pgql_lang_$Group$By$Clause_0_0.instance);
        if (p103 == null)
          p103 = pp_one_$Z_1_0.instance.invoke(context, arg103, prettyprint_completion_aux_0_0.instance);
        if (p103 == null)
          break printed1;
        IStrategoTerm arg104 = term.getSubterm(4);
        IStrategoTerm p104 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg104);
        if (p104 == null)
          p104 = pp_option_1_0.instance.invoke(context, arg104, prettyprint_pgql_lang_$Having$Clause_0_0.instance);
        if (p104 == null)
          p104 = pp_one_$Z_1_0.instance.invoke(context, arg104, prettyprint_completion_aux_0_0.instance);
        if (p104 == null)
          break printed1;
        IStrategoTerm arg105 = term.getSubterm(5);
        IStrategoTerm p105 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg105);
        if (p105 == null)
          p105 = pp_option_1_0.instance.invoke(context, arg105, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance);
        if (p105 == null)
          p105 = pp_one_$Z_1_0.instance.invoke(context, arg105, prettyprint_completion_aux_0_0.instance);
        if (p105 == null)
          break printed1;
        IStrategoTerm arg106 = term.getSubterm(6);
        IStrategoTerm p106 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg106);
        if (p106 == null)
          p106 = pp_option_1_0.instance.invoke(context, arg106, prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance);
        if (p106 == null)
          p106 = pp_one_$Z_1_0.instance.invoke(context, arg106, prettyprint_completion_aux_0_0.instance);
        if (p106 == null)
          break printed1;
        // Lines are built only after all seven children printed, so a late failure such as child 6
        // discards the earlier results; each line holds a single child and no keywords.
        IStrategoTerm line0 = termFactory.makeListCons(p100, (IStrategoList)trans.constNil0);
        // Cleaning runs on the raw line before flattening, with the same call and arguments on
        // every line here; a null result abandons the whole Query/7 branch.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening turns the nested list a child printed into one level, so the H box below
        // receives boxes rather than lists of boxes.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        IStrategoTerm line1 = termFactory.makeListCons(p101, (IStrategoList)trans.constNil0);
        line1 = clean_layout_empty_symbols_0_3.instance.invoke(context, line1, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line1 == null)
          break printed1;
        line1 = flatten_list_0_0.instance.invoke(context, line1);
        if (line1 == null)
          break printed1;
        line1 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line1});
        IStrategoTerm line2 = termFactory.makeListCons(p102, (IStrategoList)trans.constNil0);
        line2 = clean_layout_empty_symbols_0_3.instance.invoke(context, line2, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line2 == null)
          break printed1;
        line2 = flatten_list_0_0.instance.invoke(context, line2);
        if (line2 == null)
          break printed1;
        line2 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line2});
        IStrategoTerm line3 = termFactory.makeListCons(p103, (IStrategoList)trans.constNil0);
        line3 = clean_layout_empty_symbols_0_3.instance.invoke(context, line3, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line3 == null)
          break printed1;
        line3 = flatten_list_0_0.instance.invoke(context, line3);
        if (line3 == null)
          break printed1;
        line3 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line3});
        IStrategoTerm line4 = termFactory.makeListCons(p104, (IStrategoList)trans.constNil0);
        line4 = clean_layout_empty_symbols_0_3.instance.invoke(context, line4, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line4 == null)
          break printed1;
        line4 = flatten_list_0_0.instance.invoke(context, line4);
        if (line4 == null)
          break printed1;
        line4 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line4});
        IStrategoTerm line5 = termFactory.makeListCons(p105, (IStrategoList)trans.constNil0);
        line5 = clean_layout_empty_symbols_0_3.instance.invoke(context, line5, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line5 == null)
          break printed1;
        line5 = flatten_list_0_0.instance.invoke(context, line5);
        if (line5 == null)
          break printed1;
        line5 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line5});
        IStrategoTerm line6 = termFactory.makeListCons(p106, (IStrategoList)trans.constNil0);
        line6 = clean_layout_empty_symbols_0_3.instance.invoke(context, line6, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line6 == null)
          break printed1;
        line6 = flatten_list_0_0.instance.invoke(context, line6);
        if (line6 == null)
          break printed1;
        line6 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line6});
        // one line a row; lines left without text are dropped
        result = filter_1_0.instance.invoke(context, termFactory.makeListCons(line0, termFactory.makeListCons(line1, termFactory.makeListCons(line2, termFactory.makeListCons(line3, termFactory.makeListCons(line4, termFactory.makeListCons(line5, termFactory.makeListCons(line6, (IStrategoList)trans.constNil0))))))), gpp_is_real_vbox_0_0.instance);
        // Filter keeps only the line boxes that gpp_is_real_vbox accepts; a null result abandons
        // the branch like any other failed step.
        if (result == null)
          break printed1;
        // The kept lines go into a V box with an empty option list, wrapped in a one-element list;
        // for example, if children 3 to 6 leave empty lines, the V box holds three rows, for
        // children 0, 1 and 2.
        result = termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, result}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // a Legacy11Query in the place of a Query
    result = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    // A Legacy11Query result is returned as is; this step also runs for a Query/7 term whose
    // branch broke out, giving it a second chance under the Legacy printers.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Legacy10Query in the place of a Query
    result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb whose argument is not a non-empty list skips this branch and, since no placeholder
      // test matches amb, ends in failure.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is printed, by recursion through this same printer; when it
        // fails, the other alternatives are not tried.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Query]]
    if (constructor == Main._consQuery_Plhdr_0 || constructor == Main._consQuery_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Query;
    }
    // Reached when nothing printed: terms both Legacy printers reject, failed ambiguities, and
    // Query/7 terms failing every route.
    context.popOnFailure();
    return null;
  }
}
