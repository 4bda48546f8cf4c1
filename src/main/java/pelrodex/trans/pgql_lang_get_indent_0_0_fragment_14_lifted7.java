/*
 * When index251 is bound, unifies indent138 with trans.const394 and returns that term; otherwise
 * it fails by returning null. The index is compared with 1, then 2, then a fallback, yet each
 * branch does the identical unify, so the index value itself never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted7 extends Strategy 
{ 
TermReference indent138;
TermReference index251;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 IStrategoTerm new_term__1 = null;
 IStrategoTerm new_term__0 = null;
 new_term__0 = term;
 if(index251.value != null)
 {
 new_term__1 = index251.value;
 term = new_term__0;
 IStrategoTerm term__411 = null;
 term__411 = term;
 // Every index case binds the same indentation term.
 term = new_term__1;
 // Checking the term type first means a non-integer index never reaches the cast and drops to the
 // next test.
 if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
 {
 term = term__411;
 term = trans.const394;
 if(indent138.value == null)
 indent138.value = term;
 else if(!(indent138.value == term || indent138.value.match(term)))
 return null;
 }
 else
 {
 term = term__411;
 term = new_term__1;
 if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
 {
 term = term__411;
 term = trans.const394;
 if(indent138.value == null)
 indent138.value = term;
 else if(!(indent138.value == term || indent138.value.match(term)))
 return null;
 }
 else
 {
 // Fallback for any index other than 1 and 2, for example 5 or a string term.
 term = trans.const394;
 if(indent138.value == null)
 indent138.value = term;
 else if(!(indent138.value == term || indent138.value.match(term)))
 return null;
 }
 }
 }
 else
 return null;
 return term;
}
}
