package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * PGQL entry point for placeholder proposals, on (sort, placeholder, parent, index). It supplies
 * the language's own parenthesize, indent, leading whitespace and separator strategies.
 */
public class get_proposals_placeholder_pgql_lang_0_0 extends Strategy 
{ 

  public static get_proposals_placeholder_pgql_lang_0_0 instance = new get_proposals_placeholder_pgql_lang_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Every exit pops this frame once: popOnSuccess after a result, popOnFailure after a break out
    // of the do/while(false).
    context.push("get_proposals_placeholder_pgql_lang_0_0");
    TermReference sort = new TermReference();
    do
    {
      // The first element of the 4-tuple is the sort. The whole tuple is still passed on
      // unchanged.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4)
        break;
      if(sort.value == null)
      {
        sort.value = term.getSubterm(0);
      }
      else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
        break;
      // The sort is captured by reference, so the pretty-printer below always prints for the sort
      // of this input.
      get_proposals_empty_program_pgql_lang_0_0_lifted0 pp = new get_proposals_empty_program_pgql_lang_0_0_lifted0();
      pp.sort2307 = sort;
      // The 4-tuple is passed whole. The four layout strategies are fixed PGQL singletons, and
      // only pp varies with the sort.
      term = get_proposals_placeholder_5_0.instance.invoke(context, term, pp, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      if(term == null)
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // Every break ends here, so a term that is not a 4-tuple, or a failed proposal search, gives
    // null.
    context.popOnFailure();
    return null;
  } 

}
