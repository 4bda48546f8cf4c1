/*
 * Succeeds only when index274 holds a term. It then binds indent161 to trans.const394 and returns
 * that constant, or returns null when indent161 already holds a term that neither is nor matches
 * it. The index is tried against 1, then 2, then a fallback, and all three branches end in that
 * same binding, so the incoming term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted1 extends Strategy 
{ 
TermReference index274;
TermReference indent161;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// An unbound index fails at once, leaving indent161 untouched.
if(index274.value != null)
  {
x_1_0 = index274.value;

term = x_0_0;
  IStrategoTerm backtrack1_0 = term;
IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent161.value == null)
  {
indent161.value = term;
  }
else
  if(indent161.value != term && indent161.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// Restores the saved input before the next alternative, since the failed test left the index value
// in term.
term = backtrack1_0;
  IStrategoTerm x_1_2 = null;

x_1_2 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_2;

term = trans.const394 ;

if(this.indent161.value == null)
  {
indent161.value = term;
  }
else
  if(indent161.value != term && indent161.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent161.value == null)
  {
indent161.value = term;
  }
else
  if(indent161.value != term && indent161.value.match(term) == false)
  {
term = null;
  }

  }
}

return term;
  }
else
  {
return null;
  }
}}
