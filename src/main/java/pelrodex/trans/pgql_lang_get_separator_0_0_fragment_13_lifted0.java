/*
 * Dispatches on the integer in the index535 reference with tests for 1, 2 and 3 and a fallback for
 * any other value. Each path selects trans.const394. The selected term is unified with
 * separator149, which binds it if empty and otherwise requires a match, and the term is then
 * returned. The strategy fails with null if index535 is unbound or separator149 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted0 extends Strategy 
{ 
  TermReference index535;
  TermReference separator149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    // The input is saved and restored before each test, but every path overwrites it with the
    // constant, so it never affects the result.
    IStrategoTerm tX_0 = term;

    if(this.index535.value != null)
    {
      t_0 = this.index535.value;

      term = tX_0;

      IStrategoTerm tX_1 = term;
      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // The INT type test short-circuits before the cast. A non-integer index therefore skips all
      // three comparisons and reaches the final else.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        if(this.separator149.value == null)
          this.separator149.value = term;
        else if(this.separator149.value != term && !this.separator149.value.match(term))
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

          if(this.separator149.value == null)
            this.separator149.value = term;
          else if(this.separator149.value != term && !this.separator149.value.match(term))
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

            if(this.separator149.value == null)
              this.separator149.value = term;
            else if(this.separator149.value != term && !this.separator149.value.match(term))
              return null;;
          }
          else 
          {
            // Fallback for 0, negatives, values above 3 and non-integer terms.
            term = trans.const394;

            if(this.separator149.value == null)
              this.separator149.value = term;
            else if(this.separator149.value != term && !this.separator149.value.match(term))
              return null;;
          }

        }

      }

      // Reached only after the unification succeeded. The returned term is now also what
      // separator149 holds or matches.
      return term;
    }
    else 
      return null;
  }
}
