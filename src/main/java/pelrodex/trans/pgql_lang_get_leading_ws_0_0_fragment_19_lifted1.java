/*
 * Once index733 is bound, returns trans.const394 and binds it into ws70, because the branch for 1
 * and the fallback pick the same constant. The caller must set both TermReference fields before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 extends Strategy
  { TermReference index733;
    TermReference ws70;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { IStrategoTerm var_makesure_0 = null;
    IStrategoTerm result = null;
    result = term;
    // Fails by returning null when index733 is unbound, and ws70 stays unchanged.
    if(index733.value != null)
    { 
    var_makesure_0 = index733.value;
    term = result;
    IStrategoTerm in_term_auto = null;
    in_term_auto = term;
    term = var_makesure_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = in_term_auto;
    term = trans.const394;
    // A bound ws70 that neither is nor matches const394 makes every call fail.
    if (ws70.value == null)
      ws70.value = term;
    else if (!(ws70.value == term) && !ws70.value.match(term)) return null;
    }
    else
    { 
    term = trans.const394;
    if (ws70.value == null)
      ws70.value = term;
    else if (!(ws70.value == term) && !ws70.value.match(term)) return null;
    }
    }
    else
    { return null;
    }
    return term;
    }
  }
