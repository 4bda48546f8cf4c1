/*
 * Converts the integer in index1819 into trans.const540 when it is 2 and trans.const394 otherwise,
 * then records that constant in ws542 or checks it against the term ws542 holds. The constant is
 * returned on success; an unset selector or a failed match returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 extends Strategy 
{
  TermReference index1819;
  /**
   * Once set, this fixes which constant later calls may produce; the others fail.
   */
  TermReference ws542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1819.value != null)
    { switchValue = index1819.value;
    term = whereTerm;
    IStrategoTerm oldTerm_1 = term;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    // Cases are tried in order: 1, then 2, then the default.
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    if(ws542.value == null)
    { ws542.value = term;
    }
    else
    { if(ws542.value != term &&
         !ws542.value.match(term))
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
    // Example: ws542 empty and selector 2 binds const540; a second call with selector 1 then
    // returns null unless the held const540 matches const394.
    if(ws542.value == null)
    { ws542.value = term;
    }
    else
    { if(ws542.value != term &&
         !ws542.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws542.value == null)
    { ws542.value = term;
    }
    else
    { if(ws542.value != term &&
         !ws542.value.match(term))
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
