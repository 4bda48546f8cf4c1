/*
 * Succeeds only when index282 holds a term. It then binds indent169 to trans.const394 and returns
 * the constant, or returns null if indent169 already holds a term that is neither it nor matches
 * it. The branch for an index of 1 and the fallback act alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted9 extends Strategy 
{ 
TermReference index282;
TermReference indent169;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

IStrategoTerm x_1_0 = null;

IStrategoTerm x_0_0 = null;

x_0_0 = term;

// An unbound index fails here before indent169 is read.
if(index282.value != null)
  {
x_1_0 = index282.value;

term = x_0_0;
  IStrategoTerm x_1_1 = null;

x_1_1 = term;

term = x_1_0;

// A non-integer index skips the cast and takes the fallback.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  {
 
term = x_1_1;

term = trans.const394 ;

// bind indent, or fail when it is already bound to a different term
if(this.indent169.value == null)
  {
indent169.value = term;
  }
else
  if(indent169.value != term && indent169.value.match(term) == false)
  {
term = null;
  }

  }
else
  {
term = trans.const394 ;

if(this.indent169.value == null)
  {
indent169.value = term;
  }
else
  if(indent169.value != term && indent169.value.match(term) == false)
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
