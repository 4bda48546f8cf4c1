/*
 * Produces trans.const394 if the index reference is bound and null otherwise; what term comes in
 * does not matter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted2 extends Strategy 
{ TermReference index497;
TermReference separator111;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_137 = null;
IStrategoTerm var_x_139 = null;
var_term_lf0_137 = term;
// Whether the index is 1 or anything else, const394 is bound into an empty separator or compared
// with the existing one, and the call fails only on a mismatch.
if(index497.value != null) {var_x_139 = index497.value; term = var_term_lf0_137; var_term_lf0_137 = term; term = var_x_139; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf0_137; term = trans.const394; if(separator111.value == null) { separator111.value = term; } else if(separator111.value != term && !separator111.value.match(term)) return null;  } else { term = trans.const394; if(separator111.value == null) { separator111.value = term; } else if(separator111.value != term && !separator111.value.match(term)) return null; }
  return term;}
else  return null; }}
