/*
 * Succeeds only when index277 holds a term, then tries the index against 1, 2 and 3 before a
 * fallback. Each of the four branches binds indent164 to trans.const394 and returns it. The
 * strategy returns null when indent164 already holds a term that is neither that constant nor
 * matches it, so the result is always the constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted4 extends Strategy 
{ 
TermReference index277;
TermReference indent164;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// index277 must be assigned before invoke; an unbound value fails without binding.
if(index277.value != null)
  {
x_1_0 = index277.value;

term = x_0_0;
  IStrategoTerm backtrack1_0 = term;
IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

// The type check guards the cast, so a non-integer index passes on to the next test.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent164.value == null)
  {
indent164.value = term;
  }
else
  if(indent164.value != term && indent164.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// Each restore hands the original input to the next alternative, since a failed test leaves the
// index value in term.
term = backtrack1_0;
  IStrategoTerm backtrack1_1 = term;
IStrategoTerm x_1_2 = null;

x_1_2 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_2;

term = trans.const394 ;

if(this.indent164.value == null)
  {
indent164.value = term;
  }
else
  if(indent164.value != term && indent164.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = backtrack1_1;
  IStrategoTerm x_1_3 = null;

x_1_3 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_3;

term = trans.const394 ;

if(this.indent164.value == null)
  {
indent164.value = term;
  }
else
  if(indent164.value != term && indent164.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent164.value == null)
  {
indent164.value = term;
  }
else
  if(indent164.value != term && indent164.value.match(term) == false)
  {
term = null;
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
