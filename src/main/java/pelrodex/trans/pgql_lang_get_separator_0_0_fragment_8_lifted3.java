/*
 * Selects a separator from the integer in index601, with cases for 1, 2 and a default, each
 * yielding trans.const394, then binds or checks separator224 with it. Returns the term, or null if
 * index601 is unbound or separator224 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted3 extends Strategy 
{ 
TermReference index601; 
TermReference separator224; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original14 = term;
 if(index601.value != null){ 
 switchTerm = index601.value;
 // The input term is saved in several locals and restored before each case, but every branch
 // replaces it with the constant, so the caller's term never reaches the result.
 term = original14;
IStrategoTerm original15 = term;
IStrategoTerm original16 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original16;
 term = trans.const394;
 if(separator224.value == null) 
  separator224.value = term;
else if(separator224.value != term && !separator224.value.match(term)){ 
return null; } 
}
else 
{ 
term = original15;
IStrategoTerm original17 = term;
 term = switchTerm;
 // Reached only when the index is not the integer 1.
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 2 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original17;
 term = trans.const394;
 if(separator224.value == null) 
  separator224.value = term;
else if(separator224.value != term && !separator224.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator224.value == null) 
  separator224.value = term;
else if(separator224.value != term && !separator224.value.match(term)){ 
return null; } 
}
} 
return term; } 
return null; } }
