/*
 * Requires the index557 reference to be bound, then selects trans.const394 both when it holds the
 * integer 1 and in every other case. The term is bound into separator171, or compared with the
 * term already there, and returned. The strategy fails with null on an unbound index or a
 * mismatched separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted9 extends Strategy 
{ 
  TermReference index557;
  TermReference separator171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    if(this.index557.value != null)
    {
      t_0 = this.index557.value;

      term = tX_0;

      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // The type check runs first, so a non-integer index takes the else branch instead of failing
      // the cast.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        // If separator171 already holds a term, the constant must be that object or match it;
        // otherwise the call returns null.
        if(this.separator171.value == null)
          this.separator171.value = term;
        else if(this.separator171.value != term && !this.separator171.value.match(term))
          return null;;
      }
      else 
      {
        term = trans.const394;

        if(this.separator171.value == null)
          this.separator171.value = term;
        else if(this.separator171.value != term && !this.separator171.value.match(term))
          return null;;
      }

      return term;
    }
    else 
      return null;
  }
}
