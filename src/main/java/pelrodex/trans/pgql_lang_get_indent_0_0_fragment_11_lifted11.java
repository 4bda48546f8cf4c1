/*
 * Dispatches on the term in the index reference with cases for 1 and 2 and a default, and each
 * case binds trans.const394 into the indent reference and returns it. Failure, shown by null,
 * comes only from an unbound index or from an indent reference already holding a non-matching
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted11 extends Strategy
{ 
  TermReference index297;
  TermReference indent184;

  pgql_lang_get_indent_0_0_fragment_11_lifted11() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index297.value != null)
    { switchValue = index297.value;
    term = whereTerm1;
    // savedTerm1 lets the second case start from the original input after the first test fails;
    // the input is still dropped once a case runs.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      if (indent184.value == null)
        indent184.value = term;
      else if (indent184.value != term && !indent184.value.match(term))
      return null;
    }
    else
    { 
      term = savedTerm1;
      IStrategoTerm whereTerm3 = null;
      
      whereTerm3 = term;
      term = switchValue;
      // With index 3, for example, both integer tests fail and control reaches the default branch,
      // with the same outcome.
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm3;
        term = trans.const394;
        if (indent184.value == null)
          indent184.value = term;
        else if (indent184.value != term && !indent184.value.match(term))
        return null;
      }
      else
      { 
        term = trans.const394;
        if (indent184.value == null)
          indent184.value = term;
        else if (indent184.value != term && !indent184.value.match(term))
        return null;
      }
    }
    return term; }
    return null;
  }
}
