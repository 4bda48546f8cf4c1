/*
 * Picks a constant term from the value held in index1763 and unifies it with ws186. An int term
 * equal to 1 gives trans.const540, and any other bound value gives trans.const394. The incoming
 * term never shapes the result, and the strategy fails by returning null when index1763 is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 extends Strategy
{ TermReference index1763;
  /**
   * Binds to the chosen constant on the first successful call; after that, a call fails unless its
   * choice is the same object as this value or matches it.
   */
  TermReference ws186;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1763.value != null) { switchValue = index1763.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // Example: index1763 holding int 1 takes this branch, while int 2 or a non-int term falls to
      // the default.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        if(ws186.value == null)
          ws186.value = term;
        else
        { if(ws186.value != term && !ws186.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        if(ws186.value == null)
          ws186.value = term;
        else
        { if(ws186.value != term && !ws186.value.match(term))
            return null;
        }
      }
      // Reached only when ws186 and the chosen constant agree, so the result always equals the
      // value bound in ws186.
      return term;
    }
    else { return null; }
  }
}
