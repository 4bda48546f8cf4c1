package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.elem_0_0;

/**
 * Fold step of add-type that keeps each return type once: (type, types) -> types when type is an
 * element of it already, else types with type at its end.
 */
final class add_type_0_3_lifted64 extends Strategy 
{ 
  public static add_type_0_3_lifted64 instance = new add_type_0_3_lifted64();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    // elem tests the tuple (type, types) as it is, with no rebuilding.
    if (elem_0_0.instance.invoke(context, term) != null)
      return term.getSubterm(1);
    // The new type goes at the end, so earlier types keep their place. For example, (B, [A]) gives
    // [A, B], and (A, [A, B]) gives [A, B].
    return conc_0_0.instance.invoke(context, factory.makeTuple(term.getSubterm(1), factory.makeList(term.getSubterm(0))));
  }
}
