/*
 * Succeeds only when index250 holds a value. It then unifies indent137 with trans.const394 and
 * yields that term; a mismatching earlier binding gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted6 extends Strategy 
{ 
TermReference indent137;
TermReference index250;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 if(index250.value != null)
 {
 term = trans.const394;
 if(indent137.value == null)
 indent137.value = term;
 else if(!(indent137.value == term || indent137.value.match(term)))
 return null;
 }
 else
 return null;
 return term;
}
}
