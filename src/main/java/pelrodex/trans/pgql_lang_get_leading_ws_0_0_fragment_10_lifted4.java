/*
 * Maps the int in index1766 to a constant and unifies it with ws189. Values 1 and 2 both give
 * trans.const540, and everything else gives trans.const394. It fails with null when index1766 is
 * unbound or ws189 holds a term the choice neither is nor matches; the input term is copied and
 * restored, but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 extends Strategy
{ TermReference index1766;
  TermReference ws189;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1766.value != null) { switchValue = index1766.value; term = termCopy1;
      // save1 restores the original term before case 2 is tested, because the first test left term
      // set to switchValue.
      IStrategoTerm save1 = term;
      IStrategoTerm termCopy2 = null;
      // Example: 1 or 2 lead to const540, while 0, 3 or a non-int term lead to const394 through
      // the default.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const540;
        if(ws189.value == null)
          ws189.value = term;
        else
        { if(ws189.value != term && !ws189.value.match(term))
            return null;
        }
      }
      else
      { term = save1;
        IStrategoTerm termCopy3 = null;
        // Same outcome as case 1, checked only after case 1 has failed.
        termCopy3 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 2 == ((IStrategoInt)term).intValue()) { term = termCopy3;
          term = trans.const540;
          // After the first binding, later calls fail unless their choice is identical to ws189 or
          // matches it.
          if(ws189.value == null)
            ws189.value = term;
          else
          { if(ws189.value != term && !ws189.value.match(term))
              return null;
          }
        }
        else
        { /*switchDefault*/term = trans.const394;
          if(ws189.value == null)
            ws189.value = term;
          else
          { if(ws189.value != term && !ws189.value.match(term))
              return null;
          }
        }
      }
      // Always equal to ws189 when reached.
      return term;
    }
    else { return null; }
  }
}
