/*
 * Gives back trans.const394 whenever the index reference is set and fails with null when it is
 * not; the incoming term has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted1 extends Strategy 
{ TermReference index496;
TermReference separator110;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ IStrategoTerm var_term_lf0_133 = null;
IStrategoTerm var_x_135 = null;
var_term_lf0_133 = term;
// The branch for index 1 and the fallback do the same thing, so only an earlier, unmatching
// separator binding can make a set index fail.
if(index496.value != null) {var_x_135 = index496.value; term = var_term_lf0_133; var_term_lf0_133 = term; term = var_x_135; if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = var_term_lf0_133; term = trans.const394; if(separator110.value == null) { separator110.value = term; } else if(separator110.value != term && !separator110.value.match(term)) return null;  } else { term = trans.const394; if(separator110.value == null) { separator110.value = term; } else if(separator110.value != term && !separator110.value.match(term)) return null; }
  return term;}
else  return null; }}
