/*
 * Succeeds only once index230 holds a term. It then tests that term for the integers 1, 2 and 3 in
 * sequence and falls back for anything else, and every path unifies indent117 with trans.const394.
 * The constant is returned on success. Null, the failure value, results from an unbound index230
 * or from indent117 holding a term that is neither identical to const394 nor matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted10 extends Strategy 
{ 
  
  TermReference index230;
  TermReference indent117;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted16 = null;
    IStrategoTerm input = null;
    input = term;
    if(index230.value != null)
    {
      lifted16 = index230.value;
      term = input;
      IStrategoTerm lifted17 = null;
      lifted17 = term;
      IStrategoTerm lifted18 = null;
      lifted18 = term;
      term = lifted16;
      // The INT type test comes first, so the cast to IStrategoInt is only made on integer terms.
      // A tuple or string index falls through all three tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted17;
        term = trans.const394;
        if(indent117.value == null)
          indent117.value = term;
        else if(indent117.value != term && !indent117.value.match(term))
          return null;
      }
      else
      {
        term = lifted18;
        IStrategoTerm lifted19 = null;
        lifted19 = term;
        term = lifted16;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = lifted19;
          term = trans.const394;
          if(indent117.value == null)
            indent117.value = term;
          else if(indent117.value != term && !indent117.value.match(term))
            return null;
        }
        else
        {
          // lifted18, a copy of the incoming term, is restored before the test for 3.
          term = lifted18;
          IStrategoTerm lifted20 = null;
          lifted20 = term;
          term = lifted16;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = lifted20;
            term = trans.const394;
            if(indent117.value == null)
              indent117.value = term;
            else if(indent117.value != term && !indent117.value.match(term))
              return null;
          }
          else
          {
            term = trans.const394;
            // Unify: bind an empty indent117, accept an identical or matching one, otherwise fail.
            if(indent117.value == null)
              indent117.value = term;
            else if(indent117.value != term && !indent117.value.match(term))
              return null;
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
  
}
