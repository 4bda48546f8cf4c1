/*
 * Binds separator86 to trans.const740 when index472 holds the integer 1, and to trans.const394
 * otherwise, then returns the bound term. The strategy fails with null if index472 is empty or if
 * separator86 already holds a term that does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted2 extends Strategy 
{ TermReference index472;
  TermReference separator86;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index472.value != null)
    { IStrategoTerm abs28_1 = index472.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm if_cond28_1 = term;
      term = abs28_1;
      // For example, index 1 picks trans.const740, while 3 or a non-integer term picks
      // trans.const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond28_1;
        term = trans.const740;
        // An earlier binding of trans.const394 makes index 1 fail here unless that term matches
        // trans.const740.
        if(separator86.value == null)
          separator86.value = term;
        else
          if(!(separator86.value == term || separator86.value.match(term)))return null;
      }
      else
      { term = trans.const394;
        if(separator86.value == null)
          separator86.value = term;
        else
          if(!(separator86.value == term || separator86.value.match(term)))return null;
      }
      return term;
    }
    return null;
  }

}
