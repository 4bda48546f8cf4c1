/*
 * Tests the term in the index reference against the integers 1, 2, 3 and 4 in turn, then falls
 * through to a default case, and every case yields trans.const394 bound into the indent reference.
 * The input term is saved and restored before each test but then replaced by the constant, so the
 * result does not depend on it. The strategy fails with null if the index is unbound or if the
 * indent reference holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted1 extends Strategy
{ 
  /**
   * Both references must be assigned by the caller before invoke; a null field here throws instead
   * of failing.
   */
  TermReference index287;
  TermReference indent174;

  pgql_lang_get_indent_0_0_fragment_11_lifted1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    if (index287.value != null)
    { switchValue = index287.value;
    term = whereTerm1;
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    // The type test guards the cast; a string, or an integer such as 7, fails every test and
    // reaches the default case at the bottom.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // An unbound indent reference takes the constant; a bound one must be identical to it or
      // match it, else the whole strategy fails.
      if (indent174.value == null)
        indent174.value = term;
      else if (indent174.value != term && !indent174.value.match(term))
      return null;
    }
    else
    { 
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm whereTerm3 = null;
      
      whereTerm3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm3;
        term = trans.const394;
        if (indent174.value == null)
          indent174.value = term;
        else if (indent174.value != term && !indent174.value.match(term))
        return null;
      }
      else
      { 
        term = savedTerm2;
        IStrategoTerm savedTerm3 = term;
        IStrategoTerm whereTerm4 = null;
        
        whereTerm4 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        { 
          term = whereTerm4;
          term = trans.const394;
          if (indent174.value == null)
            indent174.value = term;
          else if (indent174.value != term && !indent174.value.match(term))
          return null;
        }
        else
        { 
          term = savedTerm3;
          IStrategoTerm whereTerm5 = null;
          
          whereTerm5 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          { 
            term = whereTerm5;
            term = trans.const394;
            if (indent174.value == null)
              indent174.value = term;
            else if (indent174.value != term && !indent174.value.match(term))
            return null;
          }
          else
          { 
            term = trans.const394;
            if (indent174.value == null)
              indent174.value = term;
            else if (indent174.value != term && !indent174.value.match(term))
            return null;
          }
        }
      }
    }
    return term; }
    return null;
  }
}
