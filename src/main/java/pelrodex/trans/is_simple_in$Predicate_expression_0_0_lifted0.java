package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element step of is-simple-inPredicate-expression: a value whose literal (lifted1) has the
 * constructor of the literal of the first value x, True() and False() counting as one kind, is
 * given back; any other value fails.
 */
final class is_simple_in$Predicate_expression_0_0_lifted0 extends Strategy 
{ 
  TermReference x;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm value = term;
    // An unbound reference fails every element.
    if(x.value == null)
      return null;
    IStrategoTerm literal = is_simple_in$Predicate_expression_0_0_lifted1.instance.invoke(context, value);
    // The first value's literal is recomputed for each element. If either literal is missing, the
    // element fails.
    IStrategoTerm first = is_simple_in$Predicate_expression_0_0_lifted1.instance.invoke(context, x.value);
    if(literal == null || first == null)
      return null;
    // These casts hold because lifted1 returns only application terms.
    IStrategoConstructor cons = ((IStrategoAppl)literal).getConstructor();
    IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();
    if(cons == firstCons)
      return value;
    // True() and False() count as one kind, so [True(), False()] passes while [True(),
    // Integer("1")] fails.
    if((cons == Main._consTrue_0 || cons == Main._consFalse_0) && (firstCons == Main._consTrue_0 || firstCons == Main._consFalse_0))
      return value;
    return null;
  }
}
