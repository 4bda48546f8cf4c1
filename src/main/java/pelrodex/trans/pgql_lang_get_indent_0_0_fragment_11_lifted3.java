/*
 * Reads the term in the index reference and checks it against 1, then 2, then a default; each path
 * binds trans.const394 into the indent reference and returns it. The call fails with null if the
 * index is unbound or the indent reference holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted3 extends Strategy
{ 
  TermReference index289;
  TermReference indent176;

  pgql_lang_get_indent_0_0_fragment_11_lifted3() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index289.value != null)
    { switchValue = index289.value;
    term = whereTerm1;
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    // Any bound term passes the null test above, so this check and the one for 2 decide only which
    // branch runs, not whether the call succeeds.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      if (indent176.value == null)
        indent176.value = term;
      else if (indent176.value != term && !indent176.value.match(term))
      return null;
    }
    else
    { 
      term = savedTerm1;
      IStrategoTerm whereTerm3 = null;
      
      whereTerm3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm3;
        term = trans.const394;
        if (indent176.value == null)
          indent176.value = term;
        else if (indent176.value != term && !indent176.value.match(term))
        return null;
      }
      else
      { 
        term = trans.const394;
        if (indent176.value == null)
          indent176.value = term;
        else if (indent176.value != term && !indent176.value.match(term))
        return null;
      }
    }
    return term; }
    // Returned when the index reference is empty.
    return null;
  }
}
