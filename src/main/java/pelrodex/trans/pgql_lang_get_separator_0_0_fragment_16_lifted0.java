/*
 * Returns the constant trans.const394 when the index reference holds any value, and null when it
 * is unbound; the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted0 extends Strategy 
{ TermReference index495;
TermReference separator109;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_129 = null;
IStrategoTerm var_x_131 = null;
var_term_lf0_129 = term;
// Index 1 and every other value reach the same step: const394 is stored in an empty separator, or
// the call fails when a bound separator neither is nor matches it.
if(index495.value != null) {var_x_131 = index495.value; term = var_term_lf0_129; var_term_lf0_129 = term; term = var_x_131; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf0_129; term = trans.const394; if(separator109.value == null) { separator109.value = term; } else if(separator109.value != term && !separator109.value.match(term)) return null;  } else { term = trans.const394; if(separator109.value == null) { separator109.value = term; } else if(separator109.value != term && !separator109.value.match(term)) return null; }
  return term;}
else  return null; }}
