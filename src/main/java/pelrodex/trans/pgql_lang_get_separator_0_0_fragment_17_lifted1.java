/*
 * Succeeds only when index484 is bound and separator98 can be unified with trans.const394, and on
 * success it returns trans.const394. The index is compared with 1 and then 2, with a final branch
 * for every other value. Each branch performs the identical bind-or-compare on separator98.
 * Failure is signalled by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted1 extends Strategy 
{ 
  /**
   * Never assigned in this class, so it has to be bound before invoke runs.
   */
  TermReference index484;
  TermReference separator98;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index484.value != null) 
    { 
      t_1 = index484.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        // An unbound separator98 takes the constant, while a bound one must be the same object or
        // match() it, or else the strategy fails.
        if(separator98.value == null) { separator98.value = term; }
        else if(separator98.value != term && !separator98.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator98.value == null) { separator98.value = term; }
          else if(separator98.value != term && !separator98.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator98.value == null) { separator98.value = term; }
          else if(separator98.value != term && !separator98.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
