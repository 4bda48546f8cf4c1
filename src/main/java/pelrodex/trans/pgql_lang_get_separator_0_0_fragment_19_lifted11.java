/*
 * Needs index468 to be bound, then picks a branch by its integer value, but each branch binds
 * trans.const394 into separator82 or compares it with the term already bound there, and returns
 * it. A null return is failure: either index468 is unbound, or separator82 holds a term that is
 * neither the same object nor a match. The input term is only saved and never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted11 extends Strategy 
{ TermReference index468;
  TermReference separator82;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   IStrategoTerm switchTerm4 = null;
    IStrategoTerm savedTerm0 = null;
    savedTerm0 = term;
    if(index468.value != null)
    { switchTerm4 = index468.value;
      term = savedTerm0;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm savedTerm4 = null;
      savedTerm4 = term;
      term = switchTerm4;
      // The type is tested before the cast, so a non-integer index skips intValue and goes to the
      // else branch; the value 1 stops here.
      if(term.getTermType() == IStrategoTerm.INT && 
          1 == ((IStrategoInt)term).intValue())
      { term = savedTerm4;
        term = trans.const394;
        if(separator82.value == null)
          separator82.value = term;
        else if(!(separator82.value == term || 
            separator82.value.match(term)))
          return null;
      }
      else
      { term = savedTerm3;
        IStrategoTerm savedTerm5 = null;
        savedTerm5 = term;
        term = switchTerm4;
        // The value 2 lands here; 0, 3 or any non-integer term reaches the final else, which does
        // the same bind-or-match on separator82.
        if(term.getTermType() == IStrategoTerm.INT && 
            2 == ((IStrategoInt)term).intValue())
        { term = savedTerm5;
          term = trans.const394;
          if(separator82.value == null)
            separator82.value = term;
          else if(!(separator82.value == term || 
              separator82.value.match(term)))
            return null;
        }
        else
        { term = trans.const394;
          if(separator82.value == null)
            separator82.value = term;
          else if(!(separator82.value == term || 
              separator82.value.match(term)))
            return null;
        }
      }
      return term;
    }
    return null;
}
}
