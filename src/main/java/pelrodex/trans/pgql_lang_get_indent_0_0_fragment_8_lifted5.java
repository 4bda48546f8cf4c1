/*
 * Fails with null when index328 is unbound. Otherwise it binds indent224 to trans.const394 or
 * checks its existing value against the constant, returning the constant on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted5 extends Strategy 
{ 
  TermReference index328;
  TermReference indent224;

  // Binds indent224 to the constant; fails if it already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index328.value != null)
    {
      term = trans.const394;
      // The incoming term is discarded; only the constant is bound or matched.
      if(this.indent224.value == null)
      {
        this.indent224.value = term;
      }
      else
      if(!(this.indent224.value == term || this.indent224.value.match(term)))
      {
        term = null;
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}
