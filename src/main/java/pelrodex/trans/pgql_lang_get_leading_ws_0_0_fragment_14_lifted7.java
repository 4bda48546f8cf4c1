/*
 * Maps the integer in index1715 to a term and binds it to ws138. The value 2 gives trans.const540,
 * while 1, any other integer or a non-integer value gives trans.const394. invoke returns null,
 * meaning failure, when index1715 is unbound or when ws138 already holds a term that the chosen
 * constant neither is nor matches. The input term is kept in in_13 only so that each branch can
 * restore it before replacing it with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 extends Strategy 
{ 

  /**
   * Only read here, so it must be set before invoke is called.
   */
  TermReference index1715;
  TermReference ws138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm out_13 = null;
IStrategoTerm in_13 = null;
IStrategoTerm in_14 = null;
IStrategoTerm in_15 = null;
    in_13 = term;
    if (index1715.value != null)
    {
      out_13 = index1715.value;
      term = in_13;
    in_14 = term;
      term = out_13;
      // Index 1 takes this branch; for example, index 1 with ws138 unbound leaves ws138 set to
      // const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = in_14;
          term = trans.const394;
          if (ws138.value == null)
          {
            ws138.value = term;
          }
          else if (ws138.value != term)
          {
            if (!ws138.value.match(term))
            {
              return null;
            }
          }
      }
      else
      {
        term = in_13;
      in_15 = term;
        term = out_13;
        // Only index 2 selects const540, the one value whose result differs from the other
        // branches.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = in_15;
            term = trans.const540;
            if (ws138.value == null)
            {
              ws138.value = term;
            }
            else if (ws138.value != term)
            {
              if (!ws138.value.match(term))
              {
                return null;
              }
            }
        }
        else
        {
          term = in_13;
            term = trans.const394;
            if (ws138.value == null)
            {
              ws138.value = term;
            }
            else if (ws138.value != term)
            {
              if (!ws138.value.match(term))
              {
                return null;
              }
            }
        }
      }
      return term;
    }
    return null;
  }
}
