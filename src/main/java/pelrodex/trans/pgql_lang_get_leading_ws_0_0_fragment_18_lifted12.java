/*
 * Turns the integer held in index1671 into one of two shared constants, binds it into ws94, and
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

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted12 extends Strategy
  { TermReference index1671;
    TermReference ws94;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { IStrategoTerm var_makesure_0 = null;
    IStrategoTerm result = null;
    result = term;
    // An unbound index makes the strategy fail by returning null, and ws94 is left unchanged.
    if(index1671.value != null)
    { 
    var_makesure_0 = index1671.value;
    term = result;
    IStrategoTerm in_term = term;
    IStrategoTerm in_term_auto = null;
    in_term_auto = term;
    term = var_makesure_0;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = in_term_auto;
    term = trans.const394;
    // The first success binds ws94. After that, the constant must be identical to the bound value
    // or match it, so ws94 holding const540 with index 1 returns null.
    if (ws94.value == null)
      ws94.value = term;
    else if (!(ws94.value == term) && !ws94.value.match(term)) return null;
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
    if (ws94.value == null)
      ws94.value = term;
    else if (!(ws94.value == term) && !ws94.value.match(term)) return null;
    }
    else
    { 
      term = trans.const394;
    if (ws94.value == null)
      ws94.value = term;
    else if (!(ws94.value == term) && !ws94.value.match(term)) return null;
    }
    }
    }
    else
    { return null;
    }
    return term;
    }
  }
