/*
 * Requires index248 to be bound, then unifies indent135 with trans.const394 and returns that term.
 * An unbound index makes the strategy fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted4 extends Strategy 
{ 
TermReference indent135;
TermReference index248;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm new_term__1 = null;
 IStrategoTerm new_term__0 = null;
 new_term__0 = term;
 if(index248.value != null)
 {
 new_term__1 = index248.value;
 term = new_term__0;
 IStrategoTerm term__422 = null;
 term__422 = term;
 // Every index case binds the same indentation term.
 term = new_term__1;
 // Index 1 and every other value, including a non-integer term, take the same path.
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 {
 term = term__422;
 term = trans.const394;
 // If indent135 already holds a term that is neither this object nor matches it, the strategy
 // fails.
 if(indent135.value == null)
 indent135.value = term;
 else if(!(indent135.value == term || indent135.value.match(term)))
 return null;
 }
 else
 {
 term = trans.const394;
 if(indent135.value == null)
 indent135.value = term;
 else if(!(indent135.value == term || indent135.value.match(term)))
 return null;
 }
 }
 else
 return null;
 return term;
}
}
