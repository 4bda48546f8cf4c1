/*
 * Checks for a seven-element tuple, binds its first element as the sort, and passes the unchanged
 * tuple to get_proposals_incorrect_programs_single_placeholder_5_0. The printer it supplies is a
 * pp_partial that reads that sort. The remaining four strategies are the pgql_lang parenthesize,
 * indent, leading-whitespace and separator singletons. The seven-element check is the same arity
 * the delegate demands, so a mismatched term fails here before any work is done.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The frame pushed here is popped once on each exit path, by popOnSuccess or popOnFailure.
    context.push("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 7)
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
    // The reference itself goes to the printer, so it sees the sort bound just above.
    get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial_0_0 = new get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial();
    get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial_0_0.sort = sort;
    term = get_proposals_incorrect_programs_single_placeholder_5_0.instance.invoke(context, term, get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_pp_partial_0_0, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
