/*
 * Requires index533 to be bound. It then binds separator147 to trans.const394, or confirms that an
 * existing binding is that instance or matches it, and returns the constant. A null result marks
 * either failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted14 extends Strategy 
{ 
  TermReference index533;
  TermReference separator147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index533.value != null)
    {
      term = trans.const394;
      // The identity comparison comes before match, so a binding that already holds this exact
      // constant instance passes without a structural comparison.
      if(separator147.value == null)
      {
        separator147.value = term;
      }
      else if(separator147.value != term && !separator147.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
