/*
 * Turns an integer index held in the index1865 reference into one of two constant terms and
 * unifies the ws588 reference with it. Indices 1, 2 and 3 each select trans.const540; any other
 * value, including a term that is not an integer, selects trans.const394. The index reference must
 * be bound before invoke runs, otherwise the strategy fails by returning null. The chosen constant
 * is the return value, so the input term never reaches the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 

  /**
   * Only read; while its value is null every call fails.
   */
  TermReference index1865;
    /**
     * Bound by the first call that finds it null; once set it is only compared here, by identity
     * first and then by match.
     */
    TermReference ws588;

  // Binds ws588 to the whitespace term selected by the index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result=null;
    IStrategoTerm caseTerm=null;
    IStrategoTerm input=null;
    input=term;
    if(index1865.value != null) {
    indexValue = index1865.value;      result=input;
      IStrategoTerm savedTerm1=result;
      IStrategoTerm whereTerm1=null;
      whereTerm1=input;
      caseTerm=indexValue;
      // The type test runs before the cast, so a non-integer index skips the cast and falls
      // through every case to const394.
      if(caseTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) caseTerm).intValue())      {
        result=whereTerm1;
        result = trans.const540;
        if(ws588.value == null) {
          ws588.value = result;
        } else if(!(ws588.value == result) && !ws588.value.match(result)) {
          return null;
        }
      } else {
        // Restoring the input before the next case has no lasting effect, since each later branch
        // replaces result with a constant.
        result=savedTerm1;
        IStrategoTerm savedTerm2=result;
        IStrategoTerm whereTerm2=null;
        whereTerm2=input;
        caseTerm=indexValue;
        if(caseTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) caseTerm).intValue())        {
          result=whereTerm2;
          result = trans.const540;
          if(ws588.value == null) {
            ws588.value = result;
          } else if(!(ws588.value == result) && !ws588.value.match(result)) {
            return null;
          }
        } else {
          result=savedTerm2;
          IStrategoTerm whereTerm3=null;
          whereTerm3=input;
          caseTerm=indexValue;
          if(caseTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) caseTerm).intValue())          {
            result=whereTerm3;
            result = trans.const540;
            if(ws588.value == null) {
              ws588.value = result;
            } else if(!(ws588.value == result) && !ws588.value.match(result)) {
              return null;
            }
          } else {
            // Fallback for any other index, e.g. 0 or 4.
            result = trans.const394;
            if(ws588.value == null) {
              ws588.value = result;
            } else if(!(ws588.value == result) && !ws588.value.match(result)) {
              return null;
            }
          }
        }
      }
    } else {
      return null;
    }
    return result;
  }
}
