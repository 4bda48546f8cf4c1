/*
 * Fails with null when index494 is unbound, and otherwise unifies separator108 with trans.const394
 * and returns that constant. The single test for the value 1 and the fallback branch carry out the
 * same unification. So a bound index of 1, of 7, or a non-integer term all lead to the same
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted11 extends Strategy 
{ 
  TermReference index494;
  TermReference separator108;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index494.value != null) 
    { 
      t_1 = index494.value;
      term = ts_8; 
      IStrategoTerm t_10 = null;
      t_10 = term;
      term = t_1;
      // A cast to IStrategoInt is only reached after the INT type check.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_10;
        term = trans.const394;
        // Nothing here clears separator108, so once bound it keeps its value for later calls that
        // use the same reference.
        if(separator108.value == null) { separator108.value = term; }
        else if(separator108.value != term && !separator108.value.match(term)) { return null; }      
      }      
      else          {term = trans.const394;
        if(separator108.value == null) { separator108.value = term; }
        else if(separator108.value != term && !separator108.value.match(term)) { return null; }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
