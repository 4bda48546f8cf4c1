/*
 * Turns the integer in index1813 into a shared constant and binds it to ws236, or checks it
 * against what ws236 already holds. Selector 2 picks trans.const540, while 1 and every other value
 * pick trans.const394. The input term never reaches the result, and both references must be
 * assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 extends Strategy 
{
  TermReference index1813;
  /**
   * Written only while empty; once bound, later calls just compare against it.
   */
  TermReference ws236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unset selector fails with null and binds nothing.
    if(index1813.value != null)
    { switchValue = index1813.value;
    term = whereTerm;
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws236.value == null)
    { ws236.value = term;
    }
    else
    { if(ws236.value != term &&
         !ws236.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = oldTerm_1;
    IStrategoTerm whereTerm_3 = null;
    whereTerm_3 = term;
    term = switchValue;
    // Example: selector 2 with ws236 empty binds and returns const540; if ws236 already holds a
    // term that does not match const540, null is returned.
    if(term.getTermType() == IStrategoTerm.INT &&
       2 == ((IStrategoInt)term).intValue())
    { term = whereTerm_3;
    term = trans.const540;
    if(ws236.value == null)
    { ws236.value = term;
    }
    else
    { if(ws236.value != term &&
         !ws236.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws236.value == null)
    { ws236.value = term;
    }
    else
    { if(ws236.value != term &&
         !ws236.value.match(term))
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
