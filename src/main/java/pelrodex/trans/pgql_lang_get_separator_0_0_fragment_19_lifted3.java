/*
 * Requires index460 to be bound, then returns trans.const394 after binding it into separator74 or
 * matching it against the term already there; null marks failure. The index value only selects
 * which branch runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted3 extends Strategy 
{ TermReference index460;
  TermReference separator74;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   IStrategoTerm switchTerm1 = null;
    IStrategoTerm savedTerm0 = null;
    savedTerm0 = term;
    if(index460.value != null)
    { switchTerm1 = index460.value;
      term = savedTerm0;
      IStrategoTerm savedTerm2 = null;
      savedTerm2 = term;
      term = switchTerm1;
      // The INT check guards the cast: an index of 1 takes this branch, and 2, a string or any
      // other term goes to the else, which binds the same term.
      if(term.getTermType() == IStrategoTerm.INT && 
          1 == ((IStrategoInt)term).intValue())
      { term = savedTerm2;
        term = trans.const394;
        // Bind when empty; when already bound, the strategy succeeds only for the same object or a
        // matching term.
        if(separator74.value == null)
          separator74.value = term;
        else if(!(separator74.value == term || 
            separator74.value.match(term)))
          return null;
      }
      else
      { term = trans.const394;
        if(separator74.value == null)
          separator74.value = term;
        else if(!(separator74.value == term || 
            separator74.value.match(term)))
          return null;
      }
      return term;
    }
    return null;
}
}
