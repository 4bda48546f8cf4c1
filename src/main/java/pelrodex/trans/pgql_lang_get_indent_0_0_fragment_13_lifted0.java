/*
 * Succeeds only when index260 holds a term, then tries it against 1, 2 and 3 before a fallback.
 * All four branches bind indent147 to trans.const394 and return it, and they return null when
 * indent147 already holds a term that is neither the constant nor matches it. An index of 9 thus
 * gives the same result as 2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted0 extends Strategy 
{ 
TermReference index260;
TermReference indent147;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// index260 must be assigned before invoke; an unbound value returns null and leaves indent147 as
// it was.
if(index260.value != null)
  {
x_1_0 = index260.value;

term = x_0_0;
  IStrategoTerm backtrack1_0 = term;
IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

// The cast runs only after the INT check, so non-integer indexes fall through without throwing.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent147.value == null)
  {
indent147.value = term;
  }
else
  if(indent147.value != term && indent147.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// The input is restored so each later alternative starts from the original term, not the index
// value that the failed test left in term.
term = backtrack1_0;
  IStrategoTerm backtrack1_1 = term;
IStrategoTerm x_1_2 = null;

x_1_2 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_2;

term = trans.const394 ;

if(this.indent147.value == null)
  {
indent147.value = term;
  }
else
  if(indent147.value != term && indent147.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
// The last restore before the test on 3; backtrack1_1 holds the same input saved at the start.
term = backtrack1_1;
  IStrategoTerm x_1_3 = null;

x_1_3 = term;

term = x_1_0;

if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_3;

term = trans.const394 ;

if(this.indent147.value == null)
  {
indent147.value = term;
  }
else
  if(indent147.value != term && indent147.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent147.value == null)
  {
indent147.value = term;
  }
else
  if(indent147.value != term && indent147.value.match(term) == false)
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
