/*
 * Selects trans.const95 when the index545 reference holds the integer 1, and trans.const394 for
 * any other value, including non-integer terms. The pick is bound into separator159, or checked
 * against the term stored there, and then returned. The strategy fails with null if index545 is
 * unbound or the stored separator does not match the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index545;
  TermReference separator159;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    if(this.index545.value != null)
    {
      t_0 = this.index545.value;

      term = tX_0;

      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const95;

        // An occupied separator159 must hold this same object or a matching term; otherwise the
        // strategy returns null.
        if(this.separator159.value == null)
          this.separator159.value = term;
        else if(this.separator159.value != term && !this.separator159.value.match(term))
          return null;;
      }
      else 
      {
        // The else branch covers 0, negatives, values above 1 and non-integer index terms.
        term = trans.const394;

        if(this.separator159.value == null)
          this.separator159.value = term;
        else if(this.separator159.value != term && !this.separator159.value.match(term))
          return null;;
      }

      return term;
    }
    else 
      return null;
  }
}
