/*
 * Returns trans.const394 when index654 holds a value and returns null, which signals failure, when
 * it does not. The index passes through a chain of tests for the integers 1, 2, 3 and 4, ending in
 * a fallback. Each of the five paths assigns the same constant and applies the same check on
 * separator585, so the index decides only whether the call runs. The input term is kept in locals
 * and never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted5 extends Strategy
{ 
  TermReference index654;
  TermReference separator585;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x_4 = null;
    IStrategoTerm id_1 = null;
    IStrategoTerm id_2 = null;
    IStrategoTerm id_3 = null;
    id_1 = term;
    // An unbound index fails the call before separator585 is read or written.
    if (index654.value != null)
    { 
      x_4 = index654.value;
      term = id_1;
      id_2 = term;
      id_3 = term;
      term = x_4;
      // The type test comes before the cast, so a non-integer index goes through every test
      // without throwing and ends in the innermost else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = id_3;
        term = trans.const394;
        // An empty separator585 is bound to the constant. A filled one must be that object or
        // match it, or null fails the strategy. The binding lasts across later calls that share
        // the reference.
        if (separator585.value == null) 
          separator585.value = term;
        else 
        if (separator585.value != term && !separator585.value.match(term)) return null;
      }
      else
      { 
        term = id_2;
        id_2 = term;
        id_3 = null;
        id_3 = term;
        term = x_4;
        // This test is reached for any index except 1. For example, an index of 3 fails this test
        // and stops at the next one, while 7 runs on to the fallback.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = id_3;
          term = trans.const394;
          if (separator585.value == null) 
            separator585.value = term;
          else 
          if (separator585.value != term && !separator585.value.match(term)) return null;
        }
        else
        { 
          term = id_2;
          id_2 = term;
          id_3 = null;
          id_3 = term;
          term = x_4;
          // This is the third test in the chain, and its branch assigns the same constant as the
          // earlier ones.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = id_3;
            term = trans.const394;
            if (separator585.value == null) 
              separator585.value = term;
            else 
            if (separator585.value != term && !separator585.value.match(term)) return null;
          }
          else
          { 
            term = id_2;
            id_2 = null;
            id_2 = term;
            term = x_4;
            // This is the last integer test; a 4 or any other remaining value ends up with
            // trans.const394.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { 
              term = id_2;
              term = trans.const394;
              if (separator585.value == null) 
                separator585.value = term;
              else 
              if (separator585.value != term && !separator585.value.match(term)) return null;
            }
            else
            { 
              term = trans.const394;
              if (separator585.value == null) 
                separator585.value = term;
              else 
              if (separator585.value != term && !separator585.value.match(term)) return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
