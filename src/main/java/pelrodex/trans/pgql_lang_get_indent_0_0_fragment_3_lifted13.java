package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only once index399 has been bound, and then yields the shared constant as indent613.
 */
final class pgql_lang_get_indent_0_0_fragment_3_lifted13 extends Strategy 
{ 
	TermReference index399;
	TermReference indent613;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // An unbound index399 means this alternative does not apply, so null is returned as a plain
    // strategy failure.
    if(index399.value != null)
    {
        term = trans.const394;
        // bind indent to the constant, or fail if it is already bound to a different term
    	if(indent613.value == null)
    		indent613.value = term;
    	else if (indent613.value != term && !indent613.value.match(term))
    		return null;
    	
        // The result is the constant itself, never the incoming term.
        return term;
    }
    else
      return null;
  }
}
