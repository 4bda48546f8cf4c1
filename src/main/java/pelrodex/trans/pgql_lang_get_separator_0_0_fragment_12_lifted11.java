/*
 * Chooses a separator from the index559 reference: an integer 1 yields trans.const740, and any
 * other value, including non-integer terms, yields trans.const394. The choice is bound into
 * separator173, or checked against the term already there, and then returned. The strategy fails
 * with null if index559 is unbound or if the stored separator does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index559;
  TermReference separator173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    if(this.index559.value != null)
    {
      t_0 = this.index559.value;

      term = tX_0;

      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const740;

        // If separator173 already holds a term, the chosen constant must be that same object or
        // match it. Otherwise null is returned.
        if(this.separator173.value == null)
          this.separator173.value = term;
        else if(this.separator173.value != term && !this.separator173.value.match(term))
          return null;;
      }
      else 
      {
        term = trans.const394;

        if(this.separator173.value == null)
          this.separator173.value = term;
        else if(this.separator173.value != term && !this.separator173.value.match(term))
          return null;;
      }

      return term;
    }
    else 
      return null;
  }
}
