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
    IStrategoTerm tmp_v_box = tmp_term_3;
    // The printed term is rendered directly, without the V box wrapper that the other printers
    // add.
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
