/*
 * Checks index227, then tests its value for the integers 1 and 2 before unifying indent114 with
 * trans.const394. The fallback branch does the same, so success always returns const394. Failure
 * is null, caused by an unbound index227 or by an indent114 that neither is nor matches the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted7 extends Strategy 
{ 
  
  TermReference index227;
  TermReference indent114;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted6 = null;
    IStrategoTerm input = null;
    input = term;
    if(index227.value != null)
    {
      lifted6 = index227.value;
      term = input;
      IStrategoTerm lifted7 = null;
      lifted7 = term;
      term = lifted6;
      // The INT type test short-circuits, so a non-integer index227 is never cast and simply fails
      // both tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted7;
        term = trans.const394;
        if(indent114.value == null)
          indent114.value = term;
        else if(indent114.value != term && !indent114.value.match(term))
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
          // Because indent114 is a TermReference, a value written here is visible to any holder of
          // that same reference after the strategy returns.
          if(indent114.value == null)
            indent114.value = term;
          else if(indent114.value != term && !indent114.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if(indent114.value == null)
            indent114.value = term;
          else if(indent114.value != term && !indent114.value.match(term))
            return null;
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
