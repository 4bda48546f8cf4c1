/*
 * Fails unless the index cell is bound, then switches on its value: integer 1, integer 2, or
 * anything else. Every branch yields trans.const394 and unifies the indent cell with it, so the
 * switch changes no result. The incoming term is saved in locals but never reaches the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted11 extends Strategy 
{ TermReference index193;
  TermReference indent80;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm termCopy1 = null;
  IStrategoTerm whereTerm2 = null;
  IStrategoTerm whereTerm3 = null;
  
  whereTerm1 = term;
    // An unbound index returns null, which the Stratego runtime treats as failure, before any
    // branch runs.
    if(index193.value != null)
    { switchValue = index193.value;
      term = whereTerm1;
      
      termCopy1 = term;
      whereTerm2 = term;
      term = switchValue;
      // Example: an index bound to the integer 1 takes this branch, while a string or the integer
      // 5 falls through to the next test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // First use binds the indent; a later bound indent must be identical to or match the
        // constant, or the strategy fails.
        if(indent80.value == null) indent80.value = term;
        else if(indent80.value == term || indent80.value.match(term)) {}
        else return null;
      }
      else
      { term = termCopy1;
        whereTerm3 = term;
        term = switchValue;
        // Reached only when the value is not 1, so 2 lands here and, for example, 7 goes to the
        // default branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm3;
          term = trans.const394;
          if(indent80.value == null) indent80.value = term;
          else if(indent80.value == term || indent80.value.match(term)) {}
          else return null;
        }
        else
        { term = trans.const394;
          if(indent80.value == null) indent80.value = term;
          else if(indent80.value == term || indent80.value.match(term)) {}
          else return null;
        }
      }
      // The returned term is the constant, whichever branch ran.
      return term;
    }
    return null;
  }
}
