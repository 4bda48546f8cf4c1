/*
 * Binds separator72 to trans.const95 when index458 holds the integer 1, and to trans.const394
 * otherwise, then returns that term. The call fails with null when index458 has no value or when
 * separator72 already holds a term that does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted1 extends Strategy 
{ TermReference index458;
  TermReference separator72;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0 = null;
    tmp_separator_0_0 = term;
    if(index458.value != null)
    { IStrategoTerm indexValue = index458.value;
      term = tmp_separator_0_0;
      IStrategoTerm if_cond26_1 = term;
      term = indexValue;
      // The type test precedes the cast, so a non-integer index takes the trans.const394 branch
      // instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond26_1;
        term = trans.const95;
        // If separator72 already holds trans.const394, index 1 fails here unless that term matches
        // trans.const95.
        if(separator72.value == null)
          separator72.value = term;
        else
          if(!(separator72.value == term || separator72.value.match(term)))return null;
      }
      else
      { term = trans.const394;
        if(separator72.value == null)
          separator72.value = term;
        else
          if(!(separator72.value == term || separator72.value.match(term)))return null;
      }
      return term;
    }
    return null;
  }

}
