/*
 * Entry point for list proposals with pgql_lang formatting. It checks for a 4-tuple, binds its
 * first element as the sort and delegates to get_proposals_list_5_0. The delegate gets lifted0 in
 * the pp slot, plus the pgql_lang parenthesize, indent, leading-whitespace and separator
 * strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_list_pgql_lang_0_0 extends Strategy 
{
  
  public static get_proposals_list_pgql_lang_0_0 instance = new get_proposals_list_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("get_proposals_list_pgql_lang_0_0");
    org.strategoxt.lang.TermReference sort = new org.strategoxt.lang.TermReference();
    
    
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4) 
    {
      // The sort is bound before lifted0 is created and run, because lifted0 reads it through this
      // shared reference.
      sort.value = term.getSubterm(0);
      
      {
        final get_proposals_list_pgql_lang_0_0_lifted0 lifted0 = new get_proposals_list_pgql_lang_0_0_lifted0();
        lifted0.sort = sort;
        term = get_proposals_list_5_0.instance.invoke(context, term, lifted0, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      }
      
      // A null from the delegate falls through to popOnFailure below.
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  
}
