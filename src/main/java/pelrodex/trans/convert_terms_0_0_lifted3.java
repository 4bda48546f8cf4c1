/*
 * Matches a Main._consAppl_2 term whose first child is the string "Result" and whose second child
 * is a one-element list holding a Main._consInt_1 term. The child of that list element goes to
 * to_taskref_0_0, whose non-null result is returned. Any mismatch, or a null from to_taskref_0_0,
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class convert_terms_0_0_lifted3 extends Strategy 
{ 
  public static final convert_terms_0_0_lifted3 instance = new convert_terms_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm id0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm result1 = term.getSubterm(0);
      if(result1.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) result1).stringValue()))
      {
        IStrategoTerm id_list1 = term.getSubterm(1);
        if(id_list1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)id_list1).isEmpty())
        {
          IStrategoTerm headTerm = ((IStrategoList)id_list1).head();
          if (headTerm.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) headTerm).getConstructor())
          {
            id0 = headTerm.getSubterm(0);
            IStrategoTerm nil1 = ((IStrategoList)id_list1).tail();
            // The tail has to be empty, so a list with two or more entries is rejected even when
            // its head matches.
            if(nil1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)nil1).isEmpty())
            {
              term = to_taskref_0_0.instance.invoke(context, id0);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
