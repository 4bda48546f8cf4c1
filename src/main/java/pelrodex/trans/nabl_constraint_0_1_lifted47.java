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
 * Reports the ORDER BY expressions of a SELECT DISTINCT query that the SELECT does not select:
 * binds select_vars0 (the selected expressions and their aliases), order_by_expressions0 (the
 * expressions of order_by_elems0) and order_by_expressions_not_in_select0, and makes an error
 * task on each of the latter.
 */
final class nabl_constraint_0_1_lifted47 extends Strategy 
{ 
  TermReference selectelements2;
  TermReference order_by_elems0;
  TermReference order_by_expressions0;
  TermReference select_vars0;
  TermReference order_by_expressions_not_in_select0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(selectelements2.value == null || order_by_elems0.value == null)
      return null;
    java.util.List<IStrategoTerm> selected = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : selectelements2.value.getAllSubterms())
    {
      selected.add(strip(context, element.getSubtermCount() > 0 ? element.getSubterm(0) : element));
      if(element.getSubtermCount() > 1)
        selected.add(strip(context, element.getSubterm(1)));
    }
    if(!bind(select_vars0, termFactory.makeList(selected.toArray(new IStrategoTerm[0]))))
      return null;
    java.util.List<IStrategoTerm> expressions = new java.util.ArrayList<IStrategoTerm>();
    java.util.List<IStrategoTerm> missing = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm elem : order_by_elems0.value.getAllSubterms())
    {
      IStrategoTerm exp = elem.getSubtermCount() > 0 ? elem.getSubterm(0) : elem;
      expressions.add(exp);
      IStrategoTerm bare = strip(context, exp);
      boolean found = false;
      for(IStrategoTerm s : selected)
        if(s.match(bare) || (bare.getSubtermCount() > 0 && s.match(bare.getSubterm(0))))
          found = true;
      if(!found)
        missing.add(exp);
    }
    if(!bind(order_by_expressions0, termFactory.makeList(expressions.toArray(new IStrategoTerm[0])))
       || !bind(order_by_expressions_not_in_select0, termFactory.makeList(missing.toArray(new IStrategoTerm[0]))))
      return null;
    return batch_generate_error_0_2.instance.invoke(context, order_by_expressions_not_in_select0.value, ctx00.value, trans.constNablMsg47);
  }

  private static IStrategoTerm strip(Context context, IStrategoTerm t)
  {
    return org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, t);
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if(ref.value == null) { ref.value = t; return true; }
    return ref.value == t || ref.value.match(t);
  }
}
