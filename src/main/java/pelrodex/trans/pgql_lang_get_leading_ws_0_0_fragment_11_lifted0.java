/*
 * Picks one of two constant terms from the integer held in index1750 and unifies it with ws173. A
 * value of 1 chooses trans.const540, and any other value, including a non-integer term, chooses
 * trans.const394. The incoming term never reaches the result, and a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy 
{ TermReference index1750;
  TermReference ws173; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // An unbound index fails at once. Both references are package-private and never assigned here,
  // so the caller must set them before invoke.
  if(index1750.value != null) {
    switchterm = index1750.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The type check runs before the cast, so a non-integer index falls to the default branch
    // instead of throwing ClassCastException.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const540;
         // The first call binds ws173. A later call succeeds only if the bound value is the same
         // object or match() accepts the new constant; otherwise the result becomes null.
         if(ws173.value == null)
           ws173.value = term;
         else if(ws173.value != term && !ws173.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = trans.const394;
         if(ws173.value == null)
           ws173.value = term;
         else if(ws173.value != term && !ws173.value.match(term))
           {term = null;
           }
         
       }
    
  }else
    {term = null;
    }
  
  return term;
  }
  
}
