package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * collect-in-outer-query(s): the results of s on the outermost subterms of the current term where
 * it succeeds, left to right, each once; a subquery is collected as it is (lifted0), so that s does
 * not reach into it, and then taken out of the list.
 */
public class collect_in_outer_query_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("collect_in_outer_query_1_0");
    collect_in_outer_query_1_0_lifted0 lifted0 = new collect_in_outer_query_1_0_lifted0();
    lifted0.strategy = strategy;
    // Subqueries go into the list only as stop markers: collect does not descend below a term it
    // collects.
    term = collect_1_0.instance.invoke(context, term, lifted0);
    if(term != null)
    { 
      // Removing the markers also removes any result of s that is itself a subquery.
      term = remove_all_1_0.instance.invoke(context, term, is_subquery_0_0.instance);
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
