/*
 * Selects trans.const540 for an int 1 in index1771 and trans.const394 for every other bound value,
 * then unifies the selection with ws194. Returns null if index1771 is unbound or ws194 rejects the
 * selection. The input term is only saved and restored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 extends Strategy
{ TermReference index1771;
  TermReference ws194;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1771.value != null) { switchValue = index1771.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // switchValue is tested here; the type check guards the IStrategoInt cast.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        // First success binds ws194; later calls must agree with that binding by identity or by
        // match.
        if(ws194.value == null)
          ws194.value = term;
        else
        { if(ws194.value != term && !ws194.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        if(ws194.value == null)
          ws194.value = term;
        else
        { if(ws194.value != term && !ws194.value.match(term))
            return null;
        }
      }
      // Success always returns the term now held in ws194.
      return term;
    }
    else { return null; }
  }
}
