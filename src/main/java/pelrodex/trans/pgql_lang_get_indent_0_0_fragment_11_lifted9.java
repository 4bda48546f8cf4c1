/*
 * Selects among cases 1, 2 and a default using the term in the index reference; each case binds
 * trans.const394 into the indent reference and returns it. An unbound index, or an indent
 * reference bound to a non-matching term, makes it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted9 extends Strategy
{ 
  TermReference index295;
  TermReference indent182;

  pgql_lang_get_indent_0_0_fragment_11_lifted9() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    // This test is the only point where the index value can cause failure; its contents only pick
    // the branch.
    if (index295.value != null)
    { switchValue = index295.value;
    term = whereTerm1;
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      if (indent182.value == null)
        indent182.value = term;
      else if (indent182.value != term && !indent182.value.match(term))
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
        if (indent182.value == null)
          indent182.value = term;
        else if (indent182.value != term && !indent182.value.match(term))
        return null;
      }
      else
      { 
        // Any index other than the integers 1 and 2, for example a string term, is handled here.
        term = trans.const394;
        if (indent182.value == null)
          indent182.value = term;
        else if (indent182.value != term && !indent182.value.match(term))
        return null;
      }
    }
    return term; }
    return null;
  }
}
