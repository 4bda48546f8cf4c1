/*
 * Fails with null while the index reference is empty; otherwise binds trans.const394 into the
 * indent reference and returns it. The test for index 1 and the default branch do the same work,
 * so any bound index, integer or not, gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted10 extends Strategy
{ 
  TermReference index296;
  TermReference indent183;

  pgql_lang_get_indent_0_0_fragment_11_lifted10() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index296.value != null)
    { switchValue = index296.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // If the indent reference was set by an earlier step to a term that does not match the
      // constant, the strategy fails here.
      if (indent183.value == null)
        indent183.value = term;
      else if (indent183.value != term && !indent183.value.match(term))
      return null;
    }
    else
    { 
      term = trans.const394;
      if (indent183.value == null)
        indent183.value = term;
      else if (indent183.value != term && !indent183.value.match(term))
      return null;
    }
    return term; }
    return null;
  }
}
