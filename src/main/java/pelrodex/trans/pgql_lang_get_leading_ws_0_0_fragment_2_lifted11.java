/*
 * Unifies ws598 with trans.const394 and returns that constant, provided index1875 is bound. Both
 * branches of the index test yield const394, so the index value only matters in that it must be
 * non-null. A null return means failure: either the index is unbound or ws598 already holds a term
 * that is not identical to, and does not match, const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 

  TermReference index1875;
    /**
     * Filled by the first call that finds it empty; afterwards it is only compared.
     */
    TermReference ws598;

  // Binds ws598 to the whitespace term selected by the index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result=null;
    IStrategoTerm caseTerm=null;
    IStrategoTerm input=null;
    input=term;
    if(index1875.value != null) {
    indexValue = index1875.value;      result=input;
      IStrategoTerm whereTerm1=null;
      whereTerm1=input;
      caseTerm=indexValue;
      if(caseTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) caseTerm).intValue())      {
        result=whereTerm1;
        result = trans.const394;
        if(ws598.value == null) {
          ws598.value = result;
        } else if(!(ws598.value == result) && !ws598.value.match(result)) {
          return null;
        }
      } else {
        result = trans.const394;
        if(ws598.value == null) {
          ws598.value = result;
        } else if(!(ws598.value == result) && !ws598.value.match(result)) {
          return null;
        }
      }
    } else {
      return null;
    }
    return result;
  }
}
