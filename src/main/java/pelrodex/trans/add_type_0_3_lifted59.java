package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map step of add-type over the typed arguments of a function call: ExpressionPlusType(_, type) ->
 * type.
 */
final class add_type_0_3_lifted59 extends Strategy 
{ 
  public static add_type_0_3_lifted59 instance = new add_type_0_3_lifted59();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An argument without a type fails the map and with it the whole function-call clause.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(1);
    return null;
  }
}
