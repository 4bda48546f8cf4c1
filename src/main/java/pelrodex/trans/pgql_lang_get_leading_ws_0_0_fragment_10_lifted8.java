/*
 * Reads index1770 and returns trans.const540 when it is int 1, or trans.const394 for any other
 * value. Either way the constant is first unified with ws193, and a conflict, or an unbound
 * index1770, gives null. The returned term never depends on the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 extends Strategy
{ TermReference index1770;
  /**
   * Package-private and never assigned here, so the caller must set it, along with index1770,
   * before invoke.
   */
  TermReference ws193;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1770.value != null) { switchValue = index1770.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // Integer 1 is the only value that selects const540; everything else falls through.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        if(ws193.value == null)
          ws193.value = term;
        else
        { if(ws193.value != term && !ws193.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        if(ws193.value == null)
          ws193.value = term;
        else
        { if(ws193.value != term && !ws193.value.match(term))
            return null;
        }
      }
      // The returned term and ws193 agree, because every mismatch returned null earlier.
      return term;
    }
    else { return null; }
  }
}
