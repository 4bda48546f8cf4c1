/*
 * Yields trans.const394 whenever the index reference holds a value, recording that constant in the
 * separator reference or checking it against one already there. Index values 1, 2 and anything
 * else each take their own branch, but each branch performs the same assignment and check. A null
 * return is the failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted10 extends Strategy 
{ 
   /**
    * Read, never written here; a null value makes invoke return null at once.
    */
   TermReference index622;
   /**
    * Written only while empty; e.g. if it already equals the constant, the call succeeds and
    * leaves it unchanged.
    */
   TermReference separator245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index622.value != null))
    {
      switchTerm = index622.value;
      term = savedTerm;
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator245.value == null))
        {
          separator245.value = term;
          term = term;
        }
        else if(separator245.value == term || separator245.value.match(term))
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
        // Reached only when index is not the integer 1; the input term was restored from copyTerm
        // just above.
        if(term.getTermType() == IStrategoTerm.INT && ((2 == ((IStrategoInt)term).intValue())))
        {
          term = whereSecond;
          term = trans.const394;
          if((separator245.value == null))
          {
            separator245.value = term;
            term = term;
          }
          else if(separator245.value == term || separator245.value.match(term))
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
          if((separator245.value == null))
          {
            separator245.value = term;
            term = term;
          }
          else if(separator245.value == term || separator245.value.match(term))
          {
            term = term;
          }
          else
          {
            // Mismatch with the stored separator: fail.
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
