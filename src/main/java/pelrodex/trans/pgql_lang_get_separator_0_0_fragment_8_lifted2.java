/*
 * Chooses the separator by the integer in index600: 1 gives trans.const95, and any other value
 * gives trans.const394. The chosen term is bound to or matched against separator223 and returned.
 * Null means index600 was unbound or the match failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted2 extends Strategy 
{ 
TermReference index600; 
TermReference separator223; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original10 = term;
 if(index600.value != null){ 
 switchTerm = index600.value;
 term = original10;
IStrategoTerm original11 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original11;
 term = trans.const95;
 // Example: if separator223 is already bound to const394 and index600 is 1, this compares const95
 // with it, and invoke returns null unless match succeeds.
 if(separator223.value == null) 
  separator223.value = term;
else if(separator223.value != term && !separator223.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator223.value == null) 
  separator223.value = term;
else if(separator223.value != term && !separator223.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
