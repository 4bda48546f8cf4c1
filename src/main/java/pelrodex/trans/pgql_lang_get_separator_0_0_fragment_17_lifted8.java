/*
 * Checks that index491 is bound, then ensures separator105 holds trans.const394 and returns that
 * constant. It binds separator105 when empty and otherwise requires identity or a successful
 * match(). Branches for index 1, index 2 and all other values share this one behaviour. Any
 * failure, including an unbound index491, is a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted8 extends Strategy 
{ 
  /**
   * Must be bound before invoke, since it is only read here.
   */
  TermReference index491;
  TermReference separator105;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index491.value != null) 
    { 
      t_1 = index491.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator105.value == null) { separator105.value = term; }
        else if(separator105.value != term && !separator105.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator105.value == null) { separator105.value = term; }
          else if(separator105.value != term && !separator105.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          // Fallback for any bound index other than 1 or 2, including non-integer terms.
          if(separator105.value == null) { separator105.value = term; }
          else if(separator105.value != term && !separator105.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    // Success always yields trans.const394, whatever term was passed in.
    return term;
  }
}
