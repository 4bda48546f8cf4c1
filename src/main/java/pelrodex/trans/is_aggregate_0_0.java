/*
 * Fails unless the term applies one of eight aggregate constructors, compared by identity; on a
 * match it returns the term unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (with the term) on an aggregation: COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG, LISTAGG or
 * JSON_ARRAYAGG.
 */
public class is_aggregate_0_0 extends Strategy 
{ 
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Non-application terms get a null constructor, which matches none of the eight, so they fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consCOUNT_2 || cons == Main._consSUM_2 || cons == Main._consMIN_2 || cons == Main._consMAX_2
        || cons == Main._consAVG_2 || cons == Main._consARRAY_AGG_2 || cons == Main._consLISTAGG_3
        || cons == Main._consJSON_ARRAYAGG_5)
      return term;
    // The success path returns without touching the context stack; this push only pairs with the
    // failure pop below.
    context.push("is_aggregate_0_0");
    context.popOnFailure();
    return null;
  }
}
