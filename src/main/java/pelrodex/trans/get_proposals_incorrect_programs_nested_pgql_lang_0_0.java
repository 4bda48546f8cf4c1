/*
 * Checks that the input is a six-element tuple, binds its first element as the sort, and hands the
 * whole tuple, sort included, to get_proposals_incorrect_programs_nested_5_0. The printer it
 * passes is a fresh pp_partial object that reads that sort. The other four strategies are the
 * fixed pgql_lang parenthesize, indent, leading-whitespace and separator instances. The delegate's
 * result is returned unchanged, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_nested_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_nested_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_nested_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Each return below pops this frame exactly once, through popOnSuccess or popOnFailure, so the
    // context's frame stack stays balanced.
    context.push("get_proposals_incorrect_programs_nested_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 6)
    {
      context.popOnFailure();
      return null;
    }
    if(sort.value == null)
      sort.value = term.getSubterm(0);
    else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    get_proposals_incorrect_programs_nested_pgql_lang_0_0_pp_partial get_proposals_incorrect_programs_nested_pgql_lang_0_0_pp_partial_0_0 = new get_proposals_incorrect_programs_nested_pgql_lang_0_0_pp_partial();
    get_proposals_incorrect_programs_nested_pgql_lang_0_0_pp_partial_0_0.sort = sort;
    term = get_proposals_incorrect_programs_nested_5_0.instance.invoke(context, term, get_proposals_incorrect_programs_nested_pgql_lang_0_0_pp_partial_0_0, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
