package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The literal of a value: under ExpressionPlusType(_, _) the literal of the expression; a String,
 * Integer, Decimal, True, False, Date, Time or Timestamp itself; fails on any other value.
 */
final class is_simple_in$Predicate_expression_0_0_lifted1 extends Strategy 
{ 
  public static final is_simple_in$Predicate_expression_0_0_lifted1 instance = new is_simple_in$Predicate_expression_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    // This recurses through nested ExpressionPlusType wrappers to the innermost expression.
    if(cons == Main._consExpressionPlusType_2)
      return invoke(context, term.getSubterm(0));
    // Only these eight constructors are literals. Any other application, such as a variable
    // reference, fails.
    if(cons == Main._consString_1 || cons == Main._consInteger_1 || cons == Main._consDecimal_1 || cons == Main._consTrue_0
        || cons == Main._consFalse_0 || cons == Main._consDate_1 || cons == Main._consTime_1 || cons == Main._consTimestamp_1)
      return term;
    return null;
  }
}
