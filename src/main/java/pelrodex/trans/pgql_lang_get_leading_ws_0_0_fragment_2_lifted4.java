/*
 * Picks trans.const540 when index1868 holds the integer 1 and trans.const394 otherwise, unifies
 * ws591 with the pick and returns it. Failure, a null return, comes from an unbound index1868 or
 * from ws591 already holding a term that neither is the constant itself nor matches it. Nothing of
 * the input term reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ 

  TermReference index1868;
    TermReference ws591;

  // Binds ws591 to the whitespace term selected by the index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result=null;
    IStrategoTerm caseTerm=null;
    IStrategoTerm input=null;
    input=term;
    if(index1868.value != null) {
    indexValue = index1868.value;      result=input;
      IStrategoTerm whereTerm1=null;
      whereTerm1=input;
      caseTerm=indexValue;
      if(caseTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) caseTerm).intValue())      {
        result=whereTerm1;
        result = trans.const540;
        if(ws591.value == null) {
          ws591.value = result;
        } else if(!(ws591.value == result) && !ws591.value.match(result)) {
          return null;
        }
      } else {
        // Example: an index of 2, or any non-integer term, gives const394.
        result = trans.const394;
        if(ws591.value == null) {
          ws591.value = result;
        } else if(!(ws591.value == result) && !ws591.value.match(result)) {
          return null;
        }
      }
    } else {
      return null;
    }
    return result;
  }
}
