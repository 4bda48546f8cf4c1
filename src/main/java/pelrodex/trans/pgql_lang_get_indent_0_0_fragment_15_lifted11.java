/*
 * Unifies trans.const394 with a shared indentation reference, but only when a shared index
 * reference is bound. There is no branching on the index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted11 extends Strategy 
{ 
TermReference index243; 
TermReference indent130; 
pgql_lang_get_indent_0_0_fragment_15_lifted11()
{
}
 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (!(index243.value != null))
{ return null;
}
term = trans.const394;
// Bound already: succeed only on identity or a match, else fail.
if (!(indent130.value == null))
{ if (!(/* match to variable */(indent130.value == term || indent130.value.match(term))))
{ return null;
}}
else
{
indent130.value = term;
}
return term;
}
 }
