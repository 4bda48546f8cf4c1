/*
 * Builds one if-else level for the form with an operand, using the first when clause and recursing
 * on the rest. It reads whenClauses, caseOperand, elseClause and originTerm, which to_if_else_0_1
 * binds before the call. It writes the other references, and the caller reads ifElse back. The
 * condition comes from the when expression run through origin_track_forced_1_0 with
 * to_if_else_0_1_lifted1, which also receives the operand. The else branch is either to_else_0_0
 * applied to the else clause, or a recursive if-else over the remaining clauses.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_if_else_0_1_lifted0 extends Strategy 
{ 
 /**
  * Fields are shared TermReference objects owned by the caller and assigned before invoke; null
  * values mean unbound.
  */
 TermReference whenClauses; 
 TermReference whenExp; 
 TermReference thenExp; 
 TermReference caseOperand; 
 TermReference rest; 
 TermReference elseClause; 
 TermReference originTerm; 
 TermReference condExp; 
 TermReference thenResult; 
 TermReference elseResult; 
 TermReference ifElse; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    if(whenClauses.value == null)
      return null;
    term = whenClauses.value;
    // An empty clause list fails here, so a case with no when clauses is not rewritten by this
    // helper.
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      return null;
    IStrategoTerm firstClause = ((IStrategoList)term).head();
    // WhenClause(when, then)
    if(!
    (firstClause.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)firstClause).getConstructor())
    )
        return null;
    // whenExp, thenExp and rest come from the head WhenClause and the list tail, using the
    // bind-or-match rule.
    if(whenExp.value == null)
    {
      whenExp.value = firstClause.getSubterm(0);
    }
    else if(!(whenExp.value == firstClause.getSubterm(0) || whenExp.value.match(firstClause.getSubterm(0))))
      return null;
    if(thenExp.value == null)
    {
      thenExp.value = firstClause.getSubterm(1);
    }
    else if(!(thenExp.value == firstClause.getSubterm(1) || thenExp.value.match(firstClause.getSubterm(1))))
      return null;
    if(rest.value == null)
    {
      rest.value = ((IStrategoList)term).tail();
    }
    else if(!(rest.value == ((IStrategoList)term).tail() || rest.value.match(((IStrategoList)term).tail())))
      return null;
    if(whenExp.value == null)
      return null;
    term = whenExp.value;
    // lifted1 gets both the operand and the when expression; its origin-tracked result becomes the
    // condition.
    to_if_else_0_1_lifted1 sc_0 = new to_if_else_0_1_lifted1();
    sc_0.caseoperand1 = caseOperand;
    sc_0.whenexp0 = whenExp;
    term = origin_track_forced_1_0.instance.invoke(context, term, sc_0);
    if(term == null)
      return null;
    if(condExp.value == null)
    {
      condExp.value = term;
    }
    else if(!(condExp.value == term || condExp.value.match(term)))
      return null;
    if(thenExp.value == null)
      return null;
    term = thenExp.value;
    // The then branch is the clause's then expression, unchanged.
    if(thenResult.value == null)
    {
      thenResult.value = term;
    }
    else if(!(thenResult.value == term || thenResult.value.match(term)))
      return null;
    IStrategoTerm thenTerm = term;
    IStrategoTerm whereTerm = term;
    // For clauses [WhenClause(a,x), WhenClause(b,y)] and else E, rest is [WhenClause(b,y)] and is
    // non-empty, so the else branch is built recursively. The inner call has rest [] and takes
    // to_else_0_0(E).
    if(rest.value != null && (term = rest.value).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // last when clause: the else clause becomes the else branch
      term = whereTerm;
      if(elseClause.value == null)
        return null;
      term = to_else_0_0.instance.invoke(context, elseClause.value);
      if(term == null)
        return null;
      if(elseResult.value == null)
      {
        elseResult.value = term;
      }
      else if(!(elseResult.value == term || elseResult.value.match(term)))
        return null;
    }
    else
    {
      // remaining when clauses become a nested if-else
      term = thenTerm;
      if(caseOperand.value == null || rest.value == null || elseClause.value == null)
        return null;
      // The recursive input keeps the same operand and else clause but drops the clause handled
      // here.
      term = factory.makeTuple(new IStrategoTerm[]{caseOperand.value, rest.value, elseClause.value});
      // The else clause is passed as the recursion's origin, so the nested if-else is built from
      // the else clause's term.
      term = to_if_else_0_1.instance.invoke(context, term, elseClause.value);
      if(term == null)
        return null;
      if(elseResult.value == null)
      {
        elseResult.value = term;
      }
      else if(!(elseResult.value == term || elseResult.value.match(term)))
        return null;
    }
    if(originTerm.value == null)
      return null;
    term = originTerm.value;
    // lifted2 combines the condition, then and else results; it runs on the outer origin term.
    to_if_else_0_1_lifted2 sc_4 = new to_if_else_0_1_lifted2();
    sc_4.exp117 = condExp;
    sc_4.exp215 = thenResult;
    sc_4.exp310 = elseResult;
    term = origin_track_forced_1_0.instance.invoke(context, term, sc_4);
    if(term == null)
      return null;
    // The caller reads this binding; the return value alone is not used as the result.
    if(ifElse.value == null)
    {
      ifElse.value = term;
    }
    else if(!(ifElse.value == term || ifElse.value.match(term)))
      return null;
    return term;
  }
}
