/*
 * Writes trans.const394 into separator90 whenever index476 has a value, whatever that value is,
 * and returns it. A null return signals failure when index476 is unset or when separator90 holds a
 * term that does not match trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted6 extends Strategy 
{ TermReference index476;
  TermReference separator90;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index476.value != null)
    { IStrategoTerm abs28_1 = index476.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm if_cond28_1 = term;
      term = abs28_1;
      // For example, index 1 enters this branch, while 4 or a string term uses the else branch;
      // both reach the same result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond28_1;
        term = trans.const394;
        // The stored term must be the same object or match, otherwise the call fails.
        if(separator90.value == null)
          separator90.value = term;
        else
          if(!(separator90.value == term || separator90.value.match(term)))return null;
      }
      else
      { term = trans.const394;
        if(separator90.value == null)
          separator90.value = term;
        else
          if(!(separator90.value == term || separator90.value.match(term)))return null;
      }
      return term;
    }
    return null;
  }

}
