/*
 * Guards on index488 being bound, then unifies separator102 with trans.const394 and hands back
 * that constant as the result. Each branch selected by the index value (1, 2 or any other) does
 * the same unification. So the result depends only on whether index488 is bound and whether
 * separator102 agrees with the constant. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted5 extends Strategy 
{ 
  TermReference index488;
  TermReference separator102;

  @Override
  public IStrategoTerm invoke(Context cntxt, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm ts_8 = null;   
    ts_8 = term;
    // An unbound index ends the strategy right away, before separator102 is touched.
    if(index488.value != null) 
    { 
      t_1 = index488.value;
      term = ts_8; 
      IStrategoTerm t_3 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())           {term = t_5;
        term = trans.const394;
        if(separator102.value == null) { separator102.value = term; }
        else if(separator102.value != term && !separator102.value.match(term)) { return null; }      
      }      
      else { term = t_3;
        IStrategoTerm t_10 = null;
        t_10 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())           {term = t_10;
          term = trans.const394;
          // Example: if separator102 is already bound to a term that fails match(), this branch
          // returns null even for index 2.
          if(separator102.value == null) { separator102.value = term; }
          else if(separator102.value != term && !separator102.value.match(term)) { return null; }        
        }        
        else          {term = trans.const394;
          if(separator102.value == null) { separator102.value = term; }
          else if(separator102.value != term && !separator102.value.match(term)) { return null; }        
        }      
      }    
    }    
    else { return null; }
    
    return term;
  }
}
