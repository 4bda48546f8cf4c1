/*
 * Derives a constant from index1818, trans.const540 for 2 and trans.const394 for 1 or any other
 * term, and unifies it with ws541, binding when empty and matching when filled. Returns the
 * constant, or null if index1818 is unset or ws541 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 extends Strategy 
{
  TermReference index1818;
  /**
   * Any holder of this same reference sees the constant after a first successful call.
   */
  TermReference ws541;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // With no selector, no case is tried and ws541 stays untouched.
    if(index1818.value != null)
    { switchValue = index1818.value;
    term = whereTerm;
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws541.value == null)
    { ws541.value = term;
    }
    else
    { if(ws541.value != term &&
         !ws541.value.match(term))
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
    if(ws541.value == null)
    { ws541.value = term;
    }
    else
    { if(ws541.value != term &&
         !ws541.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    // Fallback, for example selector 0: the same constant as case 1.
    if(ws541.value == null)
    { ws541.value = term;
    }
    else
    { if(ws541.value != term &&
         !ws541.value.match(term))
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
