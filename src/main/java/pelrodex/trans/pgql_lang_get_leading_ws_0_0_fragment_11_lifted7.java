/*
 * Chooses a constant from the integer in index1757 and unifies it with ws180. Values 1 and 2 give
 * trans.const540, and all other values and non-integer terms give trans.const394. A null result
 * signals either an unbound index or a ws180 that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 extends Strategy 
{ TermReference index1757;
  TermReference ws180; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // With index1757 unbound there is nothing to switch on, so the result is null.
  if(index1757.value != null) {
    switchterm = index1757.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The INT test guards the cast; non-integer values fall through to the default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const540;
         // The first call binds ws180. A later call returns null unless the bound term is
         // identical to the constant or match() accepts it.
         if(ws180.value == null)
           ws180.value = term;
         else if(ws180.value != term && !ws180.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 2 reaches this test after failing the one for 1 and yields const540.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws180.value == null)
                ws180.value = term;
              else if(ws180.value != term && !ws180.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = trans.const394;
              if(ws180.value == null)
                ws180.value = term;
              else if(ws180.value != term && !ws180.value.match(term))
                {term = null;
                }
              
            }
         
       }
    
  }else
    {term = null;
    }
  
  return term;
  }
  
}
