/*
 * Fails with null when the index553 reference is unbound. Otherwise it unifies trans.const394 with
 * separator167 and returns the constant. Only whether index553 is bound matters, not its value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted5 extends Strategy 
{ 
  TermReference index553;
  TermReference separator167;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tX_0 = term;

    if(this.index553.value != null)
    {

      term = tX_0;
      term = trans.const394;

      // An empty reference takes the constant; an existing term that does not match makes the call
      // fail.
      if(this.separator167.value == null)
        this.separator167.value = term;
      else if(this.separator167.value != term && !this.separator167.value.match(term))
        return null;;

      return term;
    }
    else 
      return null;
  }
}
