/*
 * Returns trans.const394 when the index reference is bound and null when it is unbound; the input
 * term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy 
{ TermReference index503;
TermReference separator117;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_177 = null;
IStrategoTerm var_x_179 = null;
var_term_lf0_177 = term;
// Index 1 and any other value run the same binding of const394 into the separator, so the call
// fails only when the separator already holds a term that is neither const394 nor matches it.
if(index503.value != null) {var_x_179 = index503.value; term = var_term_lf0_177; var_term_lf0_177 = term; term = var_x_179; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf0_177; term = trans.const394; if(separator117.value == null) { separator117.value = term; } else if(separator117.value != term && !separator117.value.match(term)) return null;  } else { term = trans.const394; if(separator117.value == null) { separator117.value = term; } else if(separator117.value != term && !separator117.value.match(term)) return null; }
  return term;}
else  return null; }}
