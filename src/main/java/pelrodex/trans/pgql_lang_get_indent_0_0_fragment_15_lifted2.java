/*
 * Produces trans.const394 as an indentation term and unifies it with a shared reference, provided
 * a shared index reference is bound. An integer index of 1 takes one branch and every other value
 * takes the fallback. Both branches apply the same bind-or-match step, and null is returned on
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted2 extends Strategy 
{ 
/**
 * Index supplied by the caller through a shared reference before invoke.
 */
TermReference index234; 
/**
 * Indentation reference bound here if empty, otherwise compared.
 */
TermReference indent121; 
pgql_lang_get_indent_0_0_fragment_15_lifted2()
{
}
 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (!(index234.value != null))
{ return null;
}
IStrategoTerm switch_term = index234.value;
// every index case binds the same indentation term
if (switch_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent121.value == null))
{ if (!(/* match to variable */(indent121.value == term || indent121.value.match(term))))
{ return null;
}}
else
{
indent121.value = term;
}
}
else
{ term = trans.const394;
if (!(indent121.value == null))
{ if (!(/* match to variable */(indent121.value == term || indent121.value.match(term))))
{ return null;
}}
else
{
indent121.value = term;
}
}
return term;
}
 }
