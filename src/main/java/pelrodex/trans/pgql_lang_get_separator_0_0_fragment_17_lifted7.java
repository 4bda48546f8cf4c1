/*
 * Produces trans.const394 as its result once index490 is bound and separator104 unifies with that
 * constant. The index is checked for 1 and then 2 before a catch-all branch. Each branch repeats
 * the same unification, so the value of index490 does not change what happens. Returning null
 * signals failure, either from an unbound index490 or from a separator104 binding that disagrees
 * with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted7 extends Strategy 
{ 
  TermReference index490;
  TermReference separator104;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    if(index490.value != null) 
    { 
      t_1 = index490.value;
      term = ts_8; 
      // The input term is saved before the index checks, but every success path returns the
      // constant rather than it.
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      // Casting only happens for integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator104.value == null) { separator104.value = term; }
        else if(separator104.value != term && !separator104.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator104.value == null) { separator104.value = term; }
          else if(separator104.value != term && !separator104.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator104.value == null) { separator104.value = term; }
          else if(separator104.value != term && !separator104.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
