/*
 * Switches on the bound index value over the cases 1, 2 and a default, and in each case unifies
 * the indent reference with trans.const394 and returns that constant. If the index reference is
 * unbound, or indent606 already holds a term that neither is nor matches the constant, invoke
 * returns null and the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted6 extends Strategy 
{ 
	/**
	 * Read as index392.value with no null check, so this field needs a TermReference before invoke
	 * is called.
	 */
	TermReference index392;
	TermReference indent606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm saved1 = null;
    {
    	saved1 = term;
    }
    
    if(index392.value != null)
    {
        switchTerm1 = index392.value;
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
	        	if(indent606.value == null)
	        		indent606.value = term;
	        	else if (indent606.value != term && !indent606.value.match(term))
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
            // Second case of the switch: only an integer equal to 2 gets here, after the test for
            // 1 has failed.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
                term = saved3;
                {
                    term = trans.const394;
	              	if(indent606.value == null)
	              		indent606.value = term;
	              	else if (indent606.value != term && !indent606.value.match(term))
	              		return null;
	              	
                }
            }
            else
            {
                // Default case, e.g. index 3 or a non-integer term; like cases 1 and 2 it unifies
                // indent606 with the constant, so the result is const394 unless the earlier
                // binding clashes.
                term = trans.const394;
	        		if(indent606.value == null)
	        		indent606.value = term;
	        	else if (indent606.value != term && !indent606.value.match(term))
	        		return null;
	        	
            }
        }
        return term;
    }
    else
      return null;
  }
}
