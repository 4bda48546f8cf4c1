/*
 * Checks that index1760 is bound, then unifies trans.const394 with ws183. Both branches of the
 * switch on value 1 pick trans.const394, so the index value only matters through being present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 extends Strategy 
{ TermReference index1760;
  TermReference ws183; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // An unbound index1760 yields null; the caller must have set both references first.
  if(index1760.value != null) {
    switchterm = index1760.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // Without the INT test the cast would throw on a non-integer index; such a value takes the
    // else branch.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // First use binds ws183; later uses keep the result only if ws183 is the same object or
         // match() accepts const394, otherwise null.
         if(ws183.value == null)
           ws183.value = term;
         else if(ws183.value != term && !ws183.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = trans.const394;
         if(ws183.value == null)
           ws183.value = term;
         else if(ws183.value != term && !ws183.value.match(term))
           {term = null;
           }
         
       }
    
  }else
    {term = null;
    }
  
  return term;
  }
  
}
