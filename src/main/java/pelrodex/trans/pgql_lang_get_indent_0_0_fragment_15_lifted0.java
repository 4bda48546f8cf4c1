/*
 * Looks up an indentation term for an index held in a shared reference and unifies it with a
 * second shared reference. invoke fails by returning null when the index is unbound. Otherwise it
 * picks a branch from the index's integer value (1, 2, 3, or anything else) and loads
 * trans.const394. It then either binds that term into the indentation reference or requires the
 * existing binding to match it. The incoming term is ignored and replaced by the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted0 extends Strategy 
{ 
/**
 * Input reference filled by the caller before invoke; its value selects the branch.
 */
TermReference index232; 
/**
 * Output reference shared with the caller, bound here on first use and only checked afterwards.
 */
TermReference indent119; 
pgql_lang_get_indent_0_0_fragment_15_lifted0()
{
}
 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (!(index232.value != null))
{ return null;
}
IStrategoTerm switch_term = index232.value;
// every index case binds the same indentation term
if (switch_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
// If the reference is already bound, the call succeeds only when the binding is this same object
// or matches it. For example, a prior binding that does not match makes invoke return null and
// leaves the reference unchanged.
if (!(indent119.value == null))
{ if (!(/* match to variable */(indent119.value == term || indent119.value.match(term))))
{ return null;
}}
else
{
indent119.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent119.value == null))
{ if (!(/* match to variable */(indent119.value == term || indent119.value.match(term))))
{ return null;
}}
else
{
indent119.value = term;
}
}
else if (switch_term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent119.value == null))
{ if (!(/* match to variable */(indent119.value == term || indent119.value.match(term))))
{ return null;
}}
else
{
indent119.value = term;
}
}
else
{ term = trans.const394;
if (!(indent119.value == null))
{ if (!(/* match to variable */(indent119.value == term || indent119.value.match(term))))
{ return null;
}}
else
{
indent119.value = term;
}
}
return term;
}
 }
