/*
 * Branches on the term in the index reference over the cases 1 and 2 and a default, and in all
 * three binds trans.const394 into the indent reference and returns it. Null signals failure: an
 * unbound index, or an indent reference already bound to a term that the constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted6 extends Strategy
{ 
  /**
   * Both references are read through .value with no null check on the field itself, so they must
   * be assigned before invoke.
   */
  TermReference index292;
  TermReference indent179;

  pgql_lang_get_indent_0_0_fragment_11_lifted6() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index292.value != null)
    { switchValue = index292.value;
    term = whereTerm1;
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      if (indent179.value == null)
        indent179.value = term;
      else if (indent179.value != term && !indent179.value.match(term))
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
        if (indent179.value == null)
          indent179.value = term;
        else if (indent179.value != term && !indent179.value.match(term))
        return null;
      }
      else
      { 
        // A non-integer term, or an integer such as 5, ends up here.
        term = trans.const394;
        if (indent179.value == null)
          indent179.value = term;
        else if (indent179.value != term && !indent179.value.match(term))
        return null;
      }
    }
    return term; }
    return null;
  }
}
