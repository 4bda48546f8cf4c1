/*
 * Checks the term in index273 against 1, then 2, then a default; every branch binds trans.const394
 * into indent160 and returns it. Null is returned when the index is unbound or when indent160
 * already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted0 extends Strategy
{ 
  TermReference index273;
  TermReference indent160;

  pgql_lang_get_indent_0_0_fragment_12_lifted0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index273.value != null)
    { switchValue = index273.value;
    term = whereTerm1;
    // savedTerm1 holds the input for the second test, which restores it before reading the index
    // again.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      if (indent160.value == null)
        indent160.value = term;
      else if (indent160.value != term && !indent160.value.match(term))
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
        if (indent160.value == null)
          indent160.value = term;
        else if (indent160.value != term && !indent160.value.match(term))
        return null;
      }
      else
      { 
        term = trans.const394;
        if (indent160.value == null)
          indent160.value = term;
        else if (indent160.value != term && !indent160.value.match(term))
        return null;
      }
    }
    // term here is always trans.const394, since every branch assigned it before binding.
    return term; }
    return null;
  }
}
