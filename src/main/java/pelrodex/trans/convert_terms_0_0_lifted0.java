package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of convert_terms_0_0 under alltd: a task reference as TaskRef(tid)
 * (convert_terms_0_0_lifted3), else a URI as URI(segments) (term_to_uri); fails on any other term,
 * so that alltd goes into its subterms.
 */
final class convert_terms_0_0_lifted0 extends Strategy 
{ 
  public static final convert_terms_0_0_lifted0 instance = new convert_terms_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_0 = term;
    // The task-reference case is tried first. The URI conversion then runs on the original term
    // t_0, not on a partial result.
    term = convert_terms_0_0_lifted3.instance.invoke(context, t_0);
    if(term == null)
    {
      term = term_to_uri_0_0.instance.invoke(context, t_0);
      if(term == null)
        return null;
    }
    return term;
  } 
}
