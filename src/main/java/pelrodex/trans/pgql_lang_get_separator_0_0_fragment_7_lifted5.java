/*
 * Binds the separator reference to the constant trans.const394, or confirms an existing binding,
 * provided the index reference holds a value, and then returns that constant. The index selects
 * among branches for 1, 2 and everything else, and these branches carry out identical work. Null
 * is returned on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted5 extends Strategy 
{ 
   TermReference index617;
   /**
    * Null means unbound; the identity test below skips the match call when the same constant
    * object is already stored.
    */
   TermReference separator240;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index617.value != null))
    {
      switchTerm = index617.value;
      term = savedTerm;
      // Kept so term can be reset to the input after it was set to the index for the first test.
      IStrategoTerm copyTerm = term;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator240.value == null))
        {
          separator240.value = term;
          term = term;
        }
        else if(separator240.value == term || separator240.value.match(term))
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
          if((separator240.value == null))
          {
            separator240.value = term;
            term = term;
          }
          else if(separator240.value == term || separator240.value.match(term))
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
          // Any index value other than the integers 1 and 2 ends here.
          term = trans.const394;
          if((separator240.value == null))
          {
            separator240.value = term;
            term = term;
          }
          else if(separator240.value == term || separator240.value.match(term))
          {
            term = term;
          }
          else
          {
            // Stored separator does not match: fail.
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
