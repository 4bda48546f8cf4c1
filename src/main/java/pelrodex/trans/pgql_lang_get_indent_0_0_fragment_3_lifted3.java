package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only once index389 has been bound, and then yields the shared constant as indent599.
 */
final class pgql_lang_get_indent_0_0_fragment_3_lifted3 extends Strategy 
{ 
	TermReference index389;
	TermReference indent599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // An unbound index389 means this alternative does not apply, so null is returned as a plain
    // strategy failure.
    if(index389.value != null)
    {
        term = trans.const394;
        // bind indent to the constant, or fail if it is already bound to a different term
    	if(indent599.value == null)
    		indent599.value = term;
    	else if (indent599.value != term && !indent599.value.match(term))
    		return null;
    	
        // The result is the constant itself, never the incoming term.
        return term;
    }
    else
      return null;
  }
}
