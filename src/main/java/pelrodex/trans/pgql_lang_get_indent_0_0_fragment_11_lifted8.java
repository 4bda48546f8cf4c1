/*
 * Fails with null unless the index reference is bound; then, whether its term is the integer 1 or
 * anything else, binds trans.const394 into the indent reference and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted8 extends Strategy
{ 
  TermReference index294;
  TermReference indent181;

  pgql_lang_get_indent_0_0_fragment_11_lifted8() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index294.value != null)
    { switchValue = index294.value;
    term = whereTerm1;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    // Non-integer terms fail this test and take the default branch, which has the same outcome.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // If indent181 already holds a term that does not match the constant, the strategy fails
      // here with null.
      if (indent181.value == null)
        indent181.value = term;
      else if (indent181.value != term && !indent181.value.match(term))
      return null;
    }
    else
    { 
      term = trans.const394;
      if (indent181.value == null)
        indent181.value = term;
      else if (indent181.value != term && !indent181.value.match(term))
      return null;
    }
    return term; }
    return null;
  }
}
