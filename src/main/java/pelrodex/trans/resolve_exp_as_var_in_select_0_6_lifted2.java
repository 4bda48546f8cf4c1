package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The origin text of a term (the text that the parser read it from), as origin_support_sublist
 * asks for it; fails for a term without an origin.
 */
final class resolve_exp_as_var_in_select_0_6_lifted2 extends Strategy
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted2 instance = new resolve_exp_as_var_in_select_0_6_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm original = current;
    // The original term is passed both as the current term and as the argument. A null result, for
    // a term without an origin, fails.
    current = context.invokePrimitive("SSL_EXT_origin_text", original, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(current == null)
      return null;
    return current;
  }
}
