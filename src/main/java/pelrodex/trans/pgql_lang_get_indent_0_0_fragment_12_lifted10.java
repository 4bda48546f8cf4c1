/*
 * Succeeds only when index283 holds a term. It then binds indent170 to trans.const394 and returns
 * it, or returns null if indent170 already holds a term that neither is nor matches the constant.
 * The index is compared with 1, 2, 3, 4 and 5 in a chain of nested alternatives that ends in a
 * fallback. Each of the six branches performs that same binding, so an index of 7 gives the same
 * result as an index of 3, and the incoming term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted10 extends Strategy 
{ 
TermReference index283;
TermReference indent170;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// index283 must be assigned before invoke, or this read throws. An unbound value makes the
// strategy fail without binding indent170.
if(index283.value != null)
  {
x_1_0 = index283.value;

term = x_0_0;
  IStrategoTerm backtrack1_0 = term;
IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

// The type is checked before the cast, so a string or other non-integer index never throws here
// and simply passes on to the next test, and finally to the fallback.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent170.value == null)
  {
indent170.value = term;
  }
else
  if(indent170.value != term && indent170.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// Each backtrack variable saves the input, so the next alternative starts from it rather than from
// the index value that the failed test left in term.
term = backtrack1_0;
  IStrategoTerm backtrack1_1 = term;
IStrategoTerm x_1_2 = null;

x_1_2 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_2;

term = trans.const394 ;

if(this.indent170.value == null)
  {
indent170.value = term;
  }
else
  if(indent170.value != term && indent170.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = backtrack1_1;
  IStrategoTerm backtrack1_2 = term;
IStrategoTerm x_1_3 = null;

x_1_3 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_3;

term = trans.const394 ;

if(this.indent170.value == null)
  {
indent170.value = term;
  }
else
  if(indent170.value != term && indent170.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = backtrack1_2;
  IStrategoTerm backtrack1_3 = term;
IStrategoTerm x_1_4 = null;

x_1_4 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_4;

term = trans.const394 ;

if(this.indent170.value == null)
  {
indent170.value = term;
  }
else
  if(indent170.value != term && indent170.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = backtrack1_3;
  IStrategoTerm x_1_5 = null;

x_1_5 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_5;

term = trans.const394 ;

if(this.indent170.value == null)
  {
indent170.value = term;
  }
else
  if(indent170.value != term && indent170.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// The fallback is reached by any bound index outside 1 to 5, including non-integers.
term = trans.const394 ;

if(this.indent170.value == null)
  {
indent170.value = term;
  }
else
  if(indent170.value != term && indent170.value.match(term) == false)
  {
term = null;
  }

  }
}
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
