/*
 * Fails unless index279 is bound. It then binds indent166 to trans.const394 and returns it,
 * returning null when indent166 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted6 extends Strategy 
{ 
TermReference index279;
TermReference indent166;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

if(index279.value != null)
  {
term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent166.value == null)
  {
indent166.value = term;
  }
else
  if(indent166.value != term && indent166.value.match(term) == false)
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
