package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * detect-common-subexpressions(|variables): an expression of the term (outside subqueries) that is
 * the resolved expression of a variable of the current scope, the head of variables, that an
 * expression defines (VarDef(identifier, origin, exp, _, expq, _, _) with exp not None) is replaced
 * by the reference VarRef(identifier, origin) to that variable (lifted0), so that it is computed
 * once. Fails when variables is not a list; with no scope the term stays as it is.
 */
public class detect_common_subexpressions_0_1 extends Strategy 
{ 
  public static detect_common_subexpressions_0_1 instance = new detect_common_subexpressions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  { 
    context.push("detect_common_subexpressions_0_1");
    // A variables term that is not a list fails.
    if(variables.getTermType() != IStrategoTerm.LIST)
    { 
      context.popOnFailure();
      return null;
    }
    // Only the innermost scope, the head, is searched. An empty list makes Hd fail, and the term
    // is then given back unchanged.
    IStrategoTerm scope = $Hd_0_0.instance.invoke(context, variables);
    if(scope == null)
    { 
      context.popOnSuccess();
      return term;
    }
    detect_common_subexpressions_0_1_lifted0 lifted0 = new detect_common_subexpressions_0_1_lifted0();
    lifted0.scope = new TermReference(scope);
    // lifted0 is made per call because it holds this call's scope.
    term = alltd_1_0.instance.invoke(context, term, lifted0);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
