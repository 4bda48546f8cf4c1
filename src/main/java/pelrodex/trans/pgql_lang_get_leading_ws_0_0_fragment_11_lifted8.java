/*
 * Checks that index1758 is bound, then unifies trans.const394 with ws181. The value 1 and the
 * default both choose trans.const394, so any bound index leads to the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 extends Strategy 
{ TermReference index1758;
  TermReference ws181; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // An unbound index1758 fails the strategy with null.
  if(index1758.value != null) {
    switchterm = index1758.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The type check prevents a ClassCastException on a non-integer index, which takes the else
    // branch.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // An empty ws181 is bound to const394. Otherwise the bound value must be identical or
         // match, else the result is null.
         if(ws181.value == null)
           ws181.value = term;
         else if(ws181.value != term && !ws181.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = trans.const394;
         if(ws181.value == null)
           ws181.value = term;
         else if(ws181.value != term && !ws181.value.match(term))
           {term = null;
           }
         
       }
    
  }else
    {term = null;
    }
  
  return term;
  }
  
}
