/*
 * Maps the integer bound in index608 to a separator term and unifies it with separator231. It
 * returns that term, or null when the index is unbound or unification fails. Case 1, case 2 and
 * the default all produce trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted10 extends Strategy 
{ 
TermReference index608; 
TermReference separator231; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm switchTerm = null;
IStrategoTerm original20 = term;
 if(index608.value != null){ 
 switchTerm = index608.value;
 term = original20;
IStrategoTerm original21 = term;
IStrategoTerm original22 = term;
 term = switchTerm;
 // The INT check runs before the cast, so a non-integer index falls to the else branch instead of
 // throwing.
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 1 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original22;
 term = trans.const394;
 // An unbound separator takes the constant, while a bound one must be the same object or match it,
 // otherwise invoke fails with null.
 if(separator231.value == null) 
  separator231.value = term;
else if(separator231.value != term && !separator231.value.match(term)){ 
return null; } 
}
else 
{ 
term = original21;
IStrategoTerm original23 = term;
 term = switchTerm;
 if (true
 && switchTerm.getTermType() == IStrategoTerm.INT
 && 2 == ((IStrategoInt)switchTerm).intValue()
)
{ 
term = original23;
 term = trans.const394;
 if(separator231.value == null) 
  separator231.value = term;
else if(separator231.value != term && !separator231.value.match(term)){ 
return null; } 
}
else 
{ 
 term = trans.const394;
 if(separator231.value == null) 
  separator231.value = term;
else if(separator231.value != term && !separator231.value.match(term)){ 
return null; } 
}
} 
return term; } 
return null; } }
