/*
 * Fails unless index189 is bound, then checks whether its value is the integer 1. Either branch
 * yields trans.const394 and unifies indent76 with it, so only binding and agreement decide
 * success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted7 extends Strategy 
{ TermReference index189;
  TermReference indent76;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm whereTerm2 = null;
  
  whereTerm1 = term;
    // If index189 is unbound, null is returned and the strategy fails.
    if(index189.value != null)
    { switchValue = index189.value;
      term = whereTerm1;
      
      whereTerm2 = term;
      term = switchValue;
      // Example: integer 1 enters here; 3 or a string falls to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // Unbound indent76 takes the constant; a bound one must be identical or match, else
        // failure.
        if(indent76.value == null) indent76.value = term;
        else if(indent76.value == term || indent76.value.match(term)) {}
        else return null;
      }
      else
      { term = trans.const394;
        // Same unify step in the fallback.
        if(indent76.value == null) indent76.value = term;
        else if(indent76.value == term || indent76.value.match(term)) {}
        else return null;
      }
      // The result is the constant on every successful path.
      return term;
    }
    return null;
  }
}
