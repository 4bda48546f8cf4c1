/*
 * Requires a bound index cell, tests its value against the integers 1 and then 2, and otherwise
 * falls to a default. All three paths produce trans.const394 and unify the indent cell with it, so
 * success depends only on the index being bound and the indent agreeing. The input term is copied
 * into locals but does not affect the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted12 extends Strategy 
{ TermReference index194;
  TermReference indent81;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm termCopy1 = null;
  IStrategoTerm whereTerm2 = null;
  IStrategoTerm whereTerm3 = null;
  
  whereTerm1 = term;
    // A null index value means the variable is unbound; the method then returns null, signalling
    // failure.
    if(index194.value != null)
    { switchValue = index194.value;
      term = whereTerm1;
      
      termCopy1 = term;
      whereTerm2 = term;
      term = switchValue;
      // The type check comes before the cast, so a non-integer value such as a string skips this
      // branch without a ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // Binding happens only while indent81 is null; after that the constant must be the same
        // object or match, else null is returned.
        if(indent81.value == null) indent81.value = term;
        else if(indent81.value == term || indent81.value.match(term)) {}
        else return null;
      }
      else
      { term = termCopy1;
        whereTerm3 = term;
        term = switchValue;
        // Second test, reached for any value other than 1; for example 2 matches here and 0 goes
        // on to the default.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm3;
          term = trans.const394;
          if(indent81.value == null) indent81.value = term;
          else if(indent81.value == term || indent81.value.match(term)) {}
          else return null;
        }
        else
        { term = trans.const394;
          if(indent81.value == null) indent81.value = term;
          else if(indent81.value == term || indent81.value.match(term)) {}
          else return null;
        }
      }
      // Success returns the constant, not the input term.
      return term;
    }
    return null;
  }
}
