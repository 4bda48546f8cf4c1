package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Reports the scalar subqueries of a query (q0) that do not return exactly one column: binds
 * scalarsubqueries0 to its ScalarSubquery(Subquery(NormalizedQuery(_, SelectClause(_,
 * SelectList(elements)), ...))) terms, multicolumnscalarsubqueries0 to those with more than one
 * element and zerocolumnscalarsubqueries0 to those with none, and makes an error task on each.
 */
final class nabl_constraint_0_1_lifted56 extends Strategy 
{ 
  TermReference q0;
  TermReference scalarsubqueries0;
  TermReference multicolumnscalarsubqueries0;
  TermReference zerocolumnscalarsubqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm query = q0.value != null ? q0.value : term;
    java.util.List<IStrategoTerm> all = new java.util.ArrayList<IStrategoTerm>();
    collect(query, all);
    java.util.List<IStrategoTerm> many = new java.util.ArrayList<IStrategoTerm>(), none = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm s : all)
    {
      int n = columns(s);
      if(n > 1) many.add(s);
      if(n == 0) none.add(s);
    }
    if(!bind(scalarsubqueries0, termFactory.makeList(all.toArray(new IStrategoTerm[0])))
       || !bind(multicolumnscalarsubqueries0, termFactory.makeList(many.toArray(new IStrategoTerm[0])))
       || !bind(zerocolumnscalarsubqueries0, termFactory.makeList(none.toArray(new IStrategoTerm[0]))))
      return null;
    if(batch_generate_error_0_2.instance.invoke(context, multicolumnscalarsubqueries0.value, ctx00.value, trans.constNablMsg56a) == null)
      return null;
    return batch_generate_error_0_2.instance.invoke(context, zerocolumnscalarsubqueries0.value, ctx00.value, trans.constNablMsg56b);
  }

  private static void collect(IStrategoTerm t, java.util.List<IStrategoTerm> out)
  {
    if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consScalarSubquery_1)
      out.add(t);
    for(IStrategoTerm kid : t.getAllSubterms())
      collect(kid, out);
  }

  /** The number of selected columns of a scalar subquery; -1 when it has no select list. */
  private static int columns(IStrategoTerm scalar)
  {
    IStrategoTerm sub = scalar.getSubterm(0);
    if(sub.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)sub).getConstructor() != Main._consSubquery_1)
      return -1;
    IStrategoTerm query = sub.getSubterm(0);
    if(query.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)query).getConstructor() != Main._consNormalizedQuery_10)
      return -1;
    IStrategoTerm select = query.getSubterm(1);
    if(select.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)select).getConstructor() != Main._consSelectClause_2)
      return -1;
    IStrategoTerm list = select.getSubterm(1);
    if(list.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)list).getConstructor() != Main._consSelectList_1)
      return -1;
    return list.getSubterm(0).getSubtermCount();
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if(ref.value == null) { ref.value = t; return true; }
    return ref.value == t || ref.value.match(t);
  }
}
