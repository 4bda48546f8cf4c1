package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of the rule InPredicate(exp1, notin, exp2) -> result: the predicate becomes the
 * two-argument InPredicate(exp1, exp2); for NOT IN (notin is Some(NOT())) it is negated.
 */
final class normalize_after_0_0_lifted7 extends Strategy 
{ 
  TermReference exp11400;
  TermReference exp21200;
  TermReference notin100;
  TermReference t58100;
  TermReference inpredicate100;
  TermReference result770;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (exp11400.value == null || exp21200.value == null || notin100.value == null)
      return null;
    term = factory.makeAppl(Main._consInPredicate_2, new IStrategoTerm[]{exp11400.value, exp21200.value});
    if (inpredicate100.value == null)
      inpredicate100.value = term;
    else if (inpredicate100.value != term && !inpredicate100.value.match(term))
      return null;
    IStrategoTerm notin = notin100.value;
    if (notin.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)notin).getConstructor())
      term = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{
          factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{inpredicate100.value, trans.constType2})});
    else
      term = inpredicate100.value;
    if (result770.value == null)
      result770.value = term;
    else if (result770.value != term && !result770.value.match(term))
      return null;
    return input;
  }
}
