/*
 * Specialises empty-program completion for pgql_lang. It takes a two-element tuple, remembers its
 * first element as the sort, and calls get_proposals_empty_program_5_0 with the pgql_lang
 * strategies for parenthesizing, indentation, leading whitespace and separators.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_empty_program_pgql_lang_0_0 extends Strategy 
{ 

  public static get_proposals_empty_program_pgql_lang_0_0 instance = new get_proposals_empty_program_pgql_lang_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("get_proposals_empty_program_pgql_lang_0_0");
    TermReference sort2307 = new TermReference();
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      if(sort2307.value == null)
      {
        sort2307.value = term.getSubterm(0);
      }
      else if(sort2307.value != term.getSubterm(0) && !sort2307.value.match(term.getSubterm(0)))
        break;
      // The printing strategy passed on is lifted0, which reads the sort through the shared
      // reference. The whole pair is passed on, not just its second element, because the callee
      // reads that element itself.
      get_proposals_empty_program_pgql_lang_0_0_lifted0 get_proposals_empty_program_pgql_lang_0_0_lifted00 = new get_proposals_empty_program_pgql_lang_0_0_lifted0();
      get_proposals_empty_program_pgql_lang_0_0_lifted00.sort2307 = sort2307;
      {
        term = get_proposals_empty_program_5_0.instance.invoke(context, term, get_proposals_empty_program_pgql_lang_0_0_lifted00, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
        if(term == null)
          break;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}
