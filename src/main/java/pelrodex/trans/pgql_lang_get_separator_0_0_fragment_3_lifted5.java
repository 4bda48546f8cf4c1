/*
 * Switches on the integer held in index666, with case 1 and a default. Both branches yield
 * trans.const394 and bind separator598 to it, so a success never depends on the input term.
 * Returns null, meaning failure, when index666 is unbound or separator598 already holds a
 * different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted5 extends Strategy
{ 
  TermReference index666;
  TermReference separator598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm original = null;
    original = term;
    if(this.index666.value != null)
    { switchValue = this.index666.value;
      // The input is saved in copy2 only so the matched branch can restore it, and the branch then
      // overwrites it with the constant at once.
      term = original;IStrategoTerm copy2 = null;
      copy2 = term; term = switchValue;
      // both cases bind the same separator constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = copy2;
        term = trans.const394;
        if(separator598.value == null)
        { separator598.value = term; }
        else if(separator598.value != term && !separator598.value.match(term))
        { return null; }
      }
      else
      { term = trans.const394;
        if(separator598.value == null)
        { separator598.value = term; }
        else if(separator598.value != term && !separator598.value.match(term))
        { return null; }
      }
      return term;
    }
    else
    { return null;}
 }
}
