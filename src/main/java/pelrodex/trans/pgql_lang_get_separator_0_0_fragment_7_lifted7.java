/*
 * Checks that the index reference is bound and then returns trans.const394, binding the separator
 * reference to it on first use or requiring a match with its prior value. Comparisons against 1
 * and 2 pick one of three branches, all ending in the same step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted7 extends Strategy 
{ 
   /**
    * Precondition: the reference object is set before invoke, or the null check on its value
    * throws.
    */
   TermReference index619;
   /**
    * Compared by identity first, then by match.
    */
   TermReference separator242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index619.value != null))
    {
      switchTerm = index619.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator242.value == null))
        {
          separator242.value = term;
          term = term;
        }
        else if(separator242.value == term || separator242.value.match(term))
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
        term = copyTerm;
        IStrategoTerm whereSecond = null;
        whereSecond = term;
        term = switchTerm;
        // Non-integer indexes fail the type test here too and go to the last branch.
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator242.value == null))
          {
            separator242.value = term;
            term = term;
          }
          else if(separator242.value == term || separator242.value.match(term))
          {
            term = term;
          }
          else
          {
            // Existing separator does not match the constant: fail.
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if((separator242.value == null))
          {
            separator242.value = term;
            term = term;
          }
          else if(separator242.value == term || separator242.value.match(term))
          {
            term = term;
          }
          else
          {
            return null;
          }
        }
      }
      return term;
    }
    // Without a bound index nothing else runs.
    return null;
  }
}
