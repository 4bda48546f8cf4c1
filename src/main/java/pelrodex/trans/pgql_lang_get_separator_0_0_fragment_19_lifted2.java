/*
 * Requires index459 to hold a term and branches on whether it is the integer 1, 2 or something
 * else. Each branch sets the current term to trans.const394 and binds it into separator73, or
 * keeps an existing binding only if it is the same object or matches. The result is trans.const394
 * on success and null on failure, whatever term was passed in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted2 extends Strategy 
{ TermReference index459;
  TermReference separator73;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   IStrategoTerm switchTerm1 = null;
    IStrategoTerm savedTerm0 = null;
    savedTerm0 = term;
    if(index459.value != null)
    { switchTerm1 = index459.value;
      term = savedTerm0;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3 = null;
      savedTerm3 = term;
      term = switchTerm1;
      // getTermType guards the cast to IStrategoInt, so a string or application index skips to the
      // else; only the value 1 runs this block.
      if(term.getTermType() == IStrategoTerm.INT && 
          1 == ((IStrategoInt)term).intValue())
      { term = savedTerm3;
        term = trans.const394;
        // If separator73 is still unset, the first call binds it; a later call with a different,
        // non-matching binding makes the strategy fail.
        if(separator73.value == null)
          separator73.value = term;
        else if(!(separator73.value == term || 
            separator73.value.match(term)))
          return null;
      }
      else
      { term = savedTerm2;
        IStrategoTerm savedTerm4 = null;
        savedTerm4 = term;
        term = switchTerm1;
        // Reached only for an index other than 1; the value 2 stops here, and any other value
        // reaches the final else with the same effect.
        if(term.getTermType() == IStrategoTerm.INT && 
            2 == ((IStrategoInt)term).intValue())
        { term = savedTerm4;
          term = trans.const394;
          if(separator73.value == null)
            separator73.value = term;
          else if(!(separator73.value == term || 
              separator73.value.match(term)))
            return null;
        }
        else
        { term = trans.const394;
          if(separator73.value == null)
            separator73.value = term;
          else if(!(separator73.value == term || 
              separator73.value.match(term)))
            return null;
        }
      }
      return term;
    }
    return null;
}
}
