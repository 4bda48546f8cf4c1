/*
 * Returns null unless the index556 reference is bound. When it is bound, trans.const394 is stored
 * in or checked against separator170 and returned in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted8 extends Strategy 
{ 
  TermReference index556;
  TermReference separator170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tX_0 = term;

    if(this.index556.value != null)
    {

      term = tX_0;
      term = trans.const394;

      // An empty separator170 is filled. An occupied one must hold the same object or a matching
      // term, or the strategy fails.
      if(this.separator170.value == null)
        this.separator170.value = term;
      else if(this.separator170.value != term && !this.separator170.value.match(term))
        return null;;

      return term;
    }
    else 
      return null;
  }
}
