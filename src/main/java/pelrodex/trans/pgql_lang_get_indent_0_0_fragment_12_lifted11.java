/*
 * Succeeds only when index284 holds a term. It then binds indent171 to trans.const394 and returns
 * it, or returns null if indent171 already holds a term that neither is nor matches the constant.
 * The index is tested against 1, but the matching branch and the fallback bind alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted11 extends Strategy 
{ 
TermReference index284;
TermReference indent171;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// An unbound index fails without touching indent171.
if(index284.value != null)
  {
x_1_0 = index284.value;

term = x_0_0;
  IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent171.value == null)
  {
indent171.value = term;
  }
else
  if(indent171.value != term && indent171.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent171.value == null)
  {
indent171.value = term;
  }
else
  if(indent171.value != term && indent171.value.match(term) == false)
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
