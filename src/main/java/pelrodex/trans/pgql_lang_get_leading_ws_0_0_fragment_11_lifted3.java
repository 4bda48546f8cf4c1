/*
 * Reads the integer bound in index1753 and unifies a constant with ws176. Value 1 picks
 * trans.const394, value 2 picks trans.const540, and every other value or non-integer term picks
 * trans.const394. A null result reports either an unbound index or a ws176 that does not match the
 * pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 extends Strategy 
{ TermReference index1753;
  TermReference ws176; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // The caller must bind index1753 before invoke; without it the strategy fails and ws176 stays as
  // it was.
  if(index1753.value != null) {
    switchterm = index1753.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // Checking the term type before casting keeps non-integer index values from throwing; they
    // reach the default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // An empty ws176 is bound to the constant. A bound one must be the same object or
         // match(), or the result is null.
         if(ws176.value == null)
           ws176.value = term;
         else if(ws176.value != term && !ws176.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 2 gives const540; if ws176 already holds const394 and it does not match,
         // the call fails with null.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws176.value == null)
                ws176.value = term;
              else if(ws176.value != term && !ws176.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = trans.const394;
              if(ws176.value == null)
                ws176.value = term;
              else if(ws176.value != term && !ws176.value.match(term))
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
