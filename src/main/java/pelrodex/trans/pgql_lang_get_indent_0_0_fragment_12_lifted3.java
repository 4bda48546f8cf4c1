/*
 * Succeeds only when index276 holds a term. It then binds indent163 to trans.const394 and returns
 * the constant, or returns null if indent163 already holds a different term that does not match.
 * The test against 1 and its fallback reach this same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted3 extends Strategy 
{ 
TermReference index276;
TermReference indent163;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// With index276 unbound, null is returned and indent163 keeps its prior value.
if(index276.value != null)
  {
x_1_0 = index276.value;

term = x_0_0;
  IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent163.value == null)
  {
indent163.value = term;
  }
else
  if(indent163.value != term && indent163.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent163.value == null)
  {
indent163.value = term;
  }
else
  if(indent163.value != term && indent163.value.match(term) == false)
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
