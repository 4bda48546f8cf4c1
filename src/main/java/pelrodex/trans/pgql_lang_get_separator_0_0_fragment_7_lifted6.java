/*
 * When the index reference is bound, returns trans.const394 and records it in the separator
 * reference, or fails if separator already holds a non-matching term. Index values 1, 2 and all
 * others run through separate but equal branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted6 extends Strategy 
{ 
   /**
    * Supplied by the caller; invoke only reads its value.
    */
   TermReference index618;
   /**
    * Single assignment: set once while null, compared on later calls.
    */
   TermReference separator241;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index618.value != null))
    {
      switchTerm = index618.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      // Case 1: the input is reinstated and then replaced by the constant.
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator241.value == null))
        {
          separator241.value = term;
          term = term;
        }
        else if(separator241.value == term || separator241.value.match(term))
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
        // Case 1 did not apply; restore the input before testing for 2.
        term = copyTerm;
        IStrategoTerm whereSecond = null;
        whereSecond = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator241.value == null))
          {
            separator241.value = term;
            term = term;
          }
          else if(separator241.value == term || separator241.value.match(term))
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
          if((separator241.value == null))
          {
            // First binding for separator: store the constant and succeed.
            separator241.value = term;
            term = term;
          }
          else if(separator241.value == term || separator241.value.match(term))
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
    // Index unbound: fail.
    return null;
  }
}
