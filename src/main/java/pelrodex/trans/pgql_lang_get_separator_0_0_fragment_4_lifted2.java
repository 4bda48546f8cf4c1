/*
 * Returns trans.const394 when index651 holds a value and returns null, which signals failure, when
 * it does not. The input term is only kept in locals and never changes the result. On success
 * separator568 is bound to that constant, unless it already held a term that is not that object
 * and does not match it, which also fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted2 extends Strategy
{ 
  TermReference index651;
  TermReference separator568;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x_4 = null;
    IStrategoTerm id_1 = null;
    IStrategoTerm id_2 = null;
    id_1 = term;
    if (index651.value != null)
    { 
      x_4 = index651.value;
      term = id_1;
      id_2 = term;
      term = x_4;
      // The type check comes before the cast, so a non-integer index goes to the else branch
      // without throwing, and both branches produce the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = id_2;
        term = trans.const394;
        if (separator568.value == null) 
          separator568.value = term;
        else 
        if (separator568.value != term && !separator568.value.match(term)) return null;
      }
      else
      { 
        term = trans.const394;
        if (separator568.value == null) 
          separator568.value = term;
        else 
        if (separator568.value != term && !separator568.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
