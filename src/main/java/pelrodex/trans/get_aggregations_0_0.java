package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations (COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG, LISTAGG, JSON_ARRAYAGG) in the current
 * term, outermost ones, in the order they occur.
 */
public class get_aggregations_0_0 extends Strategy 
{ 
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_aggregations_0_0");
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<IStrategoTerm>();
    collect(context, term, found);
    term = factory.makeList(found.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  private static void collect(Context context, IStrategoTerm t, java.util.List<IStrategoTerm> found)
  {
    if(is_aggregate_0_0.instance.invoke(context, t) != null)
    {
      found.add(t);
      return;
    }
    for(IStrategoTerm kid : t.getAllSubterms())
      collect(context, kid, found);
  }
}
