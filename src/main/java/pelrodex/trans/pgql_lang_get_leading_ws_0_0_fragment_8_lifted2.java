/*
 * Chooses trans.const540 when index1789 holds the integer 1, and trans.const394 for any other
 * integer or non-integer term. It then unifies that choice with ws212. If ws212 is empty it is
 * bound to the choice; if it is already bound, it must be the same object or match, else invoke
 * returns null. An empty index1789 also returns null. On success the chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 extends Strategy 
{ TermReference index1789;
  TermReference ws212;
  public IStrategoTerm invoke(Context  context, IStrategoTerm term) { 
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    if(index1789.value != null)
    { tmpterm_0 = index1789.value;
      term = tmpterm_1;
      { IStrategoTerm if57term_2 = null;
        if57term_2 = term;
        term = tmpterm_0;
        // Testing the term type before casting sends non-integer values to the const394 branch
        // instead of raising a ClassCastException.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = if57term_2;
          term = trans.const540;
          if(this.ws212.value == null)
          { this.ws212.value = term;
          }
          else
          { if(this.ws212.value == term || this.ws212.value.match(term))
            { 
            }
            else { return null; }
          }
        }
        else
        { term = trans.const394;
          if(this.ws212.value == null)
          { this.ws212.value = term;
          }
          else
          { if(this.ws212.value == term || this.ws212.value.match(term))
            { 
            }
            else { return null; }
          }
        }
      }
    }
    else { return null; }
    return term; 
  }
}
