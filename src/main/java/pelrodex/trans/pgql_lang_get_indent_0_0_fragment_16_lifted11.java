/*
 * Gated on index231 being bound, it tests index231 for the integers 1, 2 and 3 in that order and
 * otherwise takes a final fallback. Each branch unifies indent118 with trans.const394 and leaves
 * it as the current term. Success therefore always returns const394. Failure returns null when
 * index231 is unbound, or when indent118 already holds a term that neither is const394 nor matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted11 extends Strategy 
{ 
  
  TermReference index231;
  TermReference indent118;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted16 = null;
    IStrategoTerm input = null;
    input = term;
    if(index231.value != null)
    {
      lifted16 = index231.value;
      term = input;
      IStrategoTerm lifted17 = null;
      lifted17 = term;
      term = lifted16;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted17;
        term = trans.const394;
        if(indent118.value == null)
          indent118.value = term;
        else if(indent118.value != term && !indent118.value.match(term))
          return null;
      }
      else
      {
        // The original input is restored before index231 is read again for the next test.
        term = input;
        IStrategoTerm lifted18 = null;
        lifted18 = term;
        term = lifted16;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = lifted18;
          term = trans.const394;
          if(indent118.value == null)
            indent118.value = term;
          else if(indent118.value != term && !indent118.value.match(term))
            return null;
        }
        else
        {
          term = input;
          IStrategoTerm lifted19 = null;
          lifted19 = term;
          term = lifted16;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = lifted19;
            term = trans.const394;
            // Example: index231 = 3 reaches this binding. If indent118 was earlier bound to
            // const394 itself, the identity check passes and match is not called.
            if(indent118.value == null)
              indent118.value = term;
            else if(indent118.value != term && !indent118.value.match(term))
              return null;
          }
          else
          {
            term = trans.const394;
            if(indent118.value == null)
              indent118.value = term;
            else if(indent118.value != term && !indent118.value.match(term))
              return null;
          }
        }
      }
      // Each path that reaches here has set term to const394.
      return term;
    }
    else
    {
      return null;
    }
  }
  
}
