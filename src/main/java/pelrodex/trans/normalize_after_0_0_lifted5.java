package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the result of an IN rule from the predicate exp that replaces it: for NOT IN (notin is
 * Some(_)) the negation Not(ExpressionPlusType(exp, BOOLEAN)), for IN exp itself.
 */
final class normalize_after_0_0_lifted5 extends Strategy 
{ 
  TermReference notin;
  TermReference exp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both bindings must be set; an unbound notin fails even for a plain IN.
    if(notin.value == null || exp.value == null)
      return null;
    term = notin.value;
    // Only Some counts as NOT IN; any other notin term gives back exp unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    { 
      term = context.getFactory().makeAppl(Main._consNot_1, context.getFactory().makeAppl(Main._consExpressionPlusType_2, exp.value, trans.constType2));
      return term;
    }
    return exp.value;
  }
}
