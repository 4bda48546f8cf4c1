/*
 * Fails unless index191 is bound, then compares its value with the integers 1, 2 and 3, falling
 * back to a default otherwise. Every path yields trans.const394 and unifies indent78 with it, so
 * the comparisons do not alter the result. The outcome depends only on whether the index is bound
 * and whether indent78 is unbound or agrees with the constant. The input term is saved in locals
 * but not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted9 extends Strategy 
{ TermReference index191;
  TermReference indent78;
  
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
    // Unbound index191 returns null immediately, and no branch runs.
    if(index191.value != null)
    { switchValue = index191.value;
      term = whereTerm1;
      
      termCopy1 = term;
      whereTerm2 = term;
      term = switchValue;
      // The integer 1 is handled here; getTermType guards the cast for non-integer values.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // First use stores the constant in indent78; a bound indent must be identical or match, or
        // null is returned.
        if(indent78.value == null) indent78.value = term;
        else if(indent78.value == term || indent78.value.match(term)) {}
        else return null;
      }
      else
      { term = termCopy1;
        termCopy2 = term;
        whereTerm3 = term;
        term = switchValue;
        // Only values other than 1 reach this test; 2 matches.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm3;
          term = trans.const394;
          if(indent78.value == null) indent78.value = term;
          else if(indent78.value == term || indent78.value.match(term)) {}
          else return null;
        }
        else
        { term = termCopy2;
          whereTerm4 = term;
          term = switchValue;
          // Example: 3 matches here, while 0 or a string goes to the default branch.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = whereTerm4;
            term = trans.const394;
            if(indent78.value == null) indent78.value = term;
            else if(indent78.value == term || indent78.value.match(term)) {}
            else return null;
          }
          else
          { term = trans.const394;
            // The default branch uses the same bind-or-compare rule.
            if(indent78.value == null) indent78.value = term;
            else if(indent78.value == term || indent78.value.match(term)) {}
            else return null;
          }
        }
      }
      // The successful result is always the constant.
      return term;
    }
    return null;
  }
}
