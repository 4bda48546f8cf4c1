/*
 * Returns trans.const394 as the separator whenever index547 is bound. On first use it records the
 * constant in separator161; later it requires the recorded term to be that instance or to match
 * it. A null result signals failure, from either an unbound index547 or a conflicting
 * separator161. The incoming term is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted12 extends Strategy 
{ 
  TermReference index547;
  TermReference separator161;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm
      switchValue = null,
      outerTerm = null;
    outerTerm = term;
    if(index547.value != null)
    {
      switchValue = index547.value;
      term = outerTerm;
      IStrategoTerm t = null;
      t = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t;

        {
    term = trans.const394;
    if(separator161.value == null)
    {
      separator161.value = term;
    }
    else if(separator161.value != term && !separator161.value.match(term))
    {
      return null;
    }
  }
      }
      else
      {
        // Any index other than integer 1, including a non-integer term, reaches here and binds the
        // same constant as the integer-1 branch.
        term = trans.const394;
        if(separator161.value == null)
        {
          separator161.value = term;
        }
        else if(separator161.value != term && !separator161.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
