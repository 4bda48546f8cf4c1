/*
 * When index226 is bound, tests whether it is the integer 1 or 2. Every outcome, including the
 * fallback, unifies indent113 with trans.const394 and returns it. An unbound index226 or a
 * conflicting indent113 yields null, the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted6 extends Strategy 
{ 
  
  TermReference index226;
  TermReference indent113;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted3 = null;
    IStrategoTerm input = null;
    input = term;
    if(index226.value != null)
    {
      lifted3 = index226.value;
      term = input;
      IStrategoTerm lifted4 = null;
      lifted4 = term;
      IStrategoTerm lifted5 = null;
      // Both lifted4 and lifted5 hold the incoming term, and lifted5 restores it before the second
      // test.
      lifted5 = term;
      term = lifted3;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted4;
        term = trans.const394;
        if(indent113.value == null)
          indent113.value = term;
        else if(indent113.value != term && !indent113.value.match(term))
          return null;
      }
      else
      {
        term = lifted5;
        IStrategoTerm lifted6 = null;
        lifted6 = term;
        term = lifted3;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = lifted6;
          term = trans.const394;
          if(indent113.value == null)
            indent113.value = term;
          else if(indent113.value != term && !indent113.value.match(term))
            return null;
        }
        else
        {
          // Example: index226 = 7 fails both tests and lands here, still binding an empty
          // indent113 to const394, or failing if indent113 holds a non-matching term.
          term = trans.const394;
          if(indent113.value == null)
            indent113.value = term;
          else if(indent113.value != term && !indent113.value.match(term))
            return null;
        }
      }
      // The current term is const394 on every path that gets here.
      return term;
    }
    else
    {
      return null;
    }
  }
  
}
