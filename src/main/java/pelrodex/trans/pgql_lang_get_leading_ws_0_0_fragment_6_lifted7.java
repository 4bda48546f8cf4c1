/*
 * Gives trans.const394 whenever index1820 holds a value, binding it to ws543 when empty or
 * requiring ws543 to be that object or match it. The case for the integer 1 and the default both
 * pick const394, so the selector's value only decides between success and null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 extends Strategy 
{
  TermReference index1820;
  TermReference ws543;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index1820.value != null)
    { switchValue = index1820.value;
    term = whereTerm;
    IStrategoTerm whereTerm_2 = null;
    whereTerm_2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT &&
       1 == ((IStrategoInt)term).intValue())
    { term = whereTerm_2;
    term = trans.const394;
    // Example: ws543 already holds const394, so the identity test passes and const394 is returned.
    if(ws543.value == null)
    { ws543.value = term;
    }
    else
    { if(ws543.value != term &&
         !ws543.value.match(term))
      { return null;
      }
    }
    }
    else
    { term = trans.const394;
    if(ws543.value == null)
    { ws543.value = term;
    }
    else
    { if(ws543.value != term &&
         !ws543.value.match(term))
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
