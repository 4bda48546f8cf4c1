/*
 * Returns null unless index285 holds a term. Otherwise it binds indent172 to trans.const394 and
 * returns that constant, failing instead when indent172 already holds a term that is neither the
 * constant nor matches it. A match on 1 and the fallback both take this path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted12 extends Strategy 
{ 
TermReference index285;
TermReference indent172;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// Any bound index leads on, whether integer or not; only an unbound one fails here.
if(index285.value != null)
  {
x_1_0 = index285.value;

term = x_0_0;
  IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent172.value == null)
  {
indent172.value = term;
  }
else
  if(indent172.value != term && indent172.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent172.value == null)
  {
indent172.value = term;
  }
else
  if(indent172.value != term && indent172.value.match(term) == false)
  {
term = null;
  }

  }

return term;
  }
else
  {
return null;
  }
}}
