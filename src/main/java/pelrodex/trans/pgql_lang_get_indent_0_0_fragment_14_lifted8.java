/*
 * Returns trans.const394 after binding it into indent139, or after confirming that an existing
 * binding matches. Returns null when index252 is unbound or on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted8 extends Strategy 
{ 
TermReference indent139;
TermReference index252;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 if(index252.value != null)
 {
 term = trans.const394;
 if(indent139.value == null)
 indent139.value = term;
 else if(!(indent139.value == term || indent139.value.match(term)))
 return null;
 }
 else
 return null;
 return term;
}
}
