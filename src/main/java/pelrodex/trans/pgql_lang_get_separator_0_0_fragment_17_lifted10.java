/*
 * Requires index493 to be bound, then either binds separator107 to trans.const394 or checks that
 * its existing value matches, and returns trans.const394. Only the value 1 is tested here, and the
 * other branch performs the same step, so the index matters only for being bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted10 extends Strategy 
{ 
  TermReference index493;
  TermReference separator107;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index493.value != null) 
    { 
      t_1 = index493.value;
      term = ts_8; 
      IStrategoTerm t_10 = null;
      t_10 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_10;
        term = trans.const394;
        // The identity test comes first, so match() is only called when the bound term is a
        // different object.
        if(separator107.value == null) { separator107.value = term; }
        else if(separator107.value != term && !separator107.value.match(term)) { return null; }      
      }      
      else          {term = trans.const394;
        if(separator107.value == null) { separator107.value = term; }
        else if(separator107.value != term && !separator107.value.match(term)) { return null; }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
