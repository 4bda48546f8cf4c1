/*
 * Once index1663 is bound, returns trans.const394 and binds it into ws86 whatever the index holds,
 * since 1, 2 and the fallback branch all pick the same constant. The input term is discarded, and
 * the caller must set both TermReference fields before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 extends Strategy
  { TermReference index1663;
    TermReference ws86;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { IStrategoTerm var_makesure_0 = null;
    IStrategoTerm result = null;
    result = term;
    // An unbound index1663 makes the strategy fail by returning null, and ws86 is not touched.
    if(index1663.value != null)
    { 
    var_makesure_0 = index1663.value;
    term = result;
    IStrategoTerm in_term = term;
    IStrategoTerm in_term_auto = null;
    in_term_auto = term;
    term = var_makesure_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = in_term_auto;
    term = trans.const394;
    // The first success binds ws86. Later calls must find const394 identical to the bound value or
    // matching it, so once ws86 holds a non-matching term, every call fails.
    if (ws86.value == null)
      ws86.value = term;
    else if (!(ws86.value == term) && !ws86.value.match(term)) return null;
    }
    else
    { 
      term = in_term;
      IStrategoTerm in_term_auto_1 = null;
      in_term_auto_1 = term;
      term = var_makesure_0;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
        term = in_term_auto_1;
    term = trans.const394;
    if (ws86.value == null)
      ws86.value = term;
    else if (!(ws86.value == term) && !ws86.value.match(term)) return null;
    }
    else
    { 
      term = trans.const394;
    if (ws86.value == null)
      ws86.value = term;
    else if (!(ws86.value == term) && !ws86.value.match(term)) return null;
    }
    }
    }
    else
    { return null;
    }
    return term;
    }
  }
