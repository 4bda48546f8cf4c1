/*
 * Fails unless index422 is bound, then tests whether its value is the integer 1. Both branches
 * produce trans.const394 and unify indent636 with it, so only the binding and agreement checks
 * decide success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ TermReference index422;
  TermReference indent636;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm whereTerm2 = null;
  
  whereTerm1 = term;
    // With index422 unbound, the method returns null, the failure result.
    if(index422.value != null)
    { switchValue = index422.value;
      term = whereTerm1;
      
      whereTerm2 = term;
      term = switchValue;
      // Example: integer 1 enters here; 2 or a non-integer term takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // indent636 is bound on first use; afterwards it must be the same object or match, or the
        // strategy fails.
        if(indent636.value == null) indent636.value = term;
        else if(indent636.value == term || indent636.value.match(term)) {}
        else return null;
      }
      else
      { term = trans.const394;
        // The fallback performs the same unify step.
        if(indent636.value == null) indent636.value = term;
        else if(indent636.value == term || indent636.value.match(term)) {}
        else return null;
      }
      // Returns the constant, not the input term.
      return term;
    }
    return null;
  }
}
