/*
 * Returns trans.const394 once the index reference is bound, after binding the constant into the
 * indent reference or checking it against a term held there. Index 1 and the default branch do the
 * same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted5 extends Strategy
{ 
  TermReference index291;
  TermReference indent178;

  pgql_lang_get_indent_0_0_fragment_11_lifted5() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    // An unbound index makes the strategy fail at once with null, leaving the indent reference
    // untouched.
    if (index291.value != null)
    { switchValue = index291.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // A mismatch with an earlier binding fails the strategy.
      if (indent178.value == null)
        indent178.value = term;
      else if (indent178.value != term && !indent178.value.match(term))
      return null;
    }
    else
    { 
      term = trans.const394;
      if (indent178.value == null)
        indent178.value = term;
      else if (indent178.value != term && !indent178.value.match(term))
      return null;
    }
    return term; }
    return null;
  }
}
