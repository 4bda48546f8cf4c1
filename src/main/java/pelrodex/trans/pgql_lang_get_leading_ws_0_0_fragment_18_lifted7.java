/*
 * Turns the integer held in index1666 into one of two shared constants, binds it into ws89, and
 * returns that constant instead of the input term. The caller must set both TermReference fields
 * before invoke. Index 2 yields trans.const540. Index 1, any other integer, or a non-integer value
 * yields trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 extends Strategy
  { TermReference index1666;
    TermReference ws89;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { IStrategoTerm var_makesure_0 = null;
    IStrategoTerm result = null;
    result = term;
    // An unbound index makes the strategy fail by returning null, and ws89 is left unchanged.
    if(index1666.value != null)
    { 
    var_makesure_0 = index1666.value;
    term = result;
    IStrategoTerm in_term = term;
    IStrategoTerm in_term_auto = null;
    in_term_auto = term;
    term = var_makesure_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = in_term_auto;
    term = trans.const394;
    // The first success binds ws89. After that, the constant must be identical to the bound value
    // or match it, so ws89 holding const540 with index 1 returns null.
    if (ws89.value == null)
      ws89.value = term;
    else if (!(ws89.value == term) && !ws89.value.match(term)) return null;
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
    term = trans.const540;
    if (ws89.value == null)
      ws89.value = term;
    else if (!(ws89.value == term) && !ws89.value.match(term)) return null;
    }
    else
    { 
      term = trans.const394;
    if (ws89.value == null)
      ws89.value = term;
    else if (!(ws89.value == term) && !ws89.value.match(term)) return null;
    }
    }
    }
    else
    { return null;
    }
    return term;
    }
  }
