/*
 * Produces the constant trans.const394 for any bound value of the index reference and fails for an
 * unbound one. The constant is bound into, or checked against, the separator reference in both the
 * integer-1 branch and the fallback, so the two paths give the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted3 extends Strategy 
{ 
   /**
    * The reference object itself must be set before invoke; only its value may be null.
    */
   TermReference index615;
   TermReference separator238;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if((index615.value != null))
    {
      switchTerm = index615.value;
      term = savedTerm;
      IStrategoTerm whereFirst = null;
      whereFirst = term;
      term = switchTerm;
      // The type check runs first, so the cast to IStrategoInt cannot fail.
      if(term.getTermType() == IStrategoTerm.INT && ((1 == ((IStrategoInt)term).intValue())))
      {
        term = whereFirst;
        term = trans.const394;
        if((separator238.value == null))
        {
          separator238.value = term;
          term = term;
        }
        else if(separator238.value == term || separator238.value.match(term))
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
        if((separator238.value == null))
        {
          separator238.value = term;
          term = term;
        }
        else if(separator238.value == term || separator238.value.match(term))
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
    // Unbound index: failure.
    return null;
  }
}
