/*
 * Tests the integer in the index550 reference against 1 and then 2, and falls back for anything
 * else. Each of the three paths selects trans.const394 and unifies it with separator164. That step
 * binds separator164 when it is empty and otherwise requires a matching term. The strategy returns
 * the constant on success and null when index550 is unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted2 extends Strategy 
{ 
  TermReference index550;
  TermReference separator164;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    // Returning null when index550 has no value is how this strategy reports failure to its
    // caller.
    if(this.index550.value != null)
    {
      t_0 = this.index550.value;

      term = tX_0;

      IStrategoTerm tX_1 = term;
      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // Checking the term type first keeps the IStrategoInt cast from throwing on a non-integer
      // index; such an index falls through to the else branch.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        if(this.separator164.value == null)
          this.separator164.value = term;
        else if(this.separator164.value != term && !this.separator164.value.match(term))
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

          if(this.separator164.value == null)
            this.separator164.value = term;
          else if(this.separator164.value != term && !this.separator164.value.match(term))
            return null;;
        }
        else 
        {
          term = tX_2;
          term = trans.const394;

          // Catch-all for 0, negative numbers, values above 2 and non-integer terms. As in the
          // other branches, a stored separator that does not match causes failure.
          if(this.separator164.value == null)
            this.separator164.value = term;
          else if(this.separator164.value != term && !this.separator164.value.match(term))
            return null;;
        }

      }

      return term;
    }
    else 
      return null;
  }
}
