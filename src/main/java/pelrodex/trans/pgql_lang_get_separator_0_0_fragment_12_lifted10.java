/*
 * Looks up an integer in the index558 reference, runs a chain of tests for the values 1 to 5, and
 * selects trans.const394 as the separator in each branch and in the final fallback. The chosen
 * term is then unified with separator172: it is bound if that reference is empty and compared with
 * the stored term otherwise. The strategy fails with null when index558 is unbound or when
 * separator172 holds a conflicting term. On success it returns the constant, not its input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index558;
  TermReference separator172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    // The input is kept here and restored before each test, but every branch then overwrites it
    // with the constant, so the input never reaches the result.
    IStrategoTerm tX_0 = term;

    if(this.index558.value != null)
    {
      t_0 = this.index558.value;

      term = tX_0;

      IStrategoTerm tX_1 = term;
      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // The type check guards the cast. A string index, for example, fails all five tests and
      // lands in the final else branch.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        // Unification with separator172: an empty reference takes the constant; a reference
        // already holding the same object or an equal term passes; anything else fails.
        if(this.separator172.value == null)
          this.separator172.value = term;
        else if(this.separator172.value != term && !this.separator172.value.match(term))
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

          if(this.separator172.value == null)
            this.separator172.value = term;
          else if(this.separator172.value != term && !this.separator172.value.match(term))
            return null;;
        }
        else 
        {
          term = tX_2;
          IStrategoTerm tX_3 = term;
          IStrategoTerm tY_2 = term;
          t_1 = t_0;
          if(t_1.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)t_1).intValue())
          {
            term = tY_2;
            term = trans.const394;

            if(this.separator172.value == null)
              this.separator172.value = term;
            else if(this.separator172.value != term && !this.separator172.value.match(term))
              return null;;
          }
          else 
          {
            term = tX_3;
            IStrategoTerm tX_4 = term;
            IStrategoTerm tY_3 = term;
            t_1 = t_0;
            if(t_1.getTermType() == IStrategoTerm.INT && 4==((IStrategoInt)t_1).intValue())
            {
              term = tY_3;
              term = trans.const394;

              if(this.separator172.value == null)
                this.separator172.value = term;
              else if(this.separator172.value != term && !this.separator172.value.match(term))
                return null;;
            }
            else 
            {
              term = tX_4;
              IStrategoTerm tX_5 = term;
              IStrategoTerm tY_4 = term;
              t_1 = t_0;
              if(t_1.getTermType() == IStrategoTerm.INT && 5==((IStrategoInt)t_1).intValue())
              {
                term = tY_4;
                term = trans.const394;

                if(this.separator172.value == null)
                  this.separator172.value = term;
                else if(this.separator172.value != term && !this.separator172.value.match(term))
                  return null;;
              }
              else 
              {
                // Fallback for 0, negative numbers, values above 5 and non-integer terms.
                term = tX_5;
                term = trans.const394;

                if(this.separator172.value == null)
                  this.separator172.value = term;
                else if(this.separator172.value != term && !this.separator172.value.match(term))
                  return null;;
              }

            }

          }

        }

      }

      // Reached only when the unification in the taken branch succeeded. The caller receives the
      // separator term, not the original input.
      return term;
    }
    else 
      return null;
  }
}
