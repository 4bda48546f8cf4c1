/*
 * Uses index225 as a precondition and dispatches on its integer value, testing 1, then 2, then 3,
 * with a final branch for any other term. Each of the four branches ends by unifying indent112
 * with trans.const394, so the choice of branch never changes the outcome. The strategy returns
 * const394 on success, and null when index225 is unbound or indent112 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted5 extends Strategy 
{ 
  
  TermReference index225;
  TermReference indent112;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted6 = null;
    IStrategoTerm input = null;
    input = term;
    if(index225.value != null)
    {
      lifted6 = index225.value;
      term = input;
      IStrategoTerm lifted7 = null;
      lifted7 = term;
      term = lifted6;
      // Checking getTermType before casting keeps a string or application term in index225 from
      // reaching the IStrategoInt cast. Such terms drop to the last else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted7;
        term = trans.const394;
        if(indent112.value == null)
          indent112.value = term;
        else if(indent112.value != term && !indent112.value.match(term))
          return null;
      }
      else
      {
        term = input;
        IStrategoTerm lifted8 = null;
        lifted8 = term;
        term = lifted6;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = lifted8;
          term = trans.const394;
          if(indent112.value == null)
            indent112.value = term;
          else if(indent112.value != term && !indent112.value.match(term))
            return null;
        }
        else
        {
          term = input;
          IStrategoTerm lifted9 = null;
          lifted9 = term;
          term = lifted6;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = lifted9;
            term = trans.const394;
            // A second call with indent112 already bound to const394 passes via the identity check
            // without calling match.
            if(indent112.value == null)
              indent112.value = term;
            else if(indent112.value != term && !indent112.value.match(term))
              return null;
          }
          else
          {
            term = trans.const394;
            if(indent112.value == null)
              indent112.value = term;
            else if(indent112.value != term && !indent112.value.match(term))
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
