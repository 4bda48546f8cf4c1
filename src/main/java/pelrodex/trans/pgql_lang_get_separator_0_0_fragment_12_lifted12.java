/*
 * Picks trans.const740 when the index560 reference holds the integer 1 and trans.const394 in every
 * other case. It then unifies the pick with separator174 and returns it. An unbound index560, or a
 * separator174 whose stored term does not match the pick, makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted12 extends Strategy 
{ 
  TermReference index560;
  TermReference separator174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    if(this.index560.value != null)
    {
      t_0 = this.index560.value;

      term = tX_0;

      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const740;

        if(this.separator174.value == null)
          this.separator174.value = term;
        else if(this.separator174.value != term && !this.separator174.value.match(term))
          return null;;
      }
      else 
      {
        // Non-integer index values also end up here, since the type test short-circuits before the
        // cast is attempted.
        term = trans.const394;

        if(this.separator174.value == null)
          this.separator174.value = term;
        else if(this.separator174.value != term && !this.separator174.value.match(term))
          return null;;
      }

      return term;
    }
    else 
      return null;
  }
}
