/*
 * Requires index483 to be bound, then unifies separator97 with the constant trans.const394 and
 * returns that constant instead of the input term. The bound index is tested against 1, then 2,
 * and a fallback branch takes every other value. All three branches do the same binding, so any
 * bound index gives the same outcome. A null return means failure: index483 was unbound, or
 * separator97 already held a term that is neither the same object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted0 extends Strategy 
{ 
  TermReference index483;
  TermReference separator97;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index483.value != null) 
    { 
      t_1 = index483.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      // The type is checked before the cast, so a non-integer index skips to the else branch
      // and never throws ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator97.value == null) { separator97.value = term; }
        else if(separator97.value != term && !separator97.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        // Example: index483 holding 2 fails the first test and lands here, binding separator97 if
        // it was still unbound.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator97.value == null) { separator97.value = term; }
          else if(separator97.value != term && !separator97.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator97.value == null) { separator97.value = term; }
          else if(separator97.value != term && !separator97.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    // Only reached on success, so the result is always trans.const394.
    return term;
  }
}
