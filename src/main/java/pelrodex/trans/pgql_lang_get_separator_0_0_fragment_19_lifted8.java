/*
 * Requires index465 to be bound and tests its value against 1, 2 and 3 in turn. Every path
 * replaces the input term with trans.const394, binds it into separator79 if that is empty, and
 * otherwise requires the held term to be the same object or a match. The result is trans.const394
 * on success and null on failure, including when index465 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted8 extends Strategy 
{ TermReference index465;
  TermReference separator79;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   IStrategoTerm switchTerm2 = null;
    IStrategoTerm savedTerm0 = null;
    savedTerm0 = term;
    if(index465.value != null)
    { switchTerm2 = index465.value;
      term = savedTerm0;
      IStrategoTerm savedTerm3 = term;
      IStrategoTerm savedTerm4 = null;
      savedTerm4 = term;
      term = switchTerm2;
      // The type test comes before the cast, so a non-integer index never calls intValue and drops
      // through each test to the last else; the value 1 stops here.
      if(term.getTermType() == IStrategoTerm.INT && 
          1 == ((IStrategoInt)term).intValue())
      { term = savedTerm4;
        term = trans.const394;
        // When separator79 already holds a term that neither is nor matches trans.const394, null
        // makes the whole strategy fail.
        if(separator79.value == null)
          separator79.value = term;
        else if(!(separator79.value == term || 
            separator79.value.match(term)))
          return null;
      }
      else
      { term = savedTerm3;
        IStrategoTerm savedTerm5 = term;
        IStrategoTerm savedTerm6 = null;
        savedTerm6 = term;
        term = switchTerm2;
        // Reached only when the index is not 1; the value 2 is handled here.
        if(term.getTermType() == IStrategoTerm.INT && 
            2 == ((IStrategoInt)term).intValue())
        { term = savedTerm6;
          term = trans.const394;
          if(separator79.value == null)
            separator79.value = term;
          else if(!(separator79.value == term || 
              separator79.value.match(term)))
            return null;
        }
        else
        { term = savedTerm5;
          IStrategoTerm savedTerm7 = null;
          savedTerm7 = term;
          term = switchTerm2;
          // 3 is the last value tested; 4, for example, or any non-integer term reaches the final
          // else, which does the same bind-or-match.
          if(term.getTermType() == IStrategoTerm.INT && 
              3 == ((IStrategoInt)term).intValue())
          { term = savedTerm7;
            term = trans.const394;
            if(separator79.value == null)
              separator79.value = term;
            else if(!(separator79.value == term || 
                separator79.value.match(term)))
              return null;
          }
          else
          { term = trans.const394;
            if(separator79.value == null)
              separator79.value = term;
            else if(!(separator79.value == term || 
                separator79.value.match(term)))
              return null;
          }
        }
      }
      return term;
    }
    return null;
}
}
