/*
 * Diffs an (origin list, new list) pair into a list of changes. It tries the element-by-element
 * fuzzy diff first and falls back to the origin-related diff.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class list_diff_2_1 extends Strategy 
{ 
  public static list_diff_2_1 instance = new list_diff_2_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_lst) {
// {origin_lst, override_reconstruction, resugar : list_diff(list_diff_fuzzy(override_reconstruction, resugar, origin_lst)+list_diff_origin_related(override_reconstruction, resugar, origin_lst))
 context.push("list_diff_2_1");
    IStrategoTerm input = null;
    input = term;

    term = list_diff_fuzzy_2_1.instance.invoke(context, term, override_reconstruction, resugar, origin_lst);
    // The fallback gets the saved input because term was set to null by the failed first attempt.
    // If both attempts fail, the whole strategy fails.
    if (term == null) {term = list_diff_origin_related_2_1.instance.invoke(context, input, override_reconstruction, resugar, origin_lst);
    if (term == null) { context.popOnFailure(); return null; }
}
 context.popOnSuccess();     return term;
  } 
}
