/*
 * Reads index611 and, if it is bound, yields trans.const394 both for the integer 1 and for every
 * other value, binding or checking separator234 against it. Null signals failure: either an
 * unbound index or a separator that already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted13 extends Strategy 
{ 
TermReference index611; 
TermReference separator234; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original2 = term;
 if(index611.value != null){ 
 switchTerm = index611.value;
 term = original2;
IStrategoTerm original3 = term;
 term = switchTerm;
 // A non-INT index, such as a string, simply fails this test and takes the default branch.
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original3;
 term = trans.const394;
 if(separator234.value == null) 
  separator234.value = term;
else if(separator234.value != term && !separator234.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator234.value == null) 
  separator234.value = term;
else if(separator234.value != term && !separator234.value.match(term)){ 
return null; } 
}
 return term; } 
return null; } }
