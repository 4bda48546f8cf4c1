/*
 * Yields trans.const394 and binds it to ws547, or demands that ws547 already match it, whenever
 * index1824 is set. The tests for 1 and 2 and the fallback all choose const394, so only a null
 * selector changes the outcome, giving null with ws547 untouched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 extends Strategy 
{
  TermReference index1824;
  /**
   * Shared result slot: filled on the first successful call, then only compared on later calls.
   */
  TermReference ws547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1824.value != null)
    { switchValue = index1824.value;
    term = whereTerm;
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws547.value == null)
    { ws547.value = term;
    }
    else
    { if(ws547.value != term &&
         !ws547.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = oldTerm_1;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    term = switchValue;
    // Example: selector 2 with ws547 empty sets ws547 to const394 and returns it, just as selector
    // 1 or 7 would.
    if(term.getTermType() == IStrategoTerm.INT &&
       2 == ((IStrategoInt)term).intValue())
    { term = whereTerm_3;
    term = trans.const394;
    if(ws547.value == null)
    { ws547.value = term;
    }
    else
    { if(ws547.value != term &&
         !ws547.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws547.value == null)
    { ws547.value = term;
    }
    else
    { if(ws547.value != term &&
         !ws547.value.match(term))
      { return null;
      }
    }
    }
    }
    }
    else
    { return null;
    }
    // Returns the constant itself rather than the term ws547 held before.
    return term;
  }
}
