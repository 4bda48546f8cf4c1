/*
 * Returns null unless index270 holds a term. Otherwise it binds indent157 to trans.const394 and
 * returns that constant, failing when indent157 already holds a term that is neither the constant
 * nor matches it. The test on 1 and the fallback act the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted10 extends Strategy 
{ 
TermReference index270;
TermReference indent157;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// Any bound index passes, integer or not; only an unbound one fails here.
if(index270.value != null)
  {
x_1_0 = index270.value;

term = x_0_0;
  IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent157.value == null)
  {
indent157.value = term;
  }
else
  if(indent157.value != term && indent157.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent157.value == null)
  {
indent157.value = term;
  }
else
  if(indent157.value != term && indent157.value.match(term) == false)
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
