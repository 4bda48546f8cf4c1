/*
 * Picks a separator term by the integer held in index480, binds it into separator94 and returns
 * it. The three cases are 1, 2 and anything else, and each leads to trans.const394. The call fails
 * with null when index480 has no value or when separator94 is already bound to a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted10 extends Strategy 
{ TermReference index480;
  TermReference separator94;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index480.value != null)
    { IStrategoTerm indexValue = index480.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm input = term;
      IStrategoTerm if_cond26_1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond26_1;
        term = trans.const394;
        // The first binding wins; later calls succeed only while the stored term is identical to
        // trans.const394 or matches it.
        if(separator94.value == null)
          separator94.value = term;
        else
          if(!(separator94.value == term || separator94.value.match(term)))return null;
      }
      else
      { term = input;
        IStrategoTerm if_cond27_1 = term;
        term = indexValue;
        // Reached only when the index is not the integer 1. For example, 2 takes this branch,
        // while 0 or 5 takes the next one.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = if_cond27_1;
          term = trans.const394;
          if(separator94.value == null)
            separator94.value = term;
          else
            if(!(separator94.value == term || separator94.value.match(term)))return null;
        }
        else
        { term = trans.const394;
          if(separator94.value == null)
            separator94.value = term;
          else
            if(!(separator94.value == term || separator94.value.match(term)))return null;
        }
      }
      return term;
    }
    return null;
  }

}
