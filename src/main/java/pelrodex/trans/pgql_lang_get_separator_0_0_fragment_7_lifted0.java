/*
 * Succeeds only when the index reference is bound, and then returns the constant trans.const394
 * while binding or checking the separator reference. The index value is compared with the integers
 * 1 and 2, yet all three branches yield the same constant, so the incoming term never reaches the
 * result. Returning null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted0 extends Strategy 
{ 
   /**
    * Set by the caller before invoke; a null value means unbound.
    */
   TermReference index612;
   /**
    * Holds the first result; a later call must produce an equal term or fail.
    */
   TermReference separator235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index612.value != null))
    {
      switchTerm = index612.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      // A non-integer index skips both tests and reaches the final branch instead of failing.
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator235.value == null))
        {
          separator235.value = term;
          term = term;
        }
        else if(separator235.value == term || separator235.value.match(term))
        {
          term = term;
        }
        else
        {
          // Separator already bound to a different term by an earlier call, so the strategy fails.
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
          if((separator235.value == null))
          {
            separator235.value = term;
            term = term;
          }
          else if(separator235.value == term || separator235.value.match(term))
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
          if((separator235.value == null))
          {
            separator235.value = term;
            term = term;
          }
          else if(separator235.value == term || separator235.value.match(term))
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
    // Unbound index: fail without touching separator.
    return null;
  }
}
