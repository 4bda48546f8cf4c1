/*
 * Binds the indentation variable in indent134 to trans.const394, but only when index247 already
 * holds a value, and returns that same term. The index is tested against the integers 1, 2 and 3
 * in turn, with a fallback for anything else. Every branch performs the same unify step, so the
 * outcome depends only on two things: whether the index is bound, and whether an existing indent
 * binding matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted3 extends Strategy 
{ 
TermReference indent134;
TermReference index247;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm new_term__1 = null;
 IStrategoTerm new_term__0 = null;
 new_term__0 = term;
 if(index247.value != null)
 {
 new_term__1 = index247.value;
 term = new_term__0;
 IStrategoTerm term__405 = null;
 term__405 = term;
 // Every index case binds the same indentation term.
 term = new_term__1;
 // The type check comes before the cast, so a non-integer index never reaches the cast. It falls
 // through each test to the final branch; an integer such as 7 does the same.
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 {
 term = term__405;
 term = trans.const394;
 // An unbound indent takes the term; a bound one must be this very object or match it, otherwise
 // the strategy fails by returning null.
 if(indent134.value == null)
 indent134.value = term;
 else if(!(indent134.value == term || indent134.value.match(term)))
 return null;
 }
 else
 {
 term = term__405;
 term = new_term__1;
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 {
 term = term__405;
 term = trans.const394;
 if(indent134.value == null)
 indent134.value = term;
 else if(!(indent134.value == term || indent134.value.match(term)))
 return null;
 }
 else
 {
 term = term__405;
 term = new_term__1;
 if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
 {
 term = term__405;
 term = trans.const394;
 if(indent134.value == null)
 indent134.value = term;
 else if(!(indent134.value == term || indent134.value.match(term)))
 return null;
 }
 else
 {
 term = trans.const394;
 if(indent134.value == null)
 indent134.value = term;
 else if(!(indent134.value == term || indent134.value.match(term)))
 return null;
 }
 }
 }
 }
 else
 return null;
 return term;
}
}
