/*
 * Returns the constant trans.const394 when the index reference is bound, and fails with null
 * otherwise. Whether index holds the integer 1 or anything else, the same constant is produced and
 * unified with the separator reference, so the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted1 extends Strategy 
{ 
   /**
    * Must be assigned before invoke; the null check on its value decides failure.
    */
   TermReference index613;
   TermReference separator236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index613.value != null))
    {
      switchTerm = index613.value;
      term = savedTerm;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      // Index 1 and every other value lead to the same binding step.
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator236.value == null))
        {
          separator236.value = term;
          term = term;
        }
        else if(separator236.value == term || separator236.value.match(term))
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
        term = trans.const394;
        if((separator236.value == null))
        {
          separator236.value = term;
          term = term;
        }
        else if(separator236.value == term || separator236.value.match(term))
        {
          term = term;
        }
        else
        {
          // A conflicting earlier separator binding makes the whole strategy fail.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
