/*
 * Unifies ws213 with trans.const394 when index1790 holds a value. The value is tested for integer
 * 1 and then for integer 2, yet all three outcomes (1, 2 and anything else) produce const394. Only
 * the presence of index1790 and the state of ws213 affect the result. An empty index1790 returns
 * null, as does a ws213 already holding a term that is neither the same object as const394 nor a
 * match for it. On success const394 is returned instead of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 extends Strategy 
{ TermReference index1790;
  TermReference ws213;
  public IStrategoTerm invoke(Context  context, IStrategoTerm term) { 
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    if(index1790.value != null)
    { tmpterm_0 = index1790.value;
      term = tmpterm_1;
      { IStrategoTerm saved = term;
        IStrategoTerm if57term_2 = null;
        if57term_2 = term;
        term = tmpterm_0;
        if(! (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { term = saved;
          IStrategoTerm if58term_3 = null;
          if58term_3 = term;
          term = tmpterm_0;
          if(! (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
          { term = if57term_2;
            term = trans.const394;
            // If ws213 is empty it is bound to the constant. If it is already bound, a term that
            // differs and does not match makes invoke fail with null.
            if(this.ws213.value == null)
            { this.ws213.value = term;
            }
            else
            { if(this.ws213.value == term || this.ws213.value.match(term))
              { 
              }
              else { return null; }
            }
          }
          else
          { term = if58term_3;
            term = trans.const394;
            if(this.ws213.value == null)
            { this.ws213.value = term;
            }
            else
            { if(this.ws213.value == term || this.ws213.value.match(term))
              { 
              }
              else { return null; }
            }
          }
        }
        else
        { term = if57term_2;
          term = trans.const394;
          if(this.ws213.value == null)
          { this.ws213.value = term;
          }
          else
          { if(this.ws213.value == term || this.ws213.value.match(term))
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
