/*
 * For a bound index602, returns trans.const394 after unifying it with separator225; the branch for
 * the integer 1 and the fallback branch do identical work. An unbound index602 or a conflicting
 * earlier separator makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted4 extends Strategy 
{ 
/**
 * Both references must be non-null objects set before invoke, since their value fields are read
 * without checks.
 */
TermReference index602; 
TermReference separator225; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original12 = term;
 if(index602.value != null){ 
 switchTerm = index602.value;
 term = original12;
IStrategoTerm original13 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original13;
 term = trans.const394;
 if(separator225.value == null) 
  separator225.value = term;
else if(separator225.value != term && !separator225.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator225.value == null) 
  separator225.value = term;
else if(separator225.value != term && !separator225.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
