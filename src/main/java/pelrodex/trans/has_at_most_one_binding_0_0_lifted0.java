package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.leq_0_0;

/**
 * The bound test of has_at_most_one_binding: a number at most 1, or the text 0 or 1 (around which
 * the quantifier may have spaces).
 */
final class has_at_most_one_binding_0_0_lifted0 extends Strategy 
{ 
  public static final has_at_most_one_binding_0_0_lifted0 instance = new has_at_most_one_binding_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.INT)
      return leq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, trans.const138)) == null ? null : term;
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    // Surrounding whitespace is trimmed, so " 1 " passes. The rest is compared as exact text, so
    // "01" fails. Other term types fail.
    String bound = ((IStrategoString)term).stringValue().trim();
    return bound.equals("0") || bound.equals("1") ? term : null;
  }
}
