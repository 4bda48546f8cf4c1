/*
 * Unifies separator232 with trans.const394 whenever index609 is bound, and returns the constant.
 * It returns null if index609 is unbound or separator232 already holds a term that does not match.
 * The index-1 branch and the default give the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted11 extends Strategy 
{ 
TermReference index609; 
TermReference separator232; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original4 = term;
 if(index609.value != null){ 
 switchTerm = index609.value;
 term = original4;
IStrategoTerm original5 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original5;
 term = trans.const394;
 // The first successful call binds the shared reference, and later calls made while it is set only
 // compare against it.
 if(separator232.value == null) 
  separator232.value = term;
else if(separator232.value != term && !separator232.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator232.value == null) 
  separator232.value = term;
else if(separator232.value != term && !separator232.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
