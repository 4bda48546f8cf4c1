/*
 * Maps the integer in index479 to a separator term, binds it into separator93 and returns it.
 * Index 1, index 2 and any other value all yield trans.const394. The strategy fails by returning
 * null when index479 is empty or when separator93 already holds a term that does not match that
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted9 extends Strategy 
{ TermReference index479;
  TermReference separator93;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index479.value != null)
    { IStrategoTerm abs28_1 = index479.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm abs27_1 = term;
      IStrategoTerm if_cond28_1 = term;
      term = abs28_1;
      // Checking the term type first keeps the cast from throwing on a non-integer index.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond28_1;
        term = trans.const394;
        // An unset separator93 takes the term, and the binding remains for later readers; a set
        // one must be identical or match it, or the call fails.
        if(separator93.value == null)
          separator93.value = term;
        else
          if(!(separator93.value == term || separator93.value.match(term)))return null;
      }
      else
      { term = abs27_1;
        IStrategoTerm if_cond29_1 = term;
        term = abs28_1;
        // Reached only for an index other than 1. For example, 2 enters here, and 3 falls to the
        // final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = if_cond29_1;
          term = trans.const394;
          if(separator93.value == null)
            separator93.value = term;
          else
            if(!(separator93.value == term || separator93.value.match(term)))return null;
        }
        else
        { term = trans.const394;
          if(separator93.value == null)
            separator93.value = term;
          else
            if(!(separator93.value == term || separator93.value.match(term)))return null;
        }
      }
      return term;
    }
    return null;
  }

}
