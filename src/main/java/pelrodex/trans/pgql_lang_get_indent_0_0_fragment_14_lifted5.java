/*
 * Fails with null unless index249 is bound. Otherwise it binds indent136 to trans.const394, or
 * checks that an existing binding matches it, and returns that term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted5 extends Strategy 
{ 
TermReference indent136;
TermReference index249;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 if(index249.value != null)
 {
 term = trans.const394;
 if(indent136.value == null)
 indent136.value = term;
 else if(!(indent136.value == term || indent136.value.match(term)))
 return null;
 }
 else
 return null;
 return term;
}
}
