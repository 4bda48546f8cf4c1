/*
 * Binds or checks an indentation term against a shared reference, gated on a second shared
 * reference holding an index. With no index bound, invoke returns null, which means failure.
 * Otherwise index 1 and every other value both load trans.const394 and unify it with the
 * indentation reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted1 extends Strategy 
{ 
/**
 * Index set by the caller; only its presence and integer value are read.
 */
TermReference index233; 
/**
 * Indentation reference written when empty and matched against when already set.
 */
TermReference indent120; 
pgql_lang_get_indent_0_0_fragment_15_lifted1()
{
}
 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (!(index233.value != null))
{ return null;
}
IStrategoTerm switch_term = index233.value;
// every index case binds the same indentation term
if (switch_term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_term).intValue())
{ term = trans.const394;
if (!(indent120.value == null))
{ if (!(/* match to variable */(indent120.value == term || indent120.value.match(term))))
{ return null;
}}
else
{
indent120.value = term;
}
}
else
{ term = trans.const394;
if (!(indent120.value == null))
{ if (!(/* match to variable */(indent120.value == term || indent120.value.match(term))))
{ return null;
}}
else
{
indent120.value = term;
}
}
return term;
}
 }
