/*
 * Returns null when index281 is unbound. Otherwise it binds indent168 to trans.const394 and yields
 * that constant, failing if indent168 holds a term that does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted8 extends Strategy 
{ 
TermReference index281;
TermReference indent168;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

if(index281.value != null)
  {
term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent168.value == null)
  {
indent168.value = term;
  }
else
  if(indent168.value != term && indent168.value.match(term) == false)
  {
term = null;
  }

return term;
  }
else
  {
return null;
  }

}}
