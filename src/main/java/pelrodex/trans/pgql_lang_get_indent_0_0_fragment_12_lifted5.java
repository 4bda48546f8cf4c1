/*
 * Returns null unless index278 holds a term. Otherwise it binds indent165 to trans.const394, or
 * fails if indent165 holds a non-matching term, and returns the constant whatever the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted5 extends Strategy 
{ 
TermReference index278;
TermReference indent165;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

if(index278.value != null)
  {
term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent165.value == null)
  {
indent165.value = term;
  }
else
  if(indent165.value != term && indent165.value.match(term) == false)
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
