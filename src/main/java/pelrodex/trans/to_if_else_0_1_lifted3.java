/*
 * Builds one if-else level for the form with no operand, from the first when clause, and recurses
 * on the remaining clauses. Its shared references are bound by to_if_else_0_1, which reads ifElse
 * back. It differs from to_if_else_0_1_lifted0 in two ways. The when expression is used directly
 * as the condition, and a recursive call takes the next clause's then expression as its origin
 * term. The final term comes from origin_track_forced_1_0 with to_if_else_0_1_lifted4 over the
 * condition, then and else results.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_if_else_0_1_lifted3 extends Strategy 
{ 
 /**
  * Shared TermReference fields set by the caller before invoke; nextThenExp is used only on the
  * recursive path.
  */
 TermReference whenClauses; 
 TermReference whenExp; 
 TermReference thenExp; 
 TermReference rest; 
 TermReference elseClause; 
 TermReference nextThenExp; 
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
    // An empty when-clause list fails this helper, and with it the no-operand alternative.
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      return null;
    IStrategoTerm firstClause = ((IStrategoList)term).head();
    // WhenClause(when, then)
    if(!
    (firstClause.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)firstClause).getConstructor())
    )
        return null;
    // Head and tail bindings follow the bind-or-match rule: a bound reference must be identical to
    // or match the subterm.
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
    // Without an operand there is no per-clause conversion; the when expression itself is the
    // condition.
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
    // An empty rest means this was the last clause, so the else clause alone forms the else branch
    // through to_else_0_0.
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
      if(rest.value == null)
        return null;
      // The remaining list is checked again here because its head's then expression is needed as
      // the recursion's origin.
      term = rest.value;
      if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        return null;
      IStrategoTerm nextClause = ((IStrategoList)term).head();
      // If the next element is not a WhenClause, the whole helper fails, not just this branch.
      if(!(nextClause.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)nextClause).getConstructor()))
        return null;
      if(nextThenExp.value == null)
      {
        nextThenExp.value = nextClause.getSubterm(1);
      }
      else if(!(nextThenExp.value == nextClause.getSubterm(1) || nextThenExp.value.match(nextClause.getSubterm(1))))
        return null;
      if(rest.value == null || elseClause.value == null)
        return null;
      // For [WhenClause(a,x), WhenClause(b,y)] with else E, this builds (rest, E) =
      // ([WhenClause(b,y)], E), and y becomes the origin for the nested call.
      term = factory.makeTuple(new IStrategoTerm[]{rest.value, elseClause.value});
      // The recursive call takes the 2-tuple shape, so it reaches this helper again.
      term = to_if_else_0_1.instance.invoke(context, term, nextThenExp.value);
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
    // lifted4 combines the three results; it runs on the outer origin term.
    to_if_else_0_1_lifted4 sc_4 = new to_if_else_0_1_lifted4();
    sc_4.exp118 = condExp;
    sc_4.exp216 = thenResult;
    sc_4.exp311 = elseResult;
    term = origin_track_forced_1_0.instance.invoke(context, term, sc_4);
    if(term == null)
      return null;
    // The caller reads this binding; to_if_else_0_1 returns ifElse.value rather than this return
    // value.
    if(ifElse.value == null)
    {
      ifElse.value = term;
    }
    else if(!(ifElse.value == term || ifElse.value.match(term)))
      return null;
    return term;
  }
}
