/*
 * Succeeds with trans.const394 when index1832 holds a value and ws555 is either unbound or already
 * bound to a term identical to or matching that constant; on success ws555 is left bound.
 * Otherwise it returns null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 extends Strategy 
{ 
  TermReference index1832;
  TermReference ws555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1832.value != null) 
    {
      indexTerm = index1832.value;
      term = input;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      // Index 1 and every other index lead to the same binding of trans.const394, so this test
      // does not change the result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws555.value == null) {
          ws555.value = term;
        } else if(ws555.value != term && !ws555.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const394;
        if(ws555.value == null) {
          ws555.value = term;
        } else if(ws555.value != term && !ws555.value.match(term)) 
        {
          return null;
        }
      }
      return term;
    } 
    else
    {
      return null;
    }
  }
}
