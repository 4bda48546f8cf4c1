/*
 * Needs index698 to hold a term and yields trans.const394 after binding it into separator630 or
 * confirming that the existing binding is the same object or a match. When index698 is unbound or
 * that check fails, the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted11 extends Strategy 
{ TermReference index698;
  TermReference separator630;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{   IStrategoTerm switchTerm0 = null;
    IStrategoTerm savedTerm0 = null;
    savedTerm0 = term;
    if(index698.value != null)
    { switchTerm0 = index698.value;
      term = savedTerm0;
      IStrategoTerm savedTerm1 = null;
      savedTerm1 = term;
      term = switchTerm0;
      // An index of 1 runs this block; 2, 0 or a non-integer term goes to the else, and the INT
      // test keeps the cast from throwing.
      if(term.getTermType() == IStrategoTerm.INT && 
          1 == ((IStrategoInt)term).intValue())
      { term = savedTerm1;
        term = trans.const394;
        if(separator630.value == null)
          separator630.value = term;
        else if(!(separator630.value == term || 
            separator630.value.match(term)))
          return null;
      }
      else
      { term = trans.const394;
        // An empty separator630 is bound here; a bound one that differs and does not match makes
        // the strategy fail.
        if(separator630.value == null)
          separator630.value = term;
        else if(!(separator630.value == term || 
            separator630.value.match(term)))
          return null;
      }
      return term;
    }
    return null;
}
}
