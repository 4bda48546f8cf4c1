/*
 * Reads the integer held in index634 and binds separator257 to trans.const394, returning that
 * constant as the result. There are two branches, one for 1 and one for any other value, and both
 * choose the same constant. A null result means index634 was unbound or separator257 held a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted10 extends Strategy 
{ 
  /**
   * Case selector read from outside; invoking with it unbound fails.
   */
  TermReference index634;
  TermReference separator257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term; 

    // every index case binds the separator, failing if it is already bound to a different term
    if(index634.value!=null){
      switchValue = index634.value;
      term = input;
      IStrategoTerm thenTerm=term;
      term =  switchValue;
      // Short-circuit evaluation keeps the cast away from non-int terms, which go to the else
      // branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
        term =  thenTerm;
        term = (trans.const394);
        if(separator257.value==null) separator257.value = term;
        else if(separator257.value!=term && !separator257.value.match(term)) return null;
      }else {
        // Every value other than 1, including non-int terms, binds the same constant.
        term = (trans.const394);
        if(separator257.value==null) separator257.value = term;
        else if(separator257.value!=term && !separator257.value.match(term)) return null;
      }
    }else { return null; }
    // With index634 = 1 and separator257 unbound, the result is trans.const394 and separator257 is
    // left holding it.
    return term;
  } 
}
