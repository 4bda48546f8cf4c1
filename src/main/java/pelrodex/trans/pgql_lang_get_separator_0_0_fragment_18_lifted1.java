/*
 * Chooses a separator term from the integer in index471, binds it into separator85 and returns it.
 * Index 1, index 2 and every other value all yield trans.const394. A null return signals failure,
 * either because index471 is empty or because separator85 already holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted1 extends Strategy 
{ TermReference index471;
  TermReference separator85;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index471.value != null)
    { IStrategoTerm indexValue = index471.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm input = term;
      IStrategoTerm if_cond26_1 = term;
      term = indexValue;
      // The type test guards the cast, so a non-integer index falls through to the final branch
      // instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond26_1;
        term = trans.const394;
        // An unset separator85 takes the term; a set one must be the same object or match it, or
        // the strategy fails.
        if(separator85.value == null)
          separator85.value = term;
        else
          if(!(separator85.value == term || separator85.value.match(term)))return null;
      }
      else
      { term = input;
        IStrategoTerm if_cond27_1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = if_cond27_1;
          term = trans.const394;
          if(separator85.value == null)
            separator85.value = term;
          else
            if(!(separator85.value == term || separator85.value.match(term)))return null;
        }
        else
        { term = trans.const394;
          if(separator85.value == null)
            separator85.value = term;
          else
            if(!(separator85.value == term || separator85.value.match(term)))return null;
        }
      }
      return term;
    }
    return null;
  }

}
