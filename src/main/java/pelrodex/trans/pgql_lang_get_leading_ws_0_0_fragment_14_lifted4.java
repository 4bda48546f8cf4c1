/*
 * Returns trans.const540 when index1712 holds the integer 1 and trans.const394 for any other bound
 * value, binding that result to ws135. An unbound index1712 makes invoke return null, which the
 * Stratego runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 extends Strategy 
{ 

  TermReference index1712;
  TermReference ws135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm out_11 = null;
IStrategoTerm in_11 = null;
IStrategoTerm in_12 = null;
    in_11 = term;
    if (index1712.value != null)
    {
      out_11 = index1712.value;
      term = in_11;
    in_12 = term;
      term = out_11;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = in_12;
          term = trans.const540;
          // If ws135 already holds a term, it must be identical or structurally match; a mismatch
          // fails the strategy rather than overwriting the binding.
          if (ws135.value == null)
          {
            ws135.value = term;
          }
          else if (ws135.value != term)
          {
            if (!ws135.value.match(term))
            {
              return null;
            }
          }
      }
      else
      {
        // Reached for index 2, 0 or any non-integer term; a string index, for example, still
        // yields const394.
        term = in_11;
          term = trans.const394;
          if (ws135.value == null)
          {
            ws135.value = term;
          }
          else if (ws135.value != term)
          {
            if (!ws135.value.match(term))
            {
              return null;
            }
          }
      }
      return term;
    }
    return null;
  }
}
