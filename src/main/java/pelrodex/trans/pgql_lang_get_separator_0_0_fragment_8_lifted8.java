/*
 * Turns a bound index606 into the separator trans.const394, through either the integer-1 branch or
 * the default, and enforces consistency with separator229. Returns that term on success, or null
 * if index606 is unbound or separator229 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted8 extends Strategy 
{ 
TermReference index606; 
TermReference separator229; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original16 = term;
 if(index606.value != null){ 
 switchTerm = index606.value;
 term = original16;
IStrategoTerm original17 = term;
 term = switchTerm;
 // Example: an index606 bound to the integer 1 passes this test, while one bound to 2 or to a
 // string goes to the default branch, with the same result.
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original17;
 term = trans.const394;
 if(separator229.value == null) 
  separator229.value = term;
else if(separator229.value != term && !separator229.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator229.value == null) 
  separator229.value = term;
else if(separator229.value != term && !separator229.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
