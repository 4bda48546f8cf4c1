/*
 * Unifies ws221 with trans.const394, provided index1798 holds a value. The integer test on that
 * value only decides which branch runs: 1 and every other value both lead to const394. The outcome
 * therefore depends only on index1798 being set and on what ws221 holds. An empty index1798, or a
 * ws221 holding a term that is neither the same object as const394 nor a match for it, returns
 * null. Otherwise const394 is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 extends Strategy 
{ TermReference index1798;
  TermReference ws221;
  public IStrategoTerm invoke(Context  context, IStrategoTerm term) { 
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    if(index1798.value != null)
    { tmpterm_0 = index1798.value;
      term = tmpterm_1;
      { IStrategoTerm if57term_2 = null;
        if57term_2 = term;
        term = tmpterm_0;
        // The type check comes first so that the cast applies only to integer terms. Non-integers
        // fall to the else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = if57term_2;
          term = trans.const394;
          if(this.ws221.value == null)
          { this.ws221.value = term;
          }
          else
          { if(this.ws221.value == term || this.ws221.value.match(term))
            { 
            }
            else { return null; }
          }
        }
        else
        { term = trans.const394;
          if(this.ws221.value == null)
          { this.ws221.value = term;
          }
          else
          { if(this.ws221.value == term || this.ws221.value.match(term))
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
