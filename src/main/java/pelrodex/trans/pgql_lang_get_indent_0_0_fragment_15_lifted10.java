/*
 * Takes an index from one shared reference and produces an indentation term, binding it into
 * another shared reference. invoke returns null, meaning failure, if the index is unbound or if an
 * existing indentation binding does not match. Branches exist for integer indices 1 through 5 and
 * a fallback for anything else. Every branch loads trans.const394 and applies the same
 * bind-or-match step. The input term is discarded; on success the loaded term is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted10 extends Strategy 
{ 
/**
 * Caller-supplied index whose integer value picks one of six branches.
 */
TermReference index242; 
/**
 * Result reference shared with the caller; the first successful call fills it.
 */
TermReference indent129; 
pgql_lang_get_indent_0_0_fragment_15_lifted10()
{
}
 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (!(index242.value != null))
{ return null;
}
IStrategoTerm switch_term = index242.value;
// every index case binds the same indentation term
if (switch_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
// Bind-or-match: an empty reference takes the term, while a bound one must be identical or match.
// For example, with index 4 and an empty reference, the reference ends up holding trans.const394.
if (!(indent129.value == null))
{ if (!(/* match to variable */(indent129.value == term || indent129.value.match(term))))
{ return null;
}}
else
{
indent129.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent129.value == null))
{ if (!(/* match to variable */(indent129.value == term || indent129.value.match(term))))
{ return null;
}}
else
{
indent129.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent129.value == null))
{ if (!(/* match to variable */(indent129.value == term || indent129.value.match(term))))
{ return null;
}}
else
{
indent129.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent129.value == null))
{ if (!(/* match to variable */(indent129.value == term || indent129.value.match(term))))
{ return null;
}}
else
{
indent129.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent129.value == null))
{ if (!(/* match to variable */(indent129.value == term || indent129.value.match(term))))
{ return null;
}}
else
{
indent129.value = term;
}
}
else
{ term = trans.const394;
if (!(indent129.value == null))
{ if (!(/* match to variable */(indent129.value == term || indent129.value.match(term))))
{ return null;
}}
else
{
indent129.value = term;
}
}
// On success the returned term is also what the indentation reference holds or matches.
return term;
}
 }
