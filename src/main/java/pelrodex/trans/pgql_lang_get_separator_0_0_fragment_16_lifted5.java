/*
 * Yields the constant trans.const394 once the index reference has a value and null while it has
 * none; the incoming term is stored but has no say in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted5 extends Strategy 
{ TermReference index500;
/**
 * Unbound on entry; the first call that gets past the index check binds const394 here, after which
 * calls pass only while const394 is that object or matches it.
 */
TermReference separator114;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_147 = null;
IStrategoTerm var_term_lf1_147 = null;
IStrategoTerm var_x_149 = null;
var_term_lf0_147 = term;
// The value is tried against 1, then 2, then 3, and each arm, like the final else, performs the
// same separator binding, so an index of 5 or a non-integer term also gives const394.
if(index500.value != null) {var_x_149 = index500.value; term = var_term_lf0_147; var_term_lf1_147 = term; term = var_x_149; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_147; term = trans.const394; if(separator114.value == null) { separator114.value = term; } else if(separator114.value != term && !separator114.value.match(term)) return null;  } else { term = var_term_lf1_147; term = var_x_149; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_147; term = trans.const394; if(separator114.value == null) { separator114.value = term; } else if(separator114.value != term && !separator114.value.match(term)) return null;  } else { term = var_term_lf1_147; term = var_x_149; if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_147; term = trans.const394; if(separator114.value == null) { separator114.value = term; } else if(separator114.value != term && !separator114.value.match(term)) return null;  } else { term = trans.const394; if(separator114.value == null) { separator114.value = term; } else if(separator114.value != term && !separator114.value.match(term)) return null; } } }
  return term;}
else  return null; }}
