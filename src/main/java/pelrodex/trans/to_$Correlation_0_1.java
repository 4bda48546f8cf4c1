package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * to-Correlation(|variables): the correlation of a variable name with the variables of the outer
 * queries. With a definition VarDef(identifier, origin, _, _, _, _, type) of the name in an outer
 * scope (the scopes after the first; fetch-elem of lifted0), it is
 * Correlation(ExpressionPlusType(VarRef(identifier, origin), type)); without one it is None().
 */
public class to_$Correlation_0_1 extends Strategy 
{ 
  public static to_$Correlation_0_1 instance = new to_$Correlation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("to_Correlation_0_1");
    TermReference name = new TermReference(term);
    // A non-list fails, whereas an empty list succeeds with None().
    if(variables.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm varDef = null;
    // An empty list has no tail to search, so the lookup is skipped and the result is None().
    if(!((IStrategoList)variables).isEmpty())
    {
      to_$Correlation_0_1_lifted0 s = new to_$Correlation_0_1_lifted0();
      s.name3 = name;
      // tail() drops the first scope, so a name defined only there gives None() and is not a
      // correlation.
      varDef = fetch_elem_1_0.instance.invoke(context, ((IStrategoList)variables).tail(), s);
    }
    if(varDef == null)
    {
      context.popOnSuccess();
      return trans.constNone0;
    }
    // VarDef subterms 0, 1 and 6 are identifier, origin and type; the VarRef keeps the
    // definition's own origin.
    term = termFactory.makeAppl(Main._consCorrelation_1,
        termFactory.makeAppl(Main._consExpressionPlusType_2,
            termFactory.makeAppl(Main._consVarRef_2, varDef.getSubterm(0), varDef.getSubterm(1)),
            varDef.getSubterm(6)));
    context.popOnSuccess();
    return term;
  }
}
