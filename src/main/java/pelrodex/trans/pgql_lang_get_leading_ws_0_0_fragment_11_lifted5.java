/*
 * Requires index1755 to be bound and then unifies trans.const394 with ws178. Both branches of the
 * switch on value 1 choose trans.const394, so the index value has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 extends Strategy 
{ TermReference index1755;
  TermReference ws178; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // With index1755 unbound, the strategy fails with null before ws178 is touched.
  if(index1755.value != null) {
    switchterm = index1755.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The INT check keeps the cast from throwing; a non-integer index takes the else branch.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // Binds an empty ws178; otherwise the result survives only if ws178 is the same object or
         // match() accepts const394.
         if(ws178.value == null)
           ws178.value = term;
         else if(ws178.value != term && !ws178.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = trans.const394;
         if(ws178.value == null)
           ws178.value = term;
         else if(ws178.value != term && !ws178.value.match(term))
           {term = null;
           }
         
       }
    
  }else
    {term = null;
    }
  
  return term;
  }
  
}
