/*
 * Returns trans.const394 for any bound value of the index reference. It fails with null when that
 * reference is unbound, or when the separator reference holds a term that neither is nor matches
 * that constant. Both the integer-1 branch and the fallback bind or check separator in the same
 * way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy 
{ 
   TermReference index599;
   /**
    * Written once while empty, compared on every later call.
    */
   TermReference separator222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index599.value != null))
    {
      switchTerm = index599.value;
      term = savedTerm;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator222.value == null))
        {
          separator222.value = term;
          term = term;
        }
        else if(separator222.value == term || separator222.value.match(term))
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
        // Fallback for index values other than the integer 1.
        term = trans.const394;
        if((separator222.value == null))
        {
          separator222.value = term;
          term = term;
        }
        else if(separator222.value == term || separator222.value.match(term))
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
    // Unbound index: fail.
    return null;
  }
}
