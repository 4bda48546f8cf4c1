/*
 * Requires the index551 reference to be bound, then selects trans.const394 whether or not it holds
 * the integer 1. That term is stored in separator165 if empty, or compared with the stored term,
 * and then returned. An unbound index551 or a mismatch returns null, which means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted3 extends Strategy 
{ 
  TermReference index551;
  TermReference separator165;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    if(this.index551.value != null)
    {
      t_0 = this.index551.value;

      term = tX_0;

      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // The && stops evaluation before the cast when the index is not an integer, so such values
      // take the else branch.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        // A term already held by separator165 must be the same object or match the constant, or
        // the call fails.
        if(this.separator165.value == null)
          this.separator165.value = term;
        else if(this.separator165.value != term && !this.separator165.value.match(term))
          return null;;
      }
      else 
      {
        term = trans.const394;

        if(this.separator165.value == null)
          this.separator165.value = term;
        else if(this.separator165.value != term && !this.separator165.value.match(term))
          return null;;
      }

      return term;
    }
    else 
      return null;
  }
}
