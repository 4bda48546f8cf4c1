/*
 * Returns trans.const394 when index534 is bound, storing it in separator148 on first use or
 * checking that a stored term equals or matches it. Otherwise, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted15 extends Strategy 
{ 
  TermReference index534;
  TermReference separator148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index534.value != null)
    {
      term = trans.const394;
      // An empty separator148 is filled here and stays bound after the call returns, so later
      // calls compare against it.
      if(separator148.value == null)
      {
        separator148.value = term;
      }
      else if(separator148.value != term && !separator148.value.match(term))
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
