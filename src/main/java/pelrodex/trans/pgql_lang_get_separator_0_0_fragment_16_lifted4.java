/*
 * Returns trans.const394 when the index reference holds any value, binding it into the separator
 * reference, and null if that reference is unbound or holds a term const394 does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted4 extends Strategy 
{ TermReference index499;
TermReference separator113;
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){ if(index499.value != null) { term = trans.const394; if(separator113.value == null) { separator113.value = term; } else if(separator113.value != term && !separator113.value.match(term)) return null;  return term;}
else  return null; }}
