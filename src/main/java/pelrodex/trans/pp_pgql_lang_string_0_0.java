/*
 * Turns a PGQL term into text. The term is passed through parenthesize_pgql_lang_0_0 and then
 * prettyprint_pgql_lang_start_symbols_0_0, and the printed boxes are wrapped in a V application.
 * box2text_string_0_1 renders that box with trans.const525. The first failing step pops the trace
 * frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_pgql_lang_string_0_0 instance = new pp_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_pgql_lang_string_0_0");
    IStrategoTerm v_pt = null;
    IStrategoTerm tmp_term_1 = null;
    v_pt = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if (v_pt == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp_term_1 = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, v_pt);
    if (tmp_term_1 == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm quoteTerm_0 = null;
    // The V box gets trans.constNil0 as its first child and the printed boxes as its second.
    quoteTerm_0 = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, tmp_term_1});
    IStrategoTerm tmp_v_box = quoteTerm_0;
    term = box2text_string_0_1.instance.invoke(context, tmp_v_box, trans.const525);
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
