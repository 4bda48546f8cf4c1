/*
 * Accepts order elements built with the ascending or descending constructors, their Legacy10
 * counterparts, or the OrderElem placeholder constructors, and returns the term itself; other
 * terms fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Order$Elem_0_0 instance = new is_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // Example: an application of Main._consLegacy10Desc_1 fails the first four tests, matches the
    // sixth and is returned as given.
    if(c_1_1 == Main._consAsc_1
       ||
       c_1_1 == Main._consDesc_1
       ||
       c_1_1 == Main._consOrderElem_Plhdr_0
       ||
       c_1_1 == Main._consOrderElem_Plhdr_1
       ||
       c_1_1 == Main._consLegacy10Asc_1
       ||
       c_1_1 == Main._consLegacy10Desc_1
       ||
       c_1_1 == Main._consOrderElem_Plhdr_0
       ||
       c_1_1 == Main._consOrderElem_Plhdr_1
      ) {
      return t_1_0;
    } else {
      // The pushed name reads OrderElem without the dollar signs found in the class name.
      context.push("is_pgql_lang_OrderElem_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
