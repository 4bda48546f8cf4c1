/*
 * Dispatches on the integer in the index552 reference through tests for 1, 2 and 3, with a
 * fallback for all other values. Every path yields trans.const394. That constant is unified with
 * separator166: written if the reference is empty, or checked for a match against the stored term.
 * The strategy returns the constant on success. It returns null, meaning failure, if index552 is
 * unbound or the stored separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted4 extends Strategy 
{ 
  TermReference index552;
  TermReference separator166;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    // The saved input is restored before each test, yet each branch replaces it with the constant
    // before returning.
    IStrategoTerm tX_0 = term;

    if(this.index552.value != null)
    {
      t_0 = this.index552.value;

      term = tX_0;

      IStrategoTerm tX_1 = term;
      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // The type test precedes the cast, so a non-integer index skips every numeric comparison and
      // reaches the last else.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        if(this.separator166.value == null)
          this.separator166.value = term;
        else if(this.separator166.value != term && !this.separator166.value.match(term))
          return null;;
      }
      else 
      {
        term = tX_1;
        IStrategoTerm tX_2 = term;
        IStrategoTerm tY_1 = term;
        t_1 = t_0;
        if(t_1.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)t_1).intValue())
        {
          term = tY_1;
          term = trans.const394;

          if(this.separator166.value == null)
            this.separator166.value = term;
          else if(this.separator166.value != term && !this.separator166.value.match(term))
            return null;;
        }
        else 
        {
          term = tX_2;
          IStrategoTerm tY_2 = term;
          t_1 = t_0;
          if(t_1.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)t_1).intValue())
          {
            term = tY_2;
            term = trans.const394;

            if(this.separator166.value == null)
              this.separator166.value = term;
            else if(this.separator166.value != term && !this.separator166.value.match(term))
              return null;;
          }
          else 
          {
            // Covers 0, negatives, values above 3 and non-integer index terms.
            term = trans.const394;

            if(this.separator166.value == null)
              this.separator166.value = term;
            else if(this.separator166.value != term && !this.separator166.value.match(term))
              return null;;
          }

        }

      }

      // Only reached after the branch's unification succeeded, so separator166 now holds this term
      // or one matching it.
      return term;
    }
    else 
      return null;
  }
}
