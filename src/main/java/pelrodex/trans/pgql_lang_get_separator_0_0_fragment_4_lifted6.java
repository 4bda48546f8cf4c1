/*
 * Returns trans.const394 when index655 holds a value and returns null, which signals failure, when
 * it does not. The index is tested for the integers 1 and 2, with a fallback, but every path
 * assigns the same constant. The input term never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted6 extends Strategy
{ 
  TermReference index655;
  TermReference separator586;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x_4 = null;
    IStrategoTerm id_1 = null;
    IStrategoTerm id_2 = null;
    IStrategoTerm id_3 = null;
    id_1 = term;
    // An unbound index makes the call fail before separator586 is touched.
    if (index655.value != null)
    { 
      x_4 = index655.value;
      term = id_1;
      id_2 = term;
      id_3 = term;
      term = x_4;
      // Because the type is checked before the cast, a non-integer index reaches the final else
      // branch instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = id_3;
        term = trans.const394;
        // An empty separator586 takes the constant. A filled one must be the same object or match
        // it, or the call fails with null.
        if (separator586.value == null) 
          separator586.value = term;
        else 
        if (separator586.value != term && !separator586.value.match(term)) return null;
      }
      else
      { 
        term = id_2;
        id_2 = null;
        id_2 = term;
        term = x_4;
        // This test is reached for any index other than 1, and both of its branches assign the
        // same constant again.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = id_2;
          term = trans.const394;
          if (separator586.value == null) 
            separator586.value = term;
          else 
          if (separator586.value != term && !separator586.value.match(term)) return null;
        }
        else
        { 
          term = trans.const394;
          if (separator586.value == null) 
            separator586.value = term;
          else 
          if (separator586.value != term && !separator586.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
