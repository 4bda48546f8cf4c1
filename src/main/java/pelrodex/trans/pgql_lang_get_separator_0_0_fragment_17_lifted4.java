/*
 * Returns trans.const394 after unifying separator101 with it, but only if index487 has been bound.
 * Three branches, for the value 1, the value 2 and everything else, all run the same
 * bind-or-compare on separator101. So the index decides nothing beyond being present. Failure is a
 * null return, caused by an unbound index487 or by a separator101 value that is neither the same
 * object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted4 extends Strategy 
{ 
  TermReference index487;
  TermReference separator101;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index487.value != null) 
    { 
      t_1 = index487.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      // The type is tested before the cast, so the cast never throws.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        // The first success binds separator101, and every later success requires the stored term
        // to match the constant.
        if(separator101.value == null) { separator101.value = term; }
        else if(separator101.value != term && !separator101.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator101.value == null) { separator101.value = term; }
          else if(separator101.value != term && !separator101.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator101.value == null) { separator101.value = term; }
          else if(separator101.value != term && !separator101.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
