/*
 * An unbound index253 yields null. Otherwise indent140 is set to trans.const394 if still empty, or
 * must equal or match it, and that term is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted9 extends Strategy 
{ 
TermReference indent140;
TermReference index253;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 if(index253.value != null)
 {
 term = trans.const394;
 if(indent140.value == null)
 indent140.value = term;
 else if(!(indent140.value == term || indent140.value.match(term)))
 return null;
 }
 else
 return null;
 return term;
}
}
