/*
 * Succeeds only when index261 holds a term. It then binds indent148 to trans.const394 and returns
 * the constant, or returns null if indent148 already holds a term that neither is nor matches it.
 * The test on 1 and its fallback lead to the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted1 extends Strategy 
{ 
TermReference index261;
TermReference indent148;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// With index261 unbound, the strategy returns null at once.
if(index261.value != null)
  {
x_1_0 = index261.value;

term = x_0_0;
  IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent148.value == null)
  {
indent148.value = term;
  }
else
  if(indent148.value != term && indent148.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent148.value == null)
  {
indent148.value = term;
  }
else
  if(indent148.value != term && indent148.value.match(term) == false)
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
