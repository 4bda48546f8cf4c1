/*
 * Only a bound index280 lets this succeed. It binds indent167 to trans.const394 and returns it, or
 * returns null on a conflicting earlier binding of indent167.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted7 extends Strategy 
{ 
TermReference index280;
TermReference indent167;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

if(index280.value != null)
  {
term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent167.value == null)
  {
indent167.value = term;
  }
else
  if(indent167.value != term && indent167.value.match(term) == false)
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
