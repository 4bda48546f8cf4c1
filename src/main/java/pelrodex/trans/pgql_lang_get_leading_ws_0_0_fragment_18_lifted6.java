/*
 * Once index1665 is bound, returns trans.const394 and binds it into ws88, because the branch for 1
 * and the fallback pick the same constant. The caller must set both TermReference fields before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 extends Strategy
  { TermReference index1665;
    TermReference ws88;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { IStrategoTerm var_makesure_0 = null;
    IStrategoTerm result = null;
    result = term;
    // Fails by returning null when index1665 is unbound, and ws88 stays unchanged.
    if(index1665.value != null)
    { 
    var_makesure_0 = index1665.value;
    term = result;
    IStrategoTerm in_term_auto = null;
    in_term_auto = term;
    term = var_makesure_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = in_term_auto;
    term = trans.const394;
    // A bound ws88 that neither is nor matches const394 makes every call fail.
    if (ws88.value == null)
      ws88.value = term;
    else if (!(ws88.value == term) && !ws88.value.match(term)) return null;
    }
    else
    { 
      term = trans.const394;
    if (ws88.value == null)
      ws88.value = term;
    else if (!(ws88.value == term) && !ws88.value.match(term)) return null;
    }
    }
    else
    { return null;
    }
    return term;
    }
  }
