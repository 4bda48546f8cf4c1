/*
 * Produces trans.const394 as the result and records it in the indent reference, but only when the
 * index reference is already bound; an empty index reference yields null, meaning failure. The
 * input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted8 extends Strategy 
{ 
	/**
	 * Dereferenced unguarded in invoke, so it has to point to a TermReference before the first
	 * call.
	 */
	TermReference index394;
	TermReference indent608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm saved1 = null;
    {
    	saved1 = term;
    }
    
    if(index394.value != null)
    {
        switchTerm1 = index394.value;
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
	        	// The identity test comes first, so only a different object falls through to the
	        	// structural match; a mismatch fails the strategy.
	        	if(indent608.value == null)
	        		indent608.value = term;
	        	else if (indent608.value != term && !indent608.value.match(term))
	        		return null;
	        	
            }
        }
        else
        {
            // Every index except the integer 1, e.g. -1 or a constructor term, ends up here with
            // the same binding as the case for 1.
            term = trans.const394;
	    	if(indent608.value == null)
	    		indent608.value = term;
	    	else if (indent608.value != term && !indent608.value.match(term))
	    		return null;
	    	
        }
        return term;
    }
    else
      return null;
  }
}
