/*
 * Gives trans.const394 if the index reference is set and null if it is empty; the incoming term is
 * saved but never changes the answer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted7 extends Strategy 
{ TermReference index502;
/**
 * Filled with const394 by the first call that passes the index check; later calls need const394 to
 * be that object or to match it.
 */
TermReference separator116;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_159 = null;
IStrategoTerm var_term_lf1_159 = null;
IStrategoTerm var_x_161 = null;
var_term_lf0_159 = term;
// Separate tests for 1 and 2 and the catch-all else share one outcome, so an index of 9 behaves
// like 1; only a conflicting separator binding returns null.
if(index502.value != null) {var_x_161 = index502.value; term = var_term_lf0_159; var_term_lf1_159 = term; term = var_x_161; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_159; term = trans.const394; if(separator116.value == null) { separator116.value = term; } else if(separator116.value != term && !separator116.value.match(term)) return null;  } else { term = var_term_lf1_159; term = var_x_161; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_159; term = trans.const394; if(separator116.value == null) { separator116.value = term; } else if(separator116.value != term && !separator116.value.match(term)) return null;  } else { term = trans.const394; if(separator116.value == null) { separator116.value = term; } else if(separator116.value != term && !separator116.value.match(term)) return null; } }
  return term;}
else  return null; }}
