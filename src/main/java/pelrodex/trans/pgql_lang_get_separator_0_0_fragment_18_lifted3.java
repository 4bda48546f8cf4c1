/*
 * Binds trans.const394 into separator87 whenever index473 holds a value, whatever that value is,
 * and returns it. A null return means failure: either index473 is empty, or separator87 is already
 * bound to a term that neither is nor matches trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted3 extends Strategy 
{ TermReference index473;
  TermReference separator87;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index473.value != null)
    { IStrategoTerm abs28_1 = index473.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm if_cond28_1 = term;
      term = abs28_1;
      // The type test guards the cast, so any non-integer index goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond28_1;
        term = trans.const394;
        // The first binding wins; later calls succeed only if the stored term matches.
        if(separator87.value == null)
          separator87.value = term;
        else
          if(!(separator87.value == term || separator87.value.match(term)))return null;
      }
      else
      { term = trans.const394;
        if(separator87.value == null)
          separator87.value = term;
        else
          if(!(separator87.value == term || separator87.value.match(term)))return null;
      }
      return term;
    }
    return null;
  }

}
