/*
 * Requires a bound index536 reference and selects trans.const394 whether or not it holds the
 * integer 1. The term is unified with separator150, filling it if empty or checking for a match,
 * and returned. Null is returned when index536 is unbound or separator150 already holds a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted1 extends Strategy 
{ 
  TermReference index536;
  TermReference separator150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    if(this.index536.value != null)
    {
      t_0 = this.index536.value;

      term = tX_0;

      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // Testing the type before casting lets non-integer index values fall through to the else
      // branch without an exception.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        // A term already in separator150 must be this constant or match it, or the strategy fails.
        if(this.separator150.value == null)
          this.separator150.value = term;
        else if(this.separator150.value != term && !this.separator150.value.match(term))
          return null;;
      }
      else 
      {
        term = trans.const394;

        if(this.separator150.value == null)
          this.separator150.value = term;
        else if(this.separator150.value != term && !this.separator150.value.match(term))
          return null;;
      }

      return term;
    }
    else 
      return null;
  }
}
