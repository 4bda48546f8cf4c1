/*
 * Chooses a constant from the int in index1773 and unifies it with ws196. Value 1 gives
 * trans.const394, value 2 gives trans.const540, and anything else gives trans.const394, so only 2
 * selects const540. It fails with null when index1773 is unbound or when ws196 disagrees with the
 * choice; the incoming term is only copied and restored, and never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 extends Strategy
{ TermReference index1773;
  TermReference ws196;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    // switchValue holds the index value so that the second case test can read it again after the
    // first test fails.
    if(index1773.value != null) { switchValue = index1773.value; term = termCopy1;
      IStrategoTerm save1 = term;
      IStrategoTerm termCopy2 = null;
      // Case 1 is checked before case 2; a value such as 3, or a non-int term, reaches the
      // default.
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const394;
        // Example: a first call with index 1 binds const394 here. A later call with index 2 then
        // returns null, unless const540 matches the bound term.
        if(ws196.value == null)
          ws196.value = term;
        else
        { if(ws196.value != term && !ws196.value.match(term))
            return null;
        }
      }
      else
      { term = save1;
        IStrategoTerm termCopy3 = null;
        termCopy3 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 2 == ((IStrategoInt)term).intValue()) { term = termCopy3;
          term = trans.const540;
          if(ws196.value == null)
            ws196.value = term;
          else
          { if(ws196.value != term && !ws196.value.match(term))
              return null;
          }
        }
        else
        { /*switchDefault*/term = trans.const394;
          if(ws196.value == null)
            ws196.value = term;
          else
          { if(ws196.value != term && !ws196.value.match(term))
              return null;
          }
        }
      }
      // Each branch either returned null or left term equal to the value in ws196.
      return term;
    }
    else { return null; }
  }
}
