/*
 * Fails unless index423 is bound, then checks whether its value is the integer 1. Either branch
 * yields trans.const394 and unifies indent637 with it, so the check does not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ TermReference index423;
  TermReference indent637;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm whereTerm2 = null;
  
  whereTerm1 = term;
    // Unbound index423 returns null, so the strategy fails before any branch runs.
    if(index423.value != null)
    { switchValue = index423.value;
      term = whereTerm1;
      
      whereTerm2 = term;
      term = switchValue;
      // The integer 1 takes this branch; any other value or term type goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // First use binds indent637 to the constant; a later bound value must be identical or
        // match, else null is returned.
        if(indent637.value == null) indent637.value = term;
        else if(indent637.value == term || indent637.value.match(term)) {}
        else return null;
      }
      else
      { term = trans.const394;
        // Same bind-or-compare rule in the fallback, which returns the constant too.
        if(indent637.value == null) indent637.value = term;
        else if(indent637.value == term || indent637.value.match(term)) {}
        else return null;
      }
      return term;
    }
    return null;
  }
}
