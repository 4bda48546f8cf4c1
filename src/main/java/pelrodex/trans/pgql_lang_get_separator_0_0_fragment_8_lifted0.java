/*
 * Succeeds only when the index reference is bound, returning trans.const394 and binding it into,
 * or checking it against, the separator reference. Testing index for the integer 1 chooses between
 * two branches that do the same work, so the result is the constant whatever the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted0 extends Strategy 
{ 
   /**
    * Must be set before invoke; a null value means failure.
    */
   TermReference index598;
   TermReference separator221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index598.value != null))
    {
      switchTerm = index598.value;
      term = savedTerm;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      // Integer 1 and all other index values reach equal steps.
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator221.value == null))
        {
          separator221.value = term;
          term = term;
        }
        else if(separator221.value == term || separator221.value.match(term))
        {
          term = term;
        }
        else
        {
          // Separator bound to a different term: fail.
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if((separator221.value == null))
        {
          separator221.value = term;
          term = term;
        }
        else if(separator221.value == term || separator221.value.match(term))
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
