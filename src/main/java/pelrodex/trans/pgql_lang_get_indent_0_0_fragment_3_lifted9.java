/*
 * Tests the bound index for the integers 1 and 2 in turn, with a default for anything else, and
 * every case unifies indent609 with trans.const394 and returns that constant in place of the input
 * term. An unbound index reference, or an indent609 already bound to a term that is neither the
 * constant nor matches it, makes invoke return null, the failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted9 extends Strategy 
{ 
	/**
	 * invoke reads index395.value without checking the field itself, so it must be set before any
	 * call.
	 */
	TermReference index395;
	TermReference indent609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm saved1 = null;
    {
    	saved1 = term;
    }
    
    if(index395.value != null)
    {
        switchTerm1 = index395.value;
        term = saved1;
        IStrategoTerm temp2 = term;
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
	        	if(indent609.value == null)
	        		indent609.value = term;
	        	else if (indent609.value != term && !indent609.value.match(term))
	        		return null;
	        	
            }
        }
        else
        {
            term = temp2;
            IStrategoTerm saved3 = null;
            {
            	saved3 = term;
            }
            term = switchTerm1;
            // Reached only after the test for 1 failed, so this matches exactly the integer 2.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
                term = saved3;
                {
                    term = trans.const394;
	              	if(indent609.value == null)
	              		indent609.value = term;
	              	else if (indent609.value != term && !indent609.value.match(term))
	              		return null;
	              	
                }
            }
            else
            {
                // Default case for any other index, e.g. 7 or a string term; the constant is bound
                // and returned just as in cases 1 and 2.
                term = trans.const394;
	        		if(indent609.value == null)
	        		indent609.value = term;
	        	else if (indent609.value != term && !indent609.value.match(term))
	        		return null;
	        	
            }
        }
        return term;
    }
    else
      return null;
  }
}
