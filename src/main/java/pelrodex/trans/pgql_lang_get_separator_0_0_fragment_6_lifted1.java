/*
 * Reads the integer held in index625 and binds separator248 to trans.const394, returning that
 * constant as the result. A null return signals failure. Cases 1, 2 and every other value bind the
 * same constant. So success depends only on index625 being bound and on separator248 being unbound
 * or already matching the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted1 extends Strategy 
{ 
  /**
   * Case selector supplied from outside; it is read but never assigned in this class.
   */
  TermReference index625;
  /**
   * Shared binding: it is filled on first success and compared on later ones.
   */
  TermReference separator248;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term; 

    // every index case binds the separator, failing if it is already bound to a different term
    if(index625.value!=null){
      switchValue = index625.value;
      term = input;
      IStrategoTerm ifTerm=term;
      IStrategoTerm thenTerm=term;
      term =  switchValue;
      // The INT type check guards the cast; a non-int value skips to the else branch instead of
      // throwing.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
        term =  thenTerm;
        term = (trans.const394);
        // If the stored term is the same object the check passes without calling match.
        if(separator248.value==null) separator248.value = term;
        else if(separator248.value!=term && !separator248.value.match(term)) return null;
      }else {
        term = ifTerm;
        IStrategoTerm elseTerm = term;
        term =  switchValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
          term =  elseTerm;
          term = (trans.const394);
          if(separator248.value==null) separator248.value = term;
          else if(separator248.value!=term && !separator248.value.match(term)) return null;
        }else {
          // The fallback covers any value other than 1 or 2, such as 0 or a non-int term.
          term = (trans.const394);
          if(separator248.value==null) separator248.value = term;
          else if(separator248.value!=term && !separator248.value.match(term)) return null;
        }
      }
    }else { return null; }
    // Returns the constant, not the input: for example, with index625 = 5 and separator248 already
    // holding a matching term, the result is trans.const394.
    return term;
  } 
}
