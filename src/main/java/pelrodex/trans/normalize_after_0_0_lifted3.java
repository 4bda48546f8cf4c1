package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of the rule InPredicate(exp, notin, Array(values)) -> result: every value v becomes
 * the typed equality exp = v, the equalities are joined into one disjunction, and for NOT IN
 * (notin is Some(NOT())) the disjunction is negated.
 */
final class normalize_after_0_0_lifted3 extends Strategy 
{ 
  TermReference valueexpressions100;
  TermReference metadata7600;
  TermReference exp11200;
  TermReference disjunction000;
  TermReference notin000;
  TermReference t57100;
  TermReference disjunctionq000;
  TermReference result6100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (valueexpressions100.value == null || exp11200.value == null || notin000.value == null)
      return null;
    IStrategoTerm values = valueexpressions100.value;
    IStrategoTerm[] equalities = new IStrategoTerm[values.getSubtermCount()];
    for (int i = 0; i < equalities.length; i++)
      equalities[i] = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{
          factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{exp11200.value, values.getSubterm(i)}), trans.constType2});
    term = factory.makeList(equalities);
    if (disjunction000.value == null)
      disjunction000.value = term;
    else if (disjunction000.value != term && !disjunction000.value.match(term))
      return null;
    term = to_disjunction_with_types_0_0.instance.invoke(context, disjunction000.value);
    if (term == null)
      return null;
    if (disjunctionq000.value == null)
      disjunctionq000.value = term;
    else if (disjunctionq000.value != term && !disjunctionq000.value.match(term))
      return null;
    IStrategoTerm notin = notin000.value;
    if (notin.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)notin).getConstructor())
      term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{
          factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{disjunctionq000.value, trans.constType2})});
    else
      term = disjunctionq000.value;
    if (result6100.value == null)
      result6100.value = term;
    else if (result6100.value != term && !result6100.value.match(term))
      return null;
    return input;
  }
}
