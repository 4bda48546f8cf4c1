/*
 * Succeeds only when index184 is bound, switching on whether its value is the integer 1, the
 * integer 2 or something else. Each path yields trans.const394 and binds indent71 to it, or fails
 * when indent71 already holds a term that is neither that object nor a match for it. The original
 * input is kept in locals but the result is always the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted2 extends Strategy 
{ TermReference index184;
  TermReference indent71;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
  IStrategoTerm whereTerm1 = null;
  IStrategoTerm termCopy1 = null;
  IStrategoTerm whereTerm2 = null;
  IStrategoTerm whereTerm3 = null;
  
  whereTerm1 = term;
    // With index184 unbound the strategy fails at once by returning null.
    if(index184.value != null)
    { switchValue = index184.value;
      term = whereTerm1;
      
      termCopy1 = term;
      whereTerm2 = term;
      term = switchValue;
      // getTermType is checked before the cast, so non-integer values safely miss this branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const394;
        // First use stores the constant in indent71; any later bound value must match it.
        if(indent71.value == null) indent71.value = term;
        else if(indent71.value == term || indent71.value.match(term)) {}
        else return null;
      }
      else
      { term = termCopy1;
        whereTerm3 = term;
        term = switchValue;
        // Reached for values other than 1; the integer 2 enters here and, say, 4 falls to the
        // default branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm3;
          term = trans.const394;
          if(indent71.value == null) indent71.value = term;
          else if(indent71.value == term || indent71.value.match(term)) {}
          else return null;
        }
        else
        { term = trans.const394;
          // The default repeats the same unify step, so unexpected index values still succeed.
          if(indent71.value == null) indent71.value = term;
          else if(indent71.value == term || indent71.value.match(term)) {}
          else return null;
        }
      }
      // The output is the constant on every successful path.
      return term;
    }
    return null;
  }
}
