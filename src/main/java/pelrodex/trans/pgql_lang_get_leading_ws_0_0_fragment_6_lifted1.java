/*
 * Selects trans.const540 when index1814 holds the integer 2 and trans.const394 for 1 or any other
 * value. It then binds that constant to ws237 if ws237 is empty, or requires the held term to be
 * identical to it or to match it. Returns the constant, or null when the selector is unset or the
 * match fails; the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 extends Strategy 
{
  /**
   * invoke reads the selector from this reference, which must itself be non-null; a null value
   * only makes the strategy fail.
   */
  TermReference index1814;
  TermReference ws237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1814.value != null)
    { switchValue = index1814.value;
    term = whereTerm;
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    // The type check guards the cast, so a string or tuple selector skips this case without an
    // exception.
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws237.value == null)
    { ws237.value = term;
    }
    else
    { if(ws237.value != term &&
         !ws237.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = oldTerm_1;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       2 == ((IStrategoInt)term).intValue())
    { term = whereTerm_3;
    term = trans.const540;
    if(ws237.value == null)
    { ws237.value = term;
    }
    else
    { if(ws237.value != term &&
         !ws237.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws237.value == null)
    { ws237.value = term;
    }
    else
    { if(ws237.value != term &&
         !ws237.value.match(term))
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
