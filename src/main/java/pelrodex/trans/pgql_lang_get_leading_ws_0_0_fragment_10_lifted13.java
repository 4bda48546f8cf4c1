/*
 * Selects a constant from the int in index1775 and unifies it with ws198. Case 1 and the default
 * both produce trans.const394, so only value 2 produces trans.const540. Returns null when
 * index1775 is unbound, or when ws198 already holds a term that is neither the same object as the
 * selection nor matches it. The incoming term is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted13 extends Strategy
{ TermReference index1775;
  TermReference ws198;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm termCopy1 = null;
    termCopy1 = term;
    if(index1775.value != null) { switchValue = index1775.value; term = termCopy1;
      // save1 lets the second case start from the original term after the first case test has
      // replaced it with switchValue.
      IStrategoTerm save1 = term;
      IStrategoTerm termCopy2 = null;
      termCopy2 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 1 == ((IStrategoInt)term).intValue()) { term = termCopy2;
        term = trans.const394;
        if(ws198.value == null)
          ws198.value = term;
        else
        { if(ws198.value != term && !ws198.value.match(term))
            return null;
        }
      }
      else
      { term = save1;
        IStrategoTerm termCopy3 = null;
        // Example: index1775 = 2 reaches this branch, while 0, 3 or a string term go to the
        // default below.
        termCopy3 = term; term = switchValue; if(term.getTermType() == IStrategoTerm.INT/*IStrategoTerm.INT*/ && 2 == ((IStrategoInt)term).intValue()) { term = termCopy3;
          term = trans.const540;
          // The same bind-or-match step appears in each branch, so ws198 ends up holding whichever
          // constant the first successful call chose.
          if(ws198.value == null)
            ws198.value = term;
          else
          { if(ws198.value != term && !ws198.value.match(term))
              return null;
          }
        }
        else
        { /*switchDefault*/term = trans.const394;
          if(ws198.value == null)
            ws198.value = term;
          else
          { if(ws198.value != term && !ws198.value.match(term))
              return null;
          }
        }
      }
      // On success the returned term is always the value in ws198.
      return term;
    }
    else { return null; }
  }
}
