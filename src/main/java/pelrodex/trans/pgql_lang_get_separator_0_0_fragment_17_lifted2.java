/*
 * Binds separator99 to the constant trans.const394, or checks an existing binding against it,
 * provided index485 is bound, and returns the constant. Tests for the index values 1 and 2 are
 * followed by a branch for anything else. Each runs the same unification, so the chosen branch
 * does not affect the outcome. Null is returned as failure when index485 is unbound or the binding
 * clashes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted2 extends Strategy 
{ 
  TermReference index485;
  TermReference separator99;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index485.value != null) 
    { 
      t_1 = index485.value;
      term = ts_8; 
      // The incoming term is kept so the branch for 2 can restore it, although each branch then
      // replaces it with the constant.
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator99.value == null) { separator99.value = term; }
        else if(separator99.value != term && !separator99.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator99.value == null) { separator99.value = term; }
          else if(separator99.value != term && !separator99.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator99.value == null) { separator99.value = term; }
          else if(separator99.value != term && !separator99.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
