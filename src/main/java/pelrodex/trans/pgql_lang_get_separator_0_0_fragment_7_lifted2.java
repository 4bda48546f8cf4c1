/*
 * Fails when the index reference is empty; otherwise produces trans.const394 and unifies it with
 * the separator reference. Testing index for the integer 1 splits the flow into two branches that
 * do the same thing, so the result never depends on the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted2 extends Strategy 
{ 
   TermReference index614;
   /**
    * Empty until the first success stores the constant; afterwards it must match.
    */
   TermReference separator237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index614.value != null))
    {
      switchTerm = index614.value;
      term = savedTerm;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator237.value == null))
        {
          separator237.value = term;
          term = term;
        }
        else if(separator237.value == term || separator237.value.match(term))
        {
          term = term;
        }
        else
        {
          return null;
        }
      }
      else
      {
        // Fallback for an index that is not the integer 1, including non-integer terms.
        term = trans.const394;
        if((separator237.value == null))
        {
          separator237.value = term;
          term = term;
        }
        else if(separator237.value == term || separator237.value.match(term))
        {
          term = term;
        }
        else
        {
          return null;
        }
      }
      return term;
    }
    // Index unbound: fail.
    return null;
  }
}
