/*
 * Returns trans.const394 when the index reference is bound and null when it is not, without using
 * the input term for the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted6 extends Strategy 
{ TermReference index501;
/**
 * The first successful call stores const394 here; later ones fail unless const394 is that object
 * or matches it.
 */
TermReference separator115;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_153 = null;
IStrategoTerm var_term_lf1_153 = null;
IStrategoTerm var_x_155 = null;
var_term_lf0_153 = term;
// Index 1, index 2 and every other value all lead to the same separator binding, so a bound index
// fails only when the separator already holds a non-matching term; the int cast follows the INT
// check.
if(index501.value != null) {var_x_155 = index501.value; term = var_term_lf0_153; var_term_lf1_153 = term; term = var_x_155; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_153; term = trans.const394; if(separator115.value == null) { separator115.value = term; } else if(separator115.value != term && !separator115.value.match(term)) return null;  } else { term = var_term_lf1_153; term = var_x_155; if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = var_term_lf1_153; term = trans.const394; if(separator115.value == null) { separator115.value = term; } else if(separator115.value != term && !separator115.value.match(term)) return null;  } else { term = trans.const394; if(separator115.value == null) { separator115.value = term; } else if(separator115.value != term && !separator115.value.match(term)) return null; } }
  return term;}
else  return null; }}
