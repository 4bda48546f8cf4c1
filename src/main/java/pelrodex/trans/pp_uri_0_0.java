/*
 * Prints a URI term as text through a fixed pipeline: reverse_uri_0_0, then make_abstract_0_0,
 * then prettyprint_runtime_libraries_0_0, whose boxes box2text_string_0_1 renders. Each stage
 * takes the previous stage's result. The first stage to fail pops the trace frame and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_uri_0_0 extends Strategy 
{ 
  public static pp_uri_0_0 instance = new pp_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_uri_0_0");
    IStrategoTerm tmp_term_1 = null;
    IStrategoTerm tmp_term_2 = null;
    IStrategoTerm tmp_term_3 = null;
    tmp_term_1 = reverse_uri_0_0.instance.invoke(context, term);
    if (tmp_term_1 == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp_term_2 = make_abstract_0_0.instance.invoke(context, tmp_term_1);
    if (tmp_term_2 == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp_term_3 = prettyprint_runtime_libraries_0_0.instance.invoke(context, tmp_term_2);
    if (tmp_term_3 == null)
    {
      context.popOnFailure();
      return null;
    }
    // The printed boxes are wrapped in a V box before rendering, as the other printers do.
    IStrategoTerm tmp_v_box = context.getFactory().makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, tmp_term_3});
    // Rendering here uses trans.const652, unlike the trans.const525 that the other
    // box2text_string_0_1 calls in this package pass.
    term = box2text_string_0_1.instance.invoke(context, tmp_v_box, trans.const652);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
