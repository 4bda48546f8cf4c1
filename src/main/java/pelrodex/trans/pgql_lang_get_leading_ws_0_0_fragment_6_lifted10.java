/*
 * Binds trans.const394 to ws546, or checks ws546 against it when already bound, as long as
 * index1823 holds some value. The case for the integer 1 and the fallback both yield const394, so
 * the selector's content does not change the result, only whether it is set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 extends Strategy 
{
  TermReference index1823;
  TermReference ws546;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1823.value != null)
    { switchValue = index1823.value;
    term = whereTerm;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    // When ws546 is bound to a term that is neither this object nor matches it, null is returned
    // and ws546 is left as it was.
    if(ws546.value == null)
    { ws546.value = term;
    }
    else
    { if(ws546.value != term &&
         !ws546.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws546.value == null)
    { ws546.value = term;
    }
    else
    { if(ws546.value != term &&
         !ws546.value.match(term))
      { return null;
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
