/*
 * Unifies ws217 with trans.const394, as long as index1794 holds a value. Whether that value is the
 * integer 1 or anything else, the same constant is bound or compared, so the value only has to be
 * present. invoke returns null for an empty index1794, or for a ws217 holding a term that differs
 * from const394 and does not match it. Otherwise it returns const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 extends Strategy 
{ TermReference index1794;
  TermReference ws217;
  public IStrategoTerm invoke(Context  context, IStrategoTerm term) { 
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    if(index1794.value != null)
    { tmpterm_0 = index1794.value;
      term = tmpterm_1;
      { IStrategoTerm if57term_2 = null;
        if57term_2 = term;
        term = tmpterm_0;
        // Checking the term type first keeps the IStrategoInt cast from being applied to
        // non-integer terms.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = if57term_2;
          term = trans.const394;
          if(this.ws217.value == null)
          { this.ws217.value = term;
          }
          else
          { if(this.ws217.value == term || this.ws217.value.match(term))
            { 
            }
            else { return null; }
          }
        }
        else
        { term = trans.const394;
          if(this.ws217.value == null)
          { this.ws217.value = term;
          }
          else
          { if(this.ws217.value == term || this.ws217.value.match(term))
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
