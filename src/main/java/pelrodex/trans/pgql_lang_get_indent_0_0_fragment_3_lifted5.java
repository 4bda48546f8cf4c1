/*
 * Returns the constant trans.const394 after unifying the indent reference with it, provided the
 * index reference already holds a term; with no index value invoke returns null, so the strategy
 * fails. The term passed in does not affect the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted5 extends Strategy 
{ 
	/**
	 * invoke dereferences this without a null check, so a TermReference must be assigned before
	 * the first call.
	 */
	TermReference index391;
	TermReference indent603;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm saved1 = null;
    {
    	saved1 = term;
    }
    
    if(index391.value != null)
    {
        switchTerm1 = index391.value;
        term = saved1;
        IStrategoTerm saved2 = null;
        {
        	saved2 = term;
        }
        term = switchTerm1;
        // switch on the integer value of the index
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
            term = saved2;
            {
                term = trans.const394;
	        	if(indent603.value == null)
	        		indent603.value = term;
	        	else if (indent603.value != term && !indent603.value.match(term))
	        		return null;
	        	
            }
        }
        else
        {
            // Reached for every index that is not the integer 1, e.g. 0 or a tuple; the binding
            // works exactly as in the branch above.
            term = trans.const394;
	    	if(indent603.value == null)
	    		indent603.value = term;
	    	else if (indent603.value != term && !indent603.value.match(term))
	    		return null;
	    	
        }
        return term;
    }
    else
      return null;
  }
}
