/*
 * Returns trans.const394 once the index reference is bound and the separator reference agrees with
 * that constant. Index is matched against the integers 1 and 2 with a default case after them, and
 * all three cases run the same bind-or-compare step on separator, so only the binding state
 * decides success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted4 extends Strategy 
{ 
   /**
    * Switch subject; its value is tested but never changed here.
    */
   TermReference index616;
   /**
    * A value stored here stays in the reference after invoke returns.
    */
   TermReference separator239;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index616.value != null))
    {
      switchTerm = index616.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator239.value == null))
        {
          separator239.value = term;
          term = term;
        }
        else if(separator239.value == term || separator239.value.match(term))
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
        // E.g. index 2 lands here, while index 3 goes to the branch below.
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator239.value == null))
          {
            separator239.value = term;
            term = term;
          }
          else if(separator239.value == term || separator239.value.match(term))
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
          if((separator239.value == null))
          {
            separator239.value = term;
            term = term;
          }
          else if(separator239.value == term || separator239.value.match(term))
          {
            term = term;
          }
          else
          {
            // Earlier separator value does not match: fail.
            return null;
          }
        }
      }
      return term;
    }
    // No index bound: fail.
    return null;
  }
}
