/*
 * Fails unless index424 is bound, then tests whether its value is the integer 1. Both paths yield
 * trans.const394 and unify indent638 with it, so only binding and agreement decide success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ TermReference index424;
  TermReference indent638;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm whereTerm2 = null;
  
  whereTerm1 = term;
    // If index424 holds null it is unbound, and null is returned to signal failure.
    if(index424.value != null)
    { switchValue = index424.value;
      term = whereTerm1;
      
      whereTerm2 = term;
      term = switchValue;
      // Example: 1 enters this branch; 5 or a string falls through to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // indent638 takes the constant when empty; when bound, it must be identical or match,
        // otherwise the strategy fails.
        if(indent638.value == null) indent638.value = term;
        else if(indent638.value == term || indent638.value.match(term)) {}
        else return null;
      }
      else
      { term = trans.const394;
        if(indent638.value == null) indent638.value = term;
        else if(indent638.value == term || indent638.value.match(term)) {}
        else return null;
      }
      // Both branches reach here with the constant as the result.
      return term;
    }
    return null;
  }
}
