/*
 * Converts the value in index1769 into a constant, trans.const540 for int 1 and trans.const394
 * otherwise, and unifies it with ws192. It fails by returning null when index1769 is unbound or
 * ws192 conflicts. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 extends Strategy
{ TermReference index1769;
  TermReference ws192;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1769.value != null) { switchValue = index1769.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // Example: index1769 = 1 gives const540; index1769 = 5 gives const394.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        if(ws192.value == null)
          ws192.value = term;
        else
        { if(ws192.value != term && !ws192.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        // If ws192 already holds const540 from an earlier call, this default fails unless const394
        // matches it.
        if(ws192.value == null)
          ws192.value = term;
        else
        { if(ws192.value != term && !ws192.value.match(term))
            return null;
        }
      }
      return term;
    }
    else { return null; }
  }
}
