/*
 * Yields trans.const394 bound into the indent reference for every value held in the index
 * reference, testing 1 and 2 before a default branch. It fails with null when the index is unbound
 * or when the indent reference holds a term that neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted7 extends Strategy
{ 
  TermReference index293;
  TermReference indent180;

  pgql_lang_get_indent_0_0_fragment_11_lifted7() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index293.value != null)
    { switchValue = index293.value;
    term = whereTerm1;
    // The saved input is restored before the second test; as in the first branch, it is
    // overwritten by the constant straight after.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // After a successful call indent180 stays bound, so a later call sees this value and only
      // re-checks it.
      if (indent180.value == null)
        indent180.value = term;
      else if (indent180.value != term && !indent180.value.match(term))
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
        if (indent180.value == null)
          indent180.value = term;
        else if (indent180.value != term && !indent180.value.match(term))
        return null;
      }
      else
      { 
        term = trans.const394;
        if (indent180.value == null)
          indent180.value = term;
        else if (indent180.value != term && !indent180.value.match(term))
        return null;
      }
    }
    return term; }
    return null;
  }
}
