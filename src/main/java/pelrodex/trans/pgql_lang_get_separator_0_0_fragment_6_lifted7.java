/*
 * Reads the integer held in index631 and binds separator254 to trans.const394, returning that
 * constant as the result. It has two branches, one for 1 and one for everything else, and both
 * bind the same constant. A null result means index631 was unbound or separator254 held a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted7 extends Strategy 
{ 
  /**
   * Selector only read here; invoking with it null fails.
   */
  TermReference index631;
  TermReference separator254;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term; 

    // every index case binds the separator, failing if it is already bound to a different term
    if(index631.value!=null){
      switchValue = index631.value;
      term = input;
      IStrategoTerm thenTerm=term;
      term =  switchValue;
      // Non-int terms skip the cast and take the else branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
        term =  thenTerm;
        term = (trans.const394);
        if(separator254.value==null) separator254.value = term;
        else if(separator254.value!=term && !separator254.value.match(term)) return null;
      }else {
        // Any value other than 1, including non-int terms, binds the same constant.
        term = (trans.const394);
        if(separator254.value==null) separator254.value = term;
        else if(separator254.value!=term && !separator254.value.match(term)) return null;
      }
    }else { return null; }
    // With index631 = 4 and separator254 unbound, the result is trans.const394 and separator254
    // holds it afterwards.
    return term;
  } 
}
