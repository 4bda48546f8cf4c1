/*
 * Requires index190 to be bound, then tests its value against the integers 1, 2 and 3 in turn,
 * with a default for everything else. All four paths yield trans.const394 and unify indent77 with
 * it, so the chain of tests changes nothing in the outcome. Success depends only on the index
 * being bound and indent77 being unbound or already agreeing with the constant. The input term is
 * copied into several locals but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted8 extends Strategy 
{ TermReference index190;
  TermReference indent77;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm termCopy1 = null;
  IStrategoTerm termCopy2 = null;
  IStrategoTerm whereTerm2 = null;
  IStrategoTerm whereTerm3 = null;
  IStrategoTerm whereTerm4 = null;
  
  whereTerm1 = term;
    // A null index value means unbound; the method returns null, which signals failure.
    if(index190.value != null)
    { switchValue = index190.value;
      term = whereTerm1;
      
      termCopy1 = term;
      whereTerm2 = term;
      term = switchValue;
      // Checking the term type before casting keeps non-integer values out of this branch without
      // an exception.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // Binds indent77 on first use; if already bound, it must be the same object or match,
        // otherwise the strategy fails.
        if(indent77.value == null) indent77.value = term;
        else if(indent77.value == term || indent77.value.match(term)) {}
        else return null;
      }
      else
      { term = termCopy1;
        termCopy2 = term;
        whereTerm3 = term;
        term = switchValue;
        // Reached for values other than 1; the integer 2 enters here.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm3;
          term = trans.const394;
          if(indent77.value == null) indent77.value = term;
          else if(indent77.value == term || indent77.value.match(term)) {}
          else return null;
        }
        else
        { term = termCopy2;
          whereTerm4 = term;
          term = switchValue;
          // Third test; example: 3 enters here, while 4 or a non-integer term reaches the default.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = whereTerm4;
            term = trans.const394;
            if(indent77.value == null) indent77.value = term;
            else if(indent77.value == term || indent77.value.match(term)) {}
            else return null;
          }
          else
          { term = trans.const394;
            // The default applies the same unify step, so unexpected values still succeed.
            if(indent77.value == null) indent77.value = term;
            else if(indent77.value == term || indent77.value.match(term)) {}
            else return null;
          }
        }
      }
      // Returns the constant, whatever the index value was.
      return term;
    }
    return null;
  }
}
