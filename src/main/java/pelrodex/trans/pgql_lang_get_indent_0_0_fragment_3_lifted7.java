/*
 * When the index reference holds a term, unifies indent607 with the constant trans.const394 and
 * returns it, whatever term came in; otherwise returns null, which fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted7 extends Strategy 
{ 
	/**
	 * Must be non-null before invoke runs, since its value is read without a check.
	 */
	TermReference index393;
	TermReference indent607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm saved1 = null;
    {
    	saved1 = term;
    }
    
    if(index393.value != null)
    {
        switchTerm1 = index393.value;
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
	        	// Unbound indent takes the constant; a bound one must be identical to it or match
	        	// it, else invoke returns null.
	        	if(indent607.value == null)
	        		indent607.value = term;
	        	else if (indent607.value != term && !indent607.value.match(term))
	        		return null;
	        	
            }
        }
        else
        {
            // Index values other than the integer 1, say 5 or a list, bind the same constant here.
            term = trans.const394;
	    	if(indent607.value == null)
	    		indent607.value = term;
	    	else if (indent607.value != term && !indent607.value.match(term))
	    		return null;
	    	
        }
        return term;
    }
    else
      return null;
  }
}
