/*
 * Maps the integer in index1850 to a constant term and unifies ws573 with it: 1 gives
 * trans.const394, 2, 3 and 4 give trans.const540, and every other value, including a non-integer
 * term, falls back to trans.const394. The chosen constant is returned, so the input term never
 * appears in the result. invoke fails by returning null when index1850 is unbound, or when ws573
 * already holds a term that is neither the same object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 extends Strategy 
{ 

  /**
   * Must have a value before invoke runs; null makes the call fail at once.
   */
  TermReference index1850;
    /**
     * Bound by the first call that finds it null; later calls only compare, first by identity and
     * then by match.
     */
    TermReference ws573;

  // Binds ws573 to the whitespace term selected by the index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result=null;
    IStrategoTerm caseTerm=null;
    IStrategoTerm input=null;
    input=term;
    if(index1850.value != null) {
    indexValue = index1850.value;      result=input;
      IStrategoTerm savedTerm1=result;
      IStrategoTerm whereTerm1=null;
      whereTerm1=input;
      caseTerm=indexValue;
      // Index 1 takes const394, the same term as the fallback, unlike 2 to 4.
      if(caseTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) caseTerm).intValue())      {
        result=whereTerm1;
        result = trans.const394;
        if(ws573.value == null) {
          ws573.value = result;
        } else if(!(ws573.value == result) && !ws573.value.match(result)) {
          return null;
        }
      } else {
        result=savedTerm1;
        IStrategoTerm savedTerm2=result;
        IStrategoTerm whereTerm2=null;
        whereTerm2=input;
        caseTerm=indexValue;
        if(caseTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) caseTerm).intValue())        {
          result=whereTerm2;
          result = trans.const540;
          if(ws573.value == null) {
            ws573.value = result;
          } else if(!(ws573.value == result) && !ws573.value.match(result)) {
            return null;
          }
        } else {
          result=savedTerm2;
          IStrategoTerm savedTerm3=result;
          IStrategoTerm whereTerm3=null;
          whereTerm3=input;
          caseTerm=indexValue;
          // Type is tested before the cast, so a non-integer index passes no case.
          if(caseTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) caseTerm).intValue())          {
            result=whereTerm3;
            result = trans.const540;
            if(ws573.value == null) {
              ws573.value = result;
            } else if(!(ws573.value == result) && !ws573.value.match(result)) {
              return null;
            }
          } else {
            result=savedTerm3;
            IStrategoTerm whereTerm4=null;
            whereTerm4=input;
            caseTerm=indexValue;
            if(caseTerm.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) caseTerm).intValue())            {
              result=whereTerm4;
              result = trans.const540;
              if(ws573.value == null) {
                ws573.value = result;
              } else if(!(ws573.value == result) && !ws573.value.match(result)) {
                return null;
              }
            } else {
              // Example: index 0 or 5 ends here with const394.
              result = trans.const394;
              if(ws573.value == null) {
                ws573.value = result;
              } else if(!(ws573.value == result) && !ws573.value.match(result)) {
                return null;
              }
            }
          }
        }
      }
    } else {
      // No index value means failure, with ws573 left untouched.
      return null;
    }
    return result;
  }
}
