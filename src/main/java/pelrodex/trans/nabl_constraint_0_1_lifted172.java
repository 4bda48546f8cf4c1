/*
 * Walks four nested constructor layers of a scalar subquery by fixed subterm positions. It checks
 * each constructor before descending and returns the innermost list, or null as soon as any layer
 * differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The columns that a scalar subquery returns, for nabl_constraint_0_1_lifted173 and lifted174:
 * ScalarSubquery(Subquery(NormalizedQuery(_, SelectClause(_, SelectList(elements)), ...))) gives
 * elements; fails on a scalar subquery without a select list.
 */
final class nabl_constraint_0_1_lifted172 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted172 instance = new nabl_constraint_0_1_lifted172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Position 0 of the ScalarSubquery holds the Subquery, and position 0 of that holds the query.
    IStrategoTerm sub = term.getSubterm(0);
    if(sub.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)sub).getConstructor() != Main._consSubquery_1)
      return null;
    IStrategoTerm query = sub.getSubterm(0);
    if(query.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)query).getConstructor() != Main._consNormalizedQuery_10)
      return null;
    // The select clause sits at position 1 of the ten-part NormalizedQuery, and the SelectList at
    // position 1 of the SelectClause.
    IStrategoTerm select = query.getSubterm(1);
    if(select.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)select).getConstructor() != Main._consSelectClause_2)
      return null;
    IStrategoTerm list = select.getSubterm(1);
    if(list.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)list).getConstructor() != Main._consSelectList_1)
      return null;
    // The SelectList's only part is the element list whose length the callers test.
    return list.getSubterm(0);
  }
}
