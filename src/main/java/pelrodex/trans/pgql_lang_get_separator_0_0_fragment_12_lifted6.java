/*
 * Succeeds only when the index554 reference holds a value. It then binds or checks trans.const394
 * against separator168 and returns that constant, ignoring the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted6 extends Strategy 
{ 
  TermReference index554;
  TermReference separator168;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tX_0 = term;

    if(this.index554.value != null)
    {

      term = tX_0;
      term = trans.const394;

      // A stored term that is neither the same object nor a match causes a null return, which
      // means failure.
      if(this.separator168.value == null)
        this.separator168.value = term;
      else if(this.separator168.value != term && !this.separator168.value.match(term))
        return null;;

      return term;
    }
    else 
      return null;
  }
}
