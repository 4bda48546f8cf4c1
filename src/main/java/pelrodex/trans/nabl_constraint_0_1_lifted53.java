package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports SELECT * with an empty select list (e2) over table expressions (tableexpressions1) that
 * bind no variable: an error task on the select list.
 */
final class nabl_constraint_0_1_lifted53 extends Strategy 
{ 
  TermReference tableexpressions1;
  TermReference e2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // tableexpressions1 is only checked to be bound. Its value is not read, and the error goes on
    // the select list e2.
    if(e2.value == null || tableexpressions1.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, e2.value, ctx00.value, trans.constNablMsg53);
  }
}
