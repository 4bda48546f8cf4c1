/*
 * Reads the integer in index1817, maps 2 to trans.const540 and 1 or anything else to
 * trans.const394, and binds the result to ws540 or checks it against a prior binding. Produces
 * that constant, or null when index1817 is unset or the binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 extends Strategy 
{
  TermReference index1817;
  /**
   * Bound at most once by invoke; a mismatch leaves it unchanged.
   */
  TermReference ws540;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1817.value != null)
    { switchValue = index1817.value;
    term = whereTerm;
    // oldTerm_1 keeps the input so the second case test starts from it after the first one fails.
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws540.value == null)
    { ws540.value = term;
    }
    else
    { if(ws540.value != term &&
         !ws540.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = oldTerm_1;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    term = switchValue;
    // Example: selector 2 with ws540 empty makes ws540 const540, and const540 is returned.
    if(term.getTermType() == IStrategoTerm.INT &&
       2 == ((IStrategoInt)term).intValue())
    { term = whereTerm_3;
    term = trans.const540;
    if(ws540.value == null)
    { ws540.value = term;
    }
    else
    { if(ws540.value != term &&
         !ws540.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws540.value == null)
    { ws540.value = term;
    }
    else
    { if(ws540.value != term &&
         !ws540.value.match(term))
      { return null;
      }
    }
    }
    }
    }
    else
    { return null;
    }
    return term;
  }
}
