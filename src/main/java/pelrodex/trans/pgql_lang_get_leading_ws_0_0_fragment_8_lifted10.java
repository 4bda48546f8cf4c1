/*
 * Chooses a constant term from the integer held in index1797 and unifies it with ws220. Integer 2
 * selects trans.const540, while 1, any other integer or a non-integer term selects trans.const394.
 * On success the chosen constant is returned in place of the input term. An empty index1797, or a
 * clash with what ws220 already holds, makes invoke return null, which is the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 extends Strategy 
{ TermReference index1797;
  TermReference ws220;
  public IStrategoTerm invoke(Context  context, IStrategoTerm term) { 
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    if(index1797.value != null)
    { tmpterm_0 = index1797.value;
      term = tmpterm_1;
      { IStrategoTerm saved = term;
        IStrategoTerm if57term_2 = null;
        if57term_2 = term;
        term = tmpterm_0;
        // The type test runs before the cast, so a non-integer value never reaches the
        // IStrategoInt cast. Such a value takes the outer else path with const394, as the value 1
        // does.
        if(! (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { term = saved;
          IStrategoTerm if58term_3 = null;
          if58term_3 = term;
          term = tmpterm_0;
          if(! (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
          { term = if57term_2;
            term = trans.const394;
            // ws220 is bound on first use. Once bound, it must be the same object as the constant
            // or match it. For example, an earlier const540 binding makes this const394 path fail.
            if(this.ws220.value == null)
            { this.ws220.value = term;
            }
            else
            { if(this.ws220.value == term || this.ws220.value.match(term))
              { 
              }
              else { return null; }
            }
          }
          else
          { term = if58term_3;
            term = trans.const540;
            if(this.ws220.value == null)
            { this.ws220.value = term;
            }
            else
            { if(this.ws220.value == term || this.ws220.value.match(term))
              { 
              }
              else { return null; }
            }
          }
        }
        else
        { term = if57term_2;
          term = trans.const394;
          if(this.ws220.value == null)
          { this.ws220.value = term;
          }
          else
          { if(this.ws220.value == term || this.ws220.value.match(term))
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
