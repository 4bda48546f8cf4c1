/*
 * Requires index229 to be bound, then checks its value against the integers 1, 2 and 3 in turn,
 * with a fallback for everything else. All four paths unify indent116 with trans.const394 and
 * return that constant, so a successful call always yields const394 regardless of the index. The
 * strategy fails with null if index229 is unbound, or if indent116 already holds a term that is
 * not const394 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted9 extends Strategy 
{ 
  
  TermReference index229;
  TermReference indent116;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted14 = null;
    IStrategoTerm input = null;
    input = term;
    if(index229.value != null)
    {
      lifted14 = index229.value;
      term = input;
      IStrategoTerm lifted15 = null;
      lifted15 = term;
      IStrategoTerm lifted16 = null;
      // lifted16 keeps the incoming term so it can be restored before the tests for 2 and 3.
      lifted16 = term;
      term = lifted14;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted15;
        term = trans.const394;
        if(indent116.value == null)
          indent116.value = term;
        else if(indent116.value != term && !indent116.value.match(term))
          return null;
      }
      else
      {
        term = lifted16;
        IStrategoTerm lifted17 = null;
        lifted17 = term;
        term = lifted14;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = lifted17;
          term = trans.const394;
          if(indent116.value == null)
            indent116.value = term;
          else if(indent116.value != term && !indent116.value.match(term))
            return null;
        }
        else
        {
          term = lifted16;
          IStrategoTerm lifted18 = null;
          lifted18 = term;
          term = lifted14;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = lifted18;
            term = trans.const394;
            if(indent116.value == null)
              indent116.value = term;
            else if(indent116.value != term && !indent116.value.match(term))
              return null;
          }
          else
          {
            // Example: index229 = 0 fails all three tests and arrives here. With indent116 empty,
            // it becomes const394.
            term = trans.const394;
            if(indent116.value == null)
              indent116.value = term;
            else if(indent116.value != term && !indent116.value.match(term))
              return null;
          }
        }
      }
      // On every path reaching this return, term is const394.
      return term;
    }
    else
    {
      return null;
    }
  }
  
}
