/*
 * Prints a runtime-library term to text. prettyprint_runtime_libraries_0_0 builds boxes, which are
 * wrapped in a V application and rendered by box2text_string_0_1 with trans.const525. If either
 * step fails, the original term is walked bottom-up with pp_runtime_libraries_0_0_lifted0 and the
 * strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class pp_runtime_libraries_0_0 extends Strategy 
{ 
  public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_runtime_libraries_0_0");
    // The input is kept so that the fallback walk starts from the term as it was passed in, not
    // from a partial result.
    IStrategoTerm builtinTerm_0 = term;
    IStrategoTerm tmp_term_1 = null;
    tmp_term_1 = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if (tmp_term_1 != null)
    {
      IStrategoTerm quoteTerm_0 = null;
      quoteTerm_0 = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, tmp_term_1});
      IStrategoTerm tmp_v_box = quoteTerm_0;
      term = box2text_string_0_1.instance.invoke(context, tmp_v_box, trans.const525);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // report the parts that could not be printed, then fail
    term = builtinTerm_0;
    // The result of bottomup_1_0 is not used. This path returns null whether the walk succeeds or
    // fails.
    term = bottomup_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted0.instance);
    context.popOnFailure();
    return null;
  }
}
