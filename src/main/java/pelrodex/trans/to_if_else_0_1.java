/*
 * Rewrites a case-like input into nested if-else terms. The input is either a 3-tuple (operand,
 * when clauses, else clause) or a 2-tuple (when clauses, else clause), and the two shapes are
 * tried in that order. Each attempt hands its bindings to a helper strategy,
 * to_if_else_0_1_lifted0 or to_if_else_0_1_lifted3, through shared TermReference objects, and runs
 * that helper under with_1_1. The helper writes the built if-else into ifElse, which is what this
 * strategy returns. The helpers call back into this strategy for the remaining when clauses, so
 * each clause adds one level of nesting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_if_else_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which both helper strategies call this strategy recursively.
   */
  public static to_if_else_0_1 instance = new to_if_else_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originArg)
  {
    
    // Wrapped so the helpers can read it as originTerm; the final if-else is built from this term,
    // not from the input tuple.
    TermReference origTerm = new TermReference(originArg);

    // Every exit below is paired with popOnSuccess or popOnFailure, so the context stack stays
    // balanced.
    context.push("to_if_else_0_1");
    IStrategoTerm startTerm = term;
    // A null value means unbound; the helper binds these on first sight and afterwards requires a
    // match.
    TermReference whenClauses = new TermReference();
    TermReference whenExp = new TermReference();
    TermReference thenExp = new TermReference();
    TermReference caseOperand = new TermReference();
    TermReference rest = new TermReference();
    TermReference elseClause = new TermReference();
    TermReference condExp = new TermReference();
    TermReference thenResult = new TermReference();
    TermReference elseResult = new TermReference();
    TermReference ifElse = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    // The labelled do-while(false) acts as a block that any failed match can leave with break,
    // falling through to the next alternative.
    withOperand:
    do
    {
      // (operand, when clauses, else clause)
      if(!( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 ))
        break withOperand;

      {
        // Stratego variable rule: bind if unbound, otherwise the subterm must be the same object
        // or match the bound value, or this alternative fails.
        if(caseOperand.value == null)
        {
          caseOperand.value = term.getSubterm(0);
        }
        else if(!(caseOperand.value == term.getSubterm(0) || caseOperand.value.match(term.getSubterm(0))))
          break withOperand;
        if(whenClauses.value == null)
        {
          whenClauses.value = term.getSubterm(1);
        }
        else if(!(whenClauses.value == term.getSubterm(1) || whenClauses.value.match(term.getSubterm(1))))
          break withOperand;
        if(elseClause.value == null)
        {
          elseClause.value = term.getSubterm(2);
        }
        else if(!(elseClause.value == term.getSubterm(2) || elseClause.value.match(term.getSubterm(2))))
          break withOperand;
        // The term given to with_1_1 is still the whole input tuple; constCons170 goes in as its
        // term argument.
        whereTerm = term;
        withArg = trans.constCons170;
        term = whereTerm;
        to_if_else_0_1_lifted0 buildWithOperand = new to_if_else_0_1_lifted0();
        buildWithOperand.whenClauses = whenClauses;
        buildWithOperand.whenExp = whenExp;
        buildWithOperand.thenExp = thenExp;
        buildWithOperand.caseOperand = caseOperand;
        buildWithOperand.rest = rest;
        buildWithOperand.elseClause = elseClause;
        buildWithOperand.originTerm = origTerm;
        buildWithOperand.condExp = condExp;
        buildWithOperand.thenResult = thenResult;
        buildWithOperand.elseResult = elseResult;
        buildWithOperand.ifElse = ifElse;
        // A null return from with_1_1 means the helper failed.
        term = with_1_1.instance.invoke(context, term, buildWithOperand, withArg);
        if(term == null)
          break withOperand;
        // The value returned is the helper's ifElse binding, not with_1_1's return value.
        if(ifElse.value == null)
          break withOperand;
        term = ifElse.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    // The first attempt reassigns term, so the original input is restored before the second shape
    // is tested.
    term = startTerm;

    // Fresh references keep bindings from the failed first attempt out of the second one.
    TermReference whenClauses2 = new TermReference();
    TermReference whenExp2 = new TermReference();
    TermReference thenExp2 = new TermReference();
    TermReference nextThenExp = new TermReference();
    TermReference rest2 = new TermReference();
    TermReference elseClause2 = new TermReference();
    TermReference condExp2 = new TermReference();
    TermReference thenResult2 = new TermReference();
    TermReference elseResult2 = new TermReference();
    TermReference ifElse2 = new TermReference();
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereTerm2 = null;
    // Second alternative, with no operand; it uses the same steps with to_if_else_0_1_lifted3.
    withoutOperand:
    do
    {
      // (when clauses, else clause)
      if(!( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ))
        break withoutOperand;

      {
        if(whenClauses2.value == null)
        {
          whenClauses2.value = term.getSubterm(0);
        }
        else if(!(whenClauses2.value == term.getSubterm(0) || whenClauses2.value.match(term.getSubterm(0))))
          break withoutOperand;
        if(elseClause2.value == null)
        {
          elseClause2.value = term.getSubterm(1);
        }
        else if(!(elseClause2.value == term.getSubterm(1) || elseClause2.value.match(term.getSubterm(1))))
          break withoutOperand;
        whereTerm2 = term;
        // The same constant argument is passed as in the first alternative.
        withArg2 = trans.constCons170;
        term = whereTerm2;
        to_if_else_0_1_lifted3 buildWithoutOperand = new to_if_else_0_1_lifted3();
        buildWithoutOperand.whenClauses = whenClauses2;
        buildWithoutOperand.whenExp = whenExp2;
        buildWithoutOperand.thenExp = thenExp2;
        buildWithoutOperand.rest = rest2;
        buildWithoutOperand.elseClause = elseClause2;
        buildWithoutOperand.nextThenExp = nextThenExp;
        buildWithoutOperand.originTerm = origTerm;
        buildWithoutOperand.condExp = condExp2;
        buildWithoutOperand.thenResult = thenResult2;
        buildWithoutOperand.elseResult = elseResult2;
        buildWithoutOperand.ifElse = ifElse2;
        term = with_1_1.instance.invoke(context, term, buildWithoutOperand, withArg2);
        if(term == null)
          break withoutOperand;
        // As above, success needs both a non-null result and a bound ifElse.
        if(ifElse2.value == null)
          break withoutOperand;
        term = ifElse2.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    // Reached only when neither tuple shape produced an if-else.
    context.popOnFailure();
    return null;
  }
}
