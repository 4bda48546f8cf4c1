/*
 * Yields the constant trans.const394 when index673 is bound, and binds separator605 to it if that
 * is empty. Returns null, meaning failure, when index673 is unbound or separator605 holds another
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted12 extends Strategy
{ 
  TermReference index673;
  TermReference separator605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only whether index673 is null is tested, and its value is ignored. The input term is thrown
    // away, and index673 itself must be non-null.
    if(this.index673.value != null)
    { term = trans.const394;
      // bind the separator, or fail if it is already bound to another term
      if(separator605.value == null)
      { separator605.value = term; }
      else if(separator605.value != term && !separator605.value.match(term))
      { return null; }
      return term;
    }
    else
    { return null;}
 }
}
