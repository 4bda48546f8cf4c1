/*
 * Unifies ws187 with trans.const540 when index1764 holds int 1, and with trans.const394 for any
 * other bound value. It returns null if index1764 is unbound or the unification with ws187 fails.
 * The input term does not affect the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 extends Strategy
{ TermReference index1764;
  TermReference ws187;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1764.value != null) { switchValue = index1764.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // Both the INT type test and the value 1 must hold; an int 1 stored in any other term type
      // is not checked here.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        // ws187 is shared state: once it is bound, calls that pick a term it does not match fail.
        if(ws187.value == null)
          ws187.value = term;
        else
        { if(ws187.value != term && !ws187.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        if(ws187.value == null)
          ws187.value = term;
        else
        { if(ws187.value != term && !ws187.value.match(term))
            return null;
        }
      }
      return term;
    }
    else { return null; }
  }
}
