/*
 * Returns trans.const394 when index660 holds a value and returns null, which signals failure, when
 * it does not. The index goes through a chain of tests for the integers 1, 2 and 3, with a final
 * fallback. Every step of the chain assigns the same constant, so the index decides only whether
 * the call runs at all. On success separator592 holds that constant, and the binding lasts as long
 * as the reference does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted11 extends Strategy
{ 
  TermReference index660;
  TermReference separator592;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x_4 = null;
    IStrategoTerm id_1 = null;
    IStrategoTerm id_2 = null;
    IStrategoTerm id_3 = null;
    id_1 = term;
    // An unbound index fails at once, before separator592 is read or written.
    if (index660.value != null)
    { 
      x_4 = index660.value;
      term = id_1;
      id_2 = term;
      id_3 = term;
      term = x_4;
      // The type check comes before the cast, so a string or other non-integer index skips each
      // test without a ClassCastException and ends in the last else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = id_3;
        term = trans.const394;
        // This binds or compares: an empty separator592 takes the constant, while a filled one
        // must be the same object or match it, or null fails the strategy.
        if (separator592.value == null) 
          separator592.value = term;
        else 
        if (separator592.value != term && !separator592.value.match(term)) return null;
      }
      else
      { 
        term = id_2;
        id_2 = term;
        id_3 = null;
        id_3 = term;
        term = x_4;
        // This test is reached for every index except the integer 1. For example, an index of 2
        // stops here, and 5 goes on to the fallback; both give the same result.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = id_3;
          term = trans.const394;
          if (separator592.value == null) 
            separator592.value = term;
          else 
          if (separator592.value != term && !separator592.value.match(term)) return null;
        }
        else
        { 
          term = id_2;
          id_2 = null;
          id_2 = term;
          term = x_4;
          // The test for 3 and its fallback are the last two paths, and each one assigns
          // trans.const394 again.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = id_2;
            term = trans.const394;
            if (separator592.value == null) 
              separator592.value = term;
            else 
            if (separator592.value != term && !separator592.value.match(term)) return null;
          }
          else
          { 
            term = trans.const394;
            if (separator592.value == null) 
              separator592.value = term;
            else 
            if (separator592.value != term && !separator592.value.match(term)) return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
