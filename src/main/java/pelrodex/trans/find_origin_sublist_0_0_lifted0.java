/*
 * Tests one suffix for find_origin_sublist_0_0. It maps the suffix with origin_sublist_term_0_0
 * and succeeds only if the result is a list whose tail is also non-empty, recording that list in
 * sublist.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class find_origin_sublist_0_0_lifted0 extends Strategy 
{ 
 /**
  * Set by the creating strategy before invoke.
  */
 TermReference sublist;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
    
    { IStrategoTerm once_sublist_1 = null;
    once_sublist_1 = origin_sublist_term_0_0.instance.invoke(context, term);
    // requires a list with at least two elements
    if(once_sublist_1 != null &&
      once_sublist_1.getTermType() == IStrategoTerm.LIST &&
      (((IStrategoList)once_sublist_1).isEmpty()) == false)
      {
      IStrategoTerm l =((IStrategoList) once_sublist_1).tail();
      if(l.getTermType() == IStrategoTerm.LIST &&
         (((IStrategoList)l).isEmpty()) == false)
        {
        if(   sublist         .value        == null)
          {
           sublist         .value   = once_sublist_1;
          }
        else if(    sublist    .value        != once_sublist_1   && !(    sublist  .value         .match(once_sublist_1))) 
          {
          return null;  
          }
        term = once_sublist_1;
        return term;
        }
      }
    }
      
    return null;  
  } 
}
