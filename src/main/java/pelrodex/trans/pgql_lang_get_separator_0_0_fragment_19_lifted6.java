/*
 * Needs index463 to be bound, then returns trans.const394 once it has been bound into separator77
 * or matched against that variable's existing term; otherwise it returns null. Whether the index
 * is the integer 1 only picks a branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted6 extends Strategy 
{ TermReference index463;
  TermReference separator77;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   IStrategoTerm switchTerm2 = null;
    IStrategoTerm savedTerm0 = null;
    savedTerm0 = term;
    if(index463.value != null)
    { switchTerm2 = index463.value;
      term = savedTerm0;
      IStrategoTerm savedTerm3 = null;
      savedTerm3 = term;
      term = switchTerm2;
      // The type is tested before the cast, so a non-integer index never reaches intValue and goes
      // to the else, which does the same bind-or-match.
      if(term.getTermType() == IStrategoTerm.INT && 
          1 == ((IStrategoInt)term).intValue())
      { term = savedTerm3;
        term = trans.const394;
        // Identity is compared first, so a separator77 that already holds trans.const394 succeeds
        // without calling match.
        if(separator77.value == null)
          separator77.value = term;
        else if(!(separator77.value == term || 
            separator77.value.match(term)))
          return null;
      }
      else
      { term = trans.const394;
        if(separator77.value == null)
          separator77.value = term;
        else if(!(separator77.value == term || 
            separator77.value.match(term)))
          return null;
      }
      return term;
    }
    return null;
}
}
