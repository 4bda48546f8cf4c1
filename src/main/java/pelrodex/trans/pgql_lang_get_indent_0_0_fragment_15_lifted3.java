/*
 * Resolves an indentation term from an index in a shared reference and unifies it with a shared
 * indentation reference. invoke fails with null when the index is unbound. Integer indices 1 and 2
 * have their own branches and anything else uses the fallback. Each branch loads trans.const394
 * and either binds it or checks that the existing binding matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted3 extends Strategy 
{ 
/**
 * Index reference read by invoke; the caller must set it.
 */
TermReference index235; 
/**
 * Indentation reference shared with the caller and written only when empty.
 */
TermReference indent122; 
pgql_lang_get_indent_0_0_fragment_15_lifted3()
{
}
 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (!(index235.value != null))
{ return null;
}
IStrategoTerm switch_term = index235.value;
// every index case binds the same indentation term
if (switch_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
// A bound reference must be the same object or match, or invoke returns null.
if (!(indent122.value == null))
{ if (!(/* match to variable */(indent122.value == term || indent122.value.match(term))))
{ return null;
}}
else
{
indent122.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent122.value == null))
{ if (!(/* match to variable */(indent122.value == term || indent122.value.match(term))))
{ return null;
}}
else
{
indent122.value = term;
}
}
else
{ term = trans.const394;
if (!(indent122.value == null))
{ if (!(/* match to variable */(indent122.value == term || indent122.value.match(term))))
{ return null;
}}
else
{
indent122.value = term;
}
}
return term;
}
 }
