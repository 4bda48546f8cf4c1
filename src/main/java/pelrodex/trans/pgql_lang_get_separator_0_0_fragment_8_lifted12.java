/*
 * When index610 holds a value, produces trans.const394, whether the value is the integer 1 or
 * anything else, and unifies it with separator233. The incoming term is restored but not used.
 * Returns null if the index is unbound or the separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted12 extends Strategy 
{ 
TermReference index610; 
TermReference separator233; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original6 = term;
 if(index610.value != null){ 
 switchTerm = index610.value;
 term = original6;
IStrategoTerm original7 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original7;
 term = trans.const394;
 if(separator233.value == null) 
  separator233.value = term;
else if(separator233.value != term && !separator233.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 // Identity is tested first as a quick path before calling match.
 if(separator233.value == null) 
  separator233.value = term;
else if(separator233.value != term && !separator233.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
