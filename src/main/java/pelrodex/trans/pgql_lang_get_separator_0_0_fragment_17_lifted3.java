/*
 * Works as a guarded unification: with index486 bound, separator100 is set to trans.const394 if
 * empty, or else must already be that object or match it, and trans.const394 is returned. The
 * index is tested for 1, then 2, and otherwise falls to a last branch, and all three carry out the
 * same step. An unbound index486 or a mismatching separator100 makes the strategy return null, its
 * failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted3 extends Strategy 
{ 
  /**
   * Only read here, so its value must be bound before invoke or the strategy fails.
   */
  TermReference index486;
  TermReference separator100;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index486.value != null) 
    { 
      t_1 = index486.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      // The cast is guarded by the INT type check, so other term kinds fall through to the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator100.value == null) { separator100.value = term; }
        else if(separator100.value != term && !separator100.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator100.value == null) { separator100.value = term; }
          else if(separator100.value != term && !separator100.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          // Example: index486 holding 5 misses both tests, and this branch still binds
          // separator100 to the constant.
          if(separator100.value == null) { separator100.value = term; }
          else if(separator100.value != term && !separator100.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
