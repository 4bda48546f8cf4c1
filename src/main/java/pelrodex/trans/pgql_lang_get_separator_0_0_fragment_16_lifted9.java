/*
 * Returns trans.const394 as long as the index reference is bound and null when it is unbound; the
 * input term is held but plays no part in the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted9 extends Strategy 
{ TermReference index504;
/**
 * Empty on entry; the first passing call stores const394 here, and any later call fails unless
 * const394 is that object or matches it.
 */
TermReference separator118;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_183 = null;
IStrategoTerm var_term_lf1_183 = null;
IStrategoTerm var_x_185 = null;
var_term_lf0_183 = term;
// The index is compared with 1, 2 and 3 in turn, yet every arm and the fallback bind the separator
// the same way, so a non-integer index also yields const394; getTermType is checked before the
// cast to IStrategoInt.
if(index504.value != null) {var_x_185 = index504.value; term = var_term_lf0_183; var_term_lf1_183 = term; term = var_x_185; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_183; term = trans.const394; if(separator118.value == null) { separator118.value = term; } else if(separator118.value != term && !separator118.value.match(term)) return null;  } else { term = var_term_lf1_183; term = var_x_185; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_183; term = trans.const394; if(separator118.value == null) { separator118.value = term; } else if(separator118.value != term && !separator118.value.match(term)) return null;  } else { term = var_term_lf1_183; term = var_x_185; if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_183; term = trans.const394; if(separator118.value == null) { separator118.value = term; } else if(separator118.value != term && !separator118.value.match(term)) return null;  } else { term = trans.const394; if(separator118.value == null) { separator118.value = term; } else if(separator118.value != term && !separator118.value.match(term)) return null; } } }
  return term;}
else  return null; }}
