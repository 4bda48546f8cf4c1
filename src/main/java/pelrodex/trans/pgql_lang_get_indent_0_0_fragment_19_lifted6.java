/*
 * Fails unless index188 is bound, then tests whether its value is the integer 1. Both that branch
 * and the fallback produce trans.const394 and unify indent75 with it, so the test leaves the
 * result unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted6 extends Strategy 
{ TermReference index188;
  TermReference indent75;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm whereTerm2 = null;
  
  whereTerm1 = term;
    // Unbound index188 makes the method return null, the failure result.
    if(index188.value != null)
    { switchValue = index188.value;
      term = whereTerm1;
      
      whereTerm2 = term;
      term = switchValue;
      // The integer 1 takes this branch; any other integer or term type goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // indent75 takes the constant on first use, and a later bound value must match it, or null
        // is returned.
        if(indent75.value == null) indent75.value = term;
        else if(indent75.value == term || indent75.value.match(term)) {}
        else return null;
      }
      else
      { term = trans.const394;
        // The fallback uses the identical unify step.
        if(indent75.value == null) indent75.value = term;
        else if(indent75.value == term || indent75.value.match(term)) {}
        else return null;
      }
      // Success returns the constant, never the input term.
      return term;
    }
    return null;
  }
}
