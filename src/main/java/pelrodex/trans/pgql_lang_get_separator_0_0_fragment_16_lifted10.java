/*
 * Returns the constant trans.const394 when the index reference is bound and null when it is not;
 * the input term is saved but never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted10 extends Strategy 
{ TermReference index505;
/**
 * Starts empty; the first successful call stores const394 here, and later calls succeed only while
 * const394 is that same object or matches it.
 */
TermReference separator119;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_165 = null;
IStrategoTerm var_term_lf1_165 = null;
IStrategoTerm var_x_167 = null;
var_term_lf0_165 = term;
// The tests for index 1, 2 and 3 and the final else all do the same binding, so an index of 7 or a
// non-integer term still yields const394; the int cast runs only after getTermType confirms INT.
if(index505.value != null) {var_x_167 = index505.value; term = var_term_lf0_165; var_term_lf1_165 = term; term = var_x_167; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_165; term = trans.const394; if(separator119.value == null) { separator119.value = term; } else if(separator119.value != term && !separator119.value.match(term)) return null;  } else { term = var_term_lf1_165; term = var_x_167; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_165; term = trans.const394; if(separator119.value == null) { separator119.value = term; } else if(separator119.value != term && !separator119.value.match(term)) return null;  } else { term = var_term_lf1_165; term = var_x_167; if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_165; term = trans.const394; if(separator119.value == null) { separator119.value = term; } else if(separator119.value != term && !separator119.value.match(term)) return null;  } else { term = trans.const394; if(separator119.value == null) { separator119.value = term; } else if(separator119.value != term && !separator119.value.match(term)) return null; } } }
  return term;}
else  return null; }}
