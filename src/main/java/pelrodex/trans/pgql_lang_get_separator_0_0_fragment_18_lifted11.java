/*
 * Selects a separator term from the integer in index481, stores it in separator95 and returns it.
 * Indexes 1 and 2 and all other values produce trans.const394. A null result means failure, either
 * because index481 is unset or because separator95 already holds a term that neither is nor
 * matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted11 extends Strategy 
{ TermReference index481;
  TermReference separator95;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index481.value != null)
    { IStrategoTerm indexValue = index481.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm input = term;
      IStrategoTerm if_cond26_1 = term;
      term = indexValue;
      // The getTermType check runs before the IStrategoInt cast, so a string index reaches the
      // last branch without an exception.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond26_1;
        term = trans.const394;
        // If separator95 is empty, it is filled here and stays filled for later readers of the
        // same reference; otherwise the stored term must match, or the call returns null.
        if(separator95.value == null)
          separator95.value = term;
        else
          if(!(separator95.value == term || separator95.value.match(term)))return null;
      }
      else
      { term = input;
        IStrategoTerm if_cond27_1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = if_cond27_1;
          term = trans.const394;
          if(separator95.value == null)
            separator95.value = term;
          else
            if(!(separator95.value == term || separator95.value.match(term)))return null;
        }
        else
        { term = trans.const394;
          if(separator95.value == null)
            separator95.value = term;
          else
            if(!(separator95.value == term || separator95.value.match(term)))return null;
        }
      }
      return term;
    }
    return null;
  }

}
