/*
 * When index605 is bound, produces trans.const394 whether or not it equals the integer 1, and
 * unifies that term with separator228 before returning it; otherwise it returns null. The context
 * argument is not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted7 extends Strategy 
{ 
TermReference index605; 
TermReference separator228; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original9 = term;
 if(index605.value != null){ 
 switchTerm = index605.value;
 term = original9;
IStrategoTerm original10 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original10;
 term = trans.const394;
 // If separator228 is unbound, as on a first call, it is set to const394; if it already holds some
 // other term, match decides whether the call succeeds.
 if(separator228.value == null) 
  separator228.value = term;
else if(separator228.value != term && !separator228.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator228.value == null) 
  separator228.value = term;
else if(separator228.value != term && !separator228.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
