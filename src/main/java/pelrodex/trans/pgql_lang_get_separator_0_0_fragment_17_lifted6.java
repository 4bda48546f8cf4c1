/*
 * With index489 bound, unifies separator103 against trans.const394 and returns that constant, and
 * with index489 unbound, fails by returning null. The comparisons against 1 and 2 pick among three
 * branches that all contain the same unification. So in effect every bound index takes the same
 * path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted6 extends Strategy 
{ 
  /**
   * index489 is consulted only for being bound and for its integer value, and it is never written
   * here.
   */
  TermReference index489;
  TermReference separator103;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index489.value != null) 
    { 
      t_1 = index489.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        // A bound separator103 that is another object and fails match() makes the whole strategy
        // fail.
        if(separator103.value == null) { separator103.value = term; }
        else if(separator103.value != term && !separator103.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator103.value == null) { separator103.value = term; }
          else if(separator103.value != term && !separator103.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator103.value == null) { separator103.value = term; }
          else if(separator103.value != term && !separator103.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
