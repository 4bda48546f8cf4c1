package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * to-Correlation(|variables): the correlation of a variable name with the variables of the outer
 * queries. With a definition VarDef(identifier, origin, _, _, _, _, type) of the name in an outer
 * scope (the scopes after the first), it is
 * Correlation(ExpressionPlusType(VarRef(identifier, origin), type)); without one it is None().
 */
public class to_$Correlation_0_1 extends Strategy 
{ 
  public static to_$Correlation_0_1 instance = new to_$Correlation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  { 
    ITermFactory factory = context.getFactory();
    context.push("to_Correlation_0_1");
    if (variables.getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    for (int i = 1; i < variables.getSubtermCount(); i++)
    { IStrategoTerm varDef = resolve_var_ref_0_3.lookupInScope(term, variables.getSubterm(i));
      if (varDef != null)
      { term = factory.makeAppl(Main._consCorrelation_1, new IStrategoTerm[]{
            factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{
                factory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{varDef.getSubterm(0), varDef.getSubterm(1)}),
                varDef.getSubterm(6)})});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnSuccess();
    return trans.constNone0;
  }
}
