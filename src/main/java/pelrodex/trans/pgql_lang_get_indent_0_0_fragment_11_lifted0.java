/*
 * Yields trans.const394 and binds it into the indent reference, but only once the index reference
 * holds a term; otherwise it fails by returning null. Index 1 and every other index take the same
 * action, so the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy
{ 
  TermReference index286;
  TermReference indent173;

  pgql_lang_get_indent_0_0_fragment_11_lifted0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index286.value != null)
    { switchValue = index286.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // Bind on first use; a later call fails unless the held term is the same object or matches
      // this constant structurally.
      if (indent173.value == null)
        indent173.value = term;
      else if (indent173.value != term && !indent173.value.match(term))
      return null;
    }
    else
    { 
      term = trans.const394;
      if (indent173.value == null)
        indent173.value = term;
      else if (indent173.value != term && !indent173.value.match(term))
      return null;
    }
    return term; }
    return null;
  }
}
