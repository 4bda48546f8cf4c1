/*
 * Maps the value in index1772 to one of two constants and unifies the choice with ws195. Int 1
 * yields trans.const540, and any other bound value yields trans.const394. If index1772 is unbound,
 * or ws195 already holds a term that neither is nor matches the choice, it returns null, which is
 * how this library reports a failed strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 extends Strategy
{ TermReference index1772;
  /**
   * Must be assigned before invoke, as index1772 must be, since both are dereferenced without a
   * null check.
   */
  TermReference ws195;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1772.value != null) { switchValue = index1772.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // The type test comes first, so a non-int term is never cast; it drops to the default case.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        // Bind-or-match: an empty ws195 takes the constant, while an occupied one must agree with
        // it.
        if(ws195.value == null)
          ws195.value = term;
        else
        { if(ws195.value != term && !ws195.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        if(ws195.value == null)
          ws195.value = term;
        else
        { if(ws195.value != term && !ws195.value.match(term))
            return null;
        }
      }
      return term;
    }
    else { return null; }
  }
}
