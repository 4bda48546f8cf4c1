/*
 * Fails unless index220 already holds a term, and otherwise unifies indent107 with trans.const394
 * and returns that constant as the new current term. The integer test on index220 only chooses
 * between two branches that bind the same constant. The result therefore depends only on whether
 * index220 is set and on what indent107 held before.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted0 extends Strategy 
{ 
  
  TermReference index220;
  TermReference indent107;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted0 = null;
    IStrategoTerm input = null;
    input = term;
    if(index220.value != null)
    {
      lifted0 = index220.value;
      term = input;
      IStrategoTerm lifted1 = null;
      lifted1 = term;
      term = lifted0;
      // The type check runs first, so the IStrategoInt cast is never applied to a non-integer
      // term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted1;
        term = trans.const394;
        if(indent107.value == null)
          indent107.value = term;
        else if(indent107.value != term && !indent107.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(indent107.value == null)
          indent107.value = term;
        else if(indent107.value != term && !indent107.value.match(term))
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
