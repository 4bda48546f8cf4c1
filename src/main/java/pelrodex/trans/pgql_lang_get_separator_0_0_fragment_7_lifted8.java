/*
 * Fails unless the index reference holds a value, and then yields trans.const394 and unifies it
 * with the separator reference. The index is inspected for the integers 1 and 2 before a default
 * branch, yet every branch assigns the same constant and applies the same separator check, so the
 * input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted8 extends Strategy 
{ 
   /**
    * Read-only here; a null value means unbound.
    */
   TermReference index620;
   /**
    * Left unchanged when it already equals the constant.
    */
   TermReference separator243;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index620.value != null))
    {
      switchTerm = index620.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      // Term holds the index here, not the input; whereFirst keeps the input.
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator243.value == null))
        {
          separator243.value = term;
          term = term;
        }
        else if(separator243.value == term || separator243.value.match(term))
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
        // Second case, reached with the input restored from copyTerm.
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator243.value == null))
          {
            separator243.value = term;
            term = term;
          }
          else if(separator243.value == term || separator243.value.match(term))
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
          if((separator243.value == null))
          {
            separator243.value = term;
            term = term;
          }
          else if(separator243.value == term || separator243.value.match(term))
          {
            term = term;
          }
          else
          {
            // Separator mismatch: the strategy fails.
            return null;
          }
        }
      }
      return term;
    }
    // Index unbound: fail.
    return null;
  }
}
