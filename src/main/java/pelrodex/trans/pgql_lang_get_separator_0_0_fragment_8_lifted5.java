/*
 * Returns trans.const394 after binding or matching it against separator226, provided index603 is
 * bound; the index value itself is not inspected. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted5 extends Strategy 
{ 
TermReference index603; 
TermReference separator226; 
 @Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
if(index603.value != null){ 
 term = trans.const394;
 if(separator226.value == null) 
  separator226.value = term;
else if(separator226.value != term && !separator226.value.match(term)){ 
return null; } 
 return term; } 
return null; } }
