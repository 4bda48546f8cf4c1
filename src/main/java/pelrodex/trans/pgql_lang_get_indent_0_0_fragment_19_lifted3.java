/*
 * Fails unless index185 is bound, then checks whether its value is the integer 1. Both that branch
 * and the default produce trans.const394 and unify indent72 with it, so the check does not change
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted3 extends Strategy 
{ TermReference index185;
  TermReference indent72;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm whereTerm2 = null;
  
  whereTerm1 = term;
    // Unbound index185 returns null at once, which counts as failure.
    if(index185.value != null)
    { switchValue = index185.value;
      term = whereTerm1;
      
      whereTerm2 = term;
      term = switchValue;
      // Example: integer 1 enters this branch, while 2 or a non-integer goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // indent72 is bound on first use; when already bound, it must be identical to or match the
        // constant, or the strategy fails.
        if(indent72.value == null) indent72.value = term;
        else if(indent72.value == term || indent72.value.match(term)) {}
        else return null;
      }
      else
      { term = trans.const394;
        // Same bind-or-compare rule as the first branch.
        if(indent72.value == null) indent72.value = term;
        else if(indent72.value == term || indent72.value.match(term)) {}
        else return null;
      }
      // Returns the constant rather than the input.
      return term;
    }
    return null;
  }
}
