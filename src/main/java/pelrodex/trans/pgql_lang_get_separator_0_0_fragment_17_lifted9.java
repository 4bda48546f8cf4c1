/*
 * Unifies separator106 with the constant trans.const394 and returns that constant, but only after
 * confirming index492 is bound. The values 1 and 2 each have a branch and a third covers
 * everything else, and all three perform the same bind-or-compare. The strategy fails with null
 * when index492 is unbound or when separator106 holds a term that is not the constant and does not
 * match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted9 extends Strategy 
{ 
  TermReference index492;
  TermReference separator106;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    // Without a bound index nothing else runs, and separator106 stays as it was.
    if(index492.value != null) 
    { 
      t_1 = index492.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator106.value == null) { separator106.value = term; }
        else if(separator106.value != term && !separator106.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          if(separator106.value == null) { separator106.value = term; }
          else if(separator106.value != term && !separator106.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator106.value == null) { separator106.value = term; }
          else if(separator106.value != term && !separator106.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    // Reached only on success, with the term replaced by the constant.
    return term;
  }
}
