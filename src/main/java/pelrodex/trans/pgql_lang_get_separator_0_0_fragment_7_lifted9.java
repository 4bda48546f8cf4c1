/*
 * Returns the constant trans.const394 whenever the index reference is bound, provided the
 * separator reference is empty or already matches that constant; otherwise returns null to signal
 * failure. Tests on the index for 1 and 2 pick a branch, and each of the three branches performs
 * the same bind-or-compare on separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted9 extends Strategy 
{ 
   /**
    * Only its value is read; it must be bound for any success.
    */
   TermReference index621;
   /**
    * E.g. empty becomes const394; holding const394 stays unchanged; holding another term means
    * failure.
    */
   TermReference separator244;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index621.value != null))
    {
      switchTerm = index621.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator244.value == null))
        {
          separator244.value = term;
          term = term;
        }
        else if(separator244.value == term || separator244.value.match(term))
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
        // Reached when the index is anything but the integer 1.
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator244.value == null))
          {
            separator244.value = term;
            term = term;
          }
          else if(separator244.value == term || separator244.value.match(term))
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
          if((separator244.value == null))
          {
            separator244.value = term;
            term = term;
          }
          else if(separator244.value == term || separator244.value.match(term))
          {
            term = term;
          }
          else
          {
            // A conflict with the stored separator ends the call with failure.
            return null;
          }
        }
      }
      return term;
    }
    // Index reference unbound.
    return null;
  }
}
