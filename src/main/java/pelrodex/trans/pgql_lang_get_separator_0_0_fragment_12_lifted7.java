/*
 * Needs a bound index555 reference, whose value is never inspected. It then unifies trans.const394
 * with separator169 and returns the constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted7 extends Strategy 
{ 
  TermReference index555;
  TermReference separator169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tX_0 = term;

    if(this.index555.value != null)
    {

      term = tX_0;
      term = trans.const394;

      // The first success binds separator169. Later calls pass only if the stored term is the
      // constant itself or matches it.
      if(this.separator169.value == null)
        this.separator169.value = term;
      else if(this.separator169.value != term && !this.separator169.value.match(term))
        return null;;

      return term;
    }
    else 
      return null;
  }
}
