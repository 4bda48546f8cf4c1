/*
 * Binds ws87 to trans.const540 when index1664 holds the integer 1, and to trans.const394 for any
 * other value, then returns that constant rather than the input term. The caller must set both
 * TermReference fields before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 extends Strategy
  { TermReference index1664;
    TermReference ws87;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { IStrategoTerm var_makesure_0 = null;
    IStrategoTerm result = null;
    result = term;
    // Fails by returning null when index1664 is unbound, and ws87 stays as it was.
    if(index1664.value != null)
    { 
    var_makesure_0 = index1664.value;
    term = result;
    IStrategoTerm in_term_auto = null;
    in_term_auto = term;
    term = var_makesure_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = in_term_auto;
    term = trans.const540;
    // A bound ws87 must be identical to the new constant or match it, or else the call fails.
    if (ws87.value == null)
      ws87.value = term;
    else if (!(ws87.value == term) && !ws87.value.match(term)) return null;
    }
    else
    { 
      term = trans.const394;
    if (ws87.value == null)
      ws87.value = term;
    else if (!(ws87.value == term) && !ws87.value.match(term)) return null;
    }
    }
    else
    { return null;
    }
    return term;
    }
  }
