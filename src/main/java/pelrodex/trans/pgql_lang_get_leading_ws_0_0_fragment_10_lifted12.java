/*
 * Turns the value of index1774 into trans.const540 when it is int 1 and into trans.const394
 * otherwise, then unifies that constant with ws197. Failure, signalled by null, happens when
 * index1774 has no value or ws197 holds a conflicting term. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 extends Strategy
{ TermReference index1774;
  TermReference ws197;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1774.value != null) { switchValue = index1774.value; term = termCopy1;
      IStrategoTerm termCopy2 = null;
      // The restore from termCopy2 is overwritten at once by the constant, so the input term has
      // no effect on the result.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        // Once ws197 is set, later calls succeed only while they keep choosing a term identical to
        // it or matching it.
        if(ws197.value == null)
          ws197.value = term;
        else
        { if(ws197.value != term && !ws197.value.match(term))
            return null;
        }
      }
      else
      { /*switchDefault*/term = trans.const394;
        if(ws197.value == null)
          ws197.value = term;
        else
        { if(ws197.value != term && !ws197.value.match(term))
            return null;
        }
      }
      return term;
    }
    else { return null; }
  }
}
