/*
 * Collects each subterm of the term in t6 that is_pgql13_query_0_0 accepts, then binds that list
 * to pgql13subqueries0 or checks it against the existing binding. It maps get_select_clause_0_0
 * over the bound list and passes the resulting list, ctx00 and trans.const39 to
 * batch_generate_error_0_2. That call's result is returned; a failure at any step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted65 extends Strategy 
{ 
  TermReference t6;
  TermReference pgql13subqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_7 = null;
    if(t6.value != null)
    {
      term = collect_1_0.instance.invoke(context, t6.value, is_pgql13_query_0_0.instance);
      if(term != null)
      {
        // An unbound pgql13subqueries0 is bound to the collected list; a bound one must be the
        // same object or match it, otherwise the strategy fails with null.
        if(pgql13subqueries0.value == null)
        {
          pgql13subqueries0.value = term;
        }
        else if(pgql13subqueries0.value != term && !pgql13subqueries0.value.match(term))
        {
          return null;
        }
        if(pgql13subqueries0.value != null)
        {
          // map_1_0 fails as a whole if get_select_clause_0_0 fails on any element, and that
          // failure ends in null here.
          term = map_1_0.instance.invoke(context, pgql13subqueries0.value, get_select_clause_0_0.instance);
          if(term != null)
          {
            term_7 = term;
            term = batch_generate_error_0_2.instance.invoke(context, term_7, ctx00.value, trans.const39);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
