package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy that offers inline completions for the placeholder it is applied to, within the
 * OptionalGraphMatchParts sort; a null result means the strategy failed and the enclosing try
 * keeps the placeholder.
 */
final class suggest_completions_0_1_lifted260 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final suggest_completions_0_1_lifted260 instance = new suggest_completions_0_1_lifted260();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // trans.constOptionalGraphMatchParts_Plhdr0 is the only argument that differs from the sibling
    // lifted strategies.
    term = inline_completions_0_1.instance.invoke(context, term, trans.constOptionalGraphMatchParts_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
