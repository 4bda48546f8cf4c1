/*
 * Guarded by the index reference: when it is unbound the strategy fails, and when bound it returns
 * trans.const394. That constant is either stored into the empty separator reference or compared
 * with the term already there, by identity first and then by match. Index 1, index 2 and other
 * values branch apart but end in identical steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted11 extends Strategy 
{ 
   /**
    * Expected to be filled before the call; only its value is read.
    */
   TermReference index623;
   TermReference separator246;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index623.value != null))
    {
      switchTerm = index623.value;
      term = savedTerm;
      // Saves the input so the second test can restore it after the first test replaced term with
      // the index.
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator246.value == null))
        {
          separator246.value = term;
          term = term;
        }
        else if(separator246.value == term || separator246.value.match(term))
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
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator246.value == null))
          {
            separator246.value = term;
            term = term;
          }
          else if(separator246.value == term || separator246.value.match(term))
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
          // Default branch for any index other than the integers 1 and 2.
          term = trans.const394;
          if((separator246.value == null))
          {
            separator246.value = term;
            term = term;
          }
          else if(separator246.value == term || separator246.value.match(term))
          {
            term = term;
          }
          else
          {
            // Stored separator differs from the constant, so return null as failure.
            return null;
          }
        }
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
