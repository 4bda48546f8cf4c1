/*
 * Converts the integer in index1867 into a constant term, trans.const540 for 1 or 2 and
 * trans.const394 for every other value or a non-integer term, then unifies ws590 with it and
 * returns it. The input term is ignored for the result. A null return signals failure, which
 * happens when index1867 is unbound or when ws590 already holds a term that is neither the same
 * object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ 

  TermReference index1867;
    TermReference ws590;

  // Binds ws590 to the whitespace term selected by the index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result=null;
    IStrategoTerm caseTerm=null;
    IStrategoTerm input=null;
    input=term;
    if(index1867.value != null) {
    indexValue = index1867.value;      result=input;
      IStrategoTerm savedTerm1=result;
      IStrategoTerm whereTerm1=null;
      whereTerm1=input;
      caseTerm=indexValue;
      // Checking the term type first keeps the IStrategoInt cast from running on other term kinds.
      if(caseTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) caseTerm).intValue())      {
        result=whereTerm1;
        result = trans.const540;
        if(ws590.value == null) {
          ws590.value = result;
        } else if(!(ws590.value == result) && !ws590.value.match(result)) {
          return null;
        }
      } else {
        result=savedTerm1;
        IStrategoTerm whereTerm2=null;
        whereTerm2=input;
        caseTerm=indexValue;
        if(caseTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) caseTerm).intValue())        {
          result=whereTerm2;
          result = trans.const540;
          if(ws590.value == null) {
            ws590.value = result;
          } else if(!(ws590.value == result) && !ws590.value.match(result)) {
            return null;
          }
        } else {
          // Example: index 3 lands here and yields const394.
          result = trans.const394;
          if(ws590.value == null) {
            ws590.value = result;
          } else if(!(ws590.value == result) && !ws590.value.match(result)) {
            return null;
          }
        }
      }
    } else {
      return null;
    }
    return result;
  }
}
