/*
 * Whenever index1822 holds a value, selects trans.const394 and binds it to ws545 or checks ws545
 * against it, returning the constant, or null on a mismatch. The branches for 1, 2 and the
 * fallback all pick const394, so the selector only has to be set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 extends Strategy 
{
  /**
   * A null value makes invoke fail without touching ws545.
   */
  TermReference index1822;
  TermReference ws545;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1822.value != null)
    { switchValue = index1822.value;
    term = whereTerm;
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws545.value == null)
    { ws545.value = term;
    }
    else
    { if(ws545.value != term &&
         !ws545.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = oldTerm_1;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    term = switchValue;
    // Example: selector 2 with ws545 empty stores const394 in ws545 and returns it, exactly as
    // selector 1 would.
    if(term.getTermType() == IStrategoTerm.INT &&
       2 == ((IStrategoInt)term).intValue())
    { term = whereTerm_3;
    term = trans.const394;
    if(ws545.value == null)
    { ws545.value = term;
    }
    else
    { if(ws545.value != term &&
         !ws545.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws545.value == null)
    { ws545.value = term;
    }
    else
    { if(ws545.value != term &&
         !ws545.value.match(term))
      { return null;
      }
    }
    }
    }
    }
    else
    { return null;
    }
    // The argument term is dropped; only the constant is returned.
    return term;
  }
}
