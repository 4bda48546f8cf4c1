/*
 * Returns the constant trans.const394 when the index reference is bound and null when it is
 * unbound; the input term is kept aside but never decides the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted3 extends Strategy 
{ TermReference index498;
/**
 * Empty at first; a successful call binds const394 here, and every later call fails unless
 * const394 is that object or matches it.
 */
TermReference separator112;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_141 = null;
IStrategoTerm var_term_lf1_141 = null;
IStrategoTerm var_x_143 = null;
var_term_lf0_141 = term;
// Checks for index 1, 2 and 3 come first, but all of them and the fallback run the same binding,
// so for example an index of 0 gives const394 just as 2 does; the cast to IStrategoInt happens
// only after the INT type check.
if(index498.value != null) {var_x_143 = index498.value; term = var_term_lf0_141; var_term_lf1_141 = term; term = var_x_143; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_141; term = trans.const394; if(separator112.value == null) { separator112.value = term; } else if(separator112.value != term && !separator112.value.match(term)) return null;  } else { term = var_term_lf1_141; term = var_x_143; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_141; term = trans.const394; if(separator112.value == null) { separator112.value = term; } else if(separator112.value != term && !separator112.value.match(term)) return null;  } else { term = var_term_lf1_141; term = var_x_143; if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_141; term = trans.const394; if(separator112.value == null) { separator112.value = term; } else if(separator112.value != term && !separator112.value.match(term)) return null;  } else { term = trans.const394; if(separator112.value == null) { separator112.value = term; } else if(separator112.value != term && !separator112.value.match(term)) return null; } } }
  return term;}
else  return null; }}
