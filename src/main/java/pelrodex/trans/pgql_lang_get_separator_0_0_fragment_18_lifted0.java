/*
 * Fails unless index470 is bound, then unifies separator84 with trans.const394 and returns that
 * constant. The index is tested against 1, 2 and 3 in nested else branches, with a final branch
 * for every other value. All four branches apply the same unification to separator84. A null
 * return is failure: either index470 was unbound, or separator84 already held a term that is
 * neither the constant object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted0 extends Strategy 
{ 
  TermReference index470;
  TermReference separator84;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_9 = null;   
    ts_9 = term;
    if(index470.value != null) 
    { 
      t_1 = index470.value;
      term = ts_9; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator84.value == null) { separator84.value = term; }
        else if(separator84.value != term && !separator84.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        // ts_11 keeps the input term so the test for 3 can restore it after the test for 2 fails.
        IStrategoTerm ts_11 = null;   
        ts_11 = term;
        IStrategoTerm t_13 = null;
        t_13 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_13;
          term = trans.const394;
          if(separator84.value == null) { separator84.value = term; }
          else if(separator84.value != term && !separator84.value.match(term)) { return null; }        
        }        
        else { term = ts_11;
          IStrategoTerm t_15 = null;
          t_15 = term;
          term = t_1;
          // Example: index470 holding 3 fails the tests for 1 and 2 and reaches this one, which
          // binds separator84 if it is still unbound.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())             {term = t_15;
            term = trans.const394;
            if(separator84.value == null) { separator84.value = term; }
            else if(separator84.value != term && !separator84.value.match(term)) { return null; }          
          }          
          else            {term = trans.const394;
            if(separator84.value == null) { separator84.value = term; }
            else if(separator84.value != term && !separator84.value.match(term)) { return null; }          
          }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
