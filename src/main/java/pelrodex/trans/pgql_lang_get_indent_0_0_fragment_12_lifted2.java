/*
 * Fails with null unless index275 holds a term. Otherwise it tests the index against 1, then 2,
 * then falls back, and every branch binds indent162 to trans.const394 and returns it. It returns
 * null instead when indent162 is already bound to a term that is neither the constant nor matches
 * it, so the input term only passes through the saved copies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted2 extends Strategy 
{ 
TermReference index275;
TermReference indent162;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// The check reads index275.value, so the field must be set before invoke.
if(index275.value != null)
  {
x_1_0 = index275.value;

term = x_0_0;
  IStrategoTerm backtrack1_0 = term;
IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

// A non-integer index fails this guard without a cast and moves on to the next alternative.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent162.value == null)
  {
indent162.value = term;
  }
else
  if(indent162.value != term && indent162.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// The saved input is put back so the test on 2 starts from the original term.
term = backtrack1_0;
  IStrategoTerm x_1_2 = null;

x_1_2 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_2;

term = trans.const394 ;

if(this.indent162.value == null)
  {
indent162.value = term;
  }
else
  if(indent162.value != term && indent162.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent162.value == null)
  {
indent162.value = term;
  }
else
  if(indent162.value != term && indent162.value.match(term) == false)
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
