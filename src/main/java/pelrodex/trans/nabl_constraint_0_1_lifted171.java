package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The scalar subqueries of a term for nabl_constraint_0_1_lifted56: the term itself when it is a
 * ScalarSubquery(_), followed by those of its parts (recursively, so those nested in a scalar
 * subquery too), in the order they occur; each occurrence counts.
 */
final class nabl_constraint_0_1_lifted171 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted171 instance = new nabl_constraint_0_1_lifted171();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These are the parts of term. A term without parts gives an empty list, which ends the
    // recursion.
    IStrategoTerm found = get_arguments_0_0.instance.invoke(context, term);
    if(found == null)
      return null;
    // The same strategy is applied to each part, giving one list per part. concat then flattens
    // these lists in order.
    found = map_1_0.instance.invoke(context, found, this);
    if(found == null)
      return null;
    found = concat_0_0.instance.invoke(context, found);
    if(found == null)
      return null;
    // The check comes after the parts, so an outer subquery goes in front of the ones nested in
    // it. For example, S1 containing S2 gives [S1, S2].
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consScalarSubquery_1)
      found = context.getFactory().makeListCons(term, (IStrategoList)found);
    return found;
  }
}
