/*
 * Same contract over index221 and indent108. An unbound index221 yields null, which means strategy
 * failure. A bound one leads to indent108 being unified with trans.const394, and the result is
 * that constant rather than the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted1 extends Strategy 
{ 
  
  TermReference index221;
  TermReference indent108;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted8 = null;
    IStrategoTerm input = null;
    input = term;
    if(index221.value != null)
    {
      lifted8 = index221.value;
      term = input;
      IStrategoTerm lifted9 = null;
      lifted9 = term;
      term = lifted8;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted9;
        term = trans.const394;
        // Unification works like this: an empty indent108 takes const394, and a filled one passes
        // if it is the same object or structurally matches it via match. Otherwise the strategy
        // fails with null.
        if(indent108.value == null)
          indent108.value = term;
        else if(indent108.value != term && !indent108.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(indent108.value == null)
          indent108.value = term;
        else if(indent108.value != term && !indent108.value.match(term))
          return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
  
}
