/*
 * Checks that index604 is bound and tests whether it is the integer 1; in either outcome it
 * unifies trans.const394 with separator227 and returns it. Failure is reported as null, either for
 * an unbound index or for a separator that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted6 extends Strategy 
{ 
TermReference index604; 
TermReference separator227; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original18 = term;
 if(index604.value != null){ 
 switchTerm = index604.value;
 term = original18;
IStrategoTerm original19 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original19;
 term = trans.const394;
 // The first success fixes separator227, and later calls must produce a matching term.
 if(separator227.value == null) 
  separator227.value = term;
else if(separator227.value != term && !separator227.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator227.value == null) 
  separator227.value = term;
else if(separator227.value != term && !separator227.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
