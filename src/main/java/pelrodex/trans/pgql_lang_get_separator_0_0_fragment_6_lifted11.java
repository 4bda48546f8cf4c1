/*
 * Reads the integer held in index635 and binds separator258, returning the bound constant as the
 * result. A value of 2 binds trans.const95, while 1 and every other value bind trans.const394.
 * Because separator258 is shared and keeps its first binding, a run taking one case can make a
 * later run taking the other case fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_6_lifted11 extends Strategy 
{ 
  /**
   * Case selector; a null value fails the strategy before any binding.
   */
  TermReference index635;
  /**
   * Shared binding that persists across invocations, so its prior value decides whether a new case
   * succeeds.
   */
  TermReference separator258;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term; 

    // every index case binds the separator, failing if it is already bound to a different term
    if(index635.value!=null){
      switchValue = index635.value;
      term = input;
      IStrategoTerm ifTerm=term;
      IStrategoTerm thenTerm=term;
      term =  switchValue;
      // The INT check comes first, so the cast never sees a non-int term.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()){
        term =  thenTerm;
        term = (trans.const394);
        if(separator258.value==null) separator258.value = term;
        else if(separator258.value!=term && !separator258.value.match(term)) return null;
      }else {
        term = ifTerm;
        IStrategoTerm elseTerm = term;
        term =  switchValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()){
          term =  elseTerm;
          // The only case in this class that picks trans.const95 instead of trans.const394.
          term = (trans.const95);
          // Example: if separator258 already holds trans.const394 from an earlier case-1 run, this
          // case returns null unless the two constants match.
          if(separator258.value==null) separator258.value = term;
          else if(separator258.value!=term && !separator258.value.match(term)) return null;
        }else {
          // Values other than 1 and 2, including non-int terms, bind trans.const394.
          term = (trans.const394);
          if(separator258.value==null) separator258.value = term;
          else if(separator258.value!=term && !separator258.value.match(term)) return null;
        }
      }
    }else { return null; }
    // Returns whichever constant was bound, not the input term.
    return term;
  } 
}
