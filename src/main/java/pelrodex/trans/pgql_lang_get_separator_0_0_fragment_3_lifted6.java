/*
 * Switches on the integer held in index667, with cases 1 and 2 and a default. Every branch yields
 * trans.const394 and binds separator599 to it. The outcome therefore depends only on whether
 * index667 is bound and on what separator599 already holds. Returns null, meaning failure, when
 * index667 is unbound or the separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted6 extends Strategy
{ 
  TermReference index667;
  TermReference separator599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if(this.index667.value != null)
    { switchValue = this.index667.value;
      term = original;
      // Both copy and copy3 keep the input term so each case test can start from it again. Each
      // branch then replaces it with the constant, so the input never reaches the result.
      IStrategoTerm copy = term;IStrategoTerm copy2 = null;
      IStrategoTerm copy3 = null;
      copy3 = term; term = switchValue;
      // all cases bind the same separator constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = copy3;
        term = trans.const394;
        if(separator599.value == null)
        { separator599.value = term; }
        else if(separator599.value != term && !separator599.value.match(term))
        { return null; }
      }
      else
      { term = copy; copy2 = term; term = switchValue;
        // Reached for any index other than integer 1. An index of 2 matches here, while 3 or a
        // string term falls through to the default, which does the same binding.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = copy2;
          term = trans.const394;
          if(separator599.value == null)
          { separator599.value = term; }
          else if(separator599.value != term && !separator599.value.match(term))
          { return null; }
        }
        else
        { term = trans.const394;
          if(separator599.value == null)
          { separator599.value = term; }
          else if(separator599.value != term && !separator599.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    else
    { return null;}
 }
}
