/*
 * Maps the integer in index482 to a separator term, binds it into separator96 and returns it.
 * Index 1, index 2 and any other index all give trans.const394. The strategy fails by returning
 * null if index482 holds nothing, or if separator96 is already bound to a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted12 extends Strategy 
{ TermReference index482;
  TermReference separator96;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp_separator_0_0_18 = null;
    tmp_separator_0_0_18 = term;
    if(index482.value != null)
    { IStrategoTerm indexValue = index482.value;
      term = tmp_separator_0_0_18;
      IStrategoTerm input = term;
      IStrategoTerm if_cond26_1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = if_cond26_1;
        term = trans.const394;
        // Identity is tried before match, so a reference already holding this exact constant
        // object succeeds without a structural comparison.
        if(separator96.value == null)
          separator96.value = term;
        else
          if(!(separator96.value == term || separator96.value.match(term)))return null;
      }
      else
      { term = input;
        IStrategoTerm if_cond27_1 = term;
        term = indexValue;
        // Only an index other than 1 gets here. For example, 2 enters this block, and 7 or a
        // non-integer term falls to the final else.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = if_cond27_1;
          term = trans.const394;
          if(separator96.value == null)
            separator96.value = term;
          else
            if(!(separator96.value == term || separator96.value.match(term)))return null;
        }
        else
        { term = trans.const394;
          if(separator96.value == null)
            separator96.value = term;
          else
            if(!(separator96.value == term || separator96.value.match(term)))return null;
        }
      }
      return term;
    }
    return null;
  }

}
