/*
 * Succeeds with trans.const394 as soon as the index reference carries a value, whatever that value
 * is, and returns null while it is empty; the term passed in is never used for the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted11 extends Strategy 
{ TermReference index506;
/**
 * When empty, the first passing call binds const394 here, so a repeat call sees the same object
 * and returns const394 again.
 */
TermReference separator120;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_171 = null;
IStrategoTerm var_term_lf1_171 = null;
IStrategoTerm var_x_173 = null;
var_term_lf0_171 = term;
// Indexes 1, 2 and 3 each get their own test, yet every arm, including the one for other values,
// runs the identical separator step, so only that step decides success.
if(index506.value != null) {var_x_173 = index506.value; term = var_term_lf0_171; var_term_lf1_171 = term; term = var_x_173; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_171; term = trans.const394; if(separator120.value == null) { separator120.value = term; } else if(separator120.value != term && !separator120.value.match(term)) return null;  } else { term = var_term_lf1_171; term = var_x_173; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_171; term = trans.const394; if(separator120.value == null) { separator120.value = term; } else if(separator120.value != term && !separator120.value.match(term)) return null;  } else { term = var_term_lf1_171; term = var_x_173; if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_171; term = trans.const394; if(separator120.value == null) { separator120.value = term; } else if(separator120.value != term && !separator120.value.match(term)) return null;  } else { term = trans.const394; if(separator120.value == null) { separator120.value = term; } else if(separator120.value != term && !separator120.value.match(term)) return null; } } }
  return term;}
else  return null; }}
