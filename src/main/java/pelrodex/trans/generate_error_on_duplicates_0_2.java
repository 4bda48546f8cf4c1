package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Reports the error msg on every term of the list (the current term) that occurs in it more than
 * once (compared without annotations); answers the list of the error tasks.
 */
public class generate_error_on_duplicates_0_2 extends Strategy 
{ 
  public static generate_error_on_duplicates_0_2 instance = new generate_error_on_duplicates_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    context.push("generate_error_on_duplicates_0_2");
    // The original elements keep their annotations, so the errors are reported on the terms as
    // written.
    IStrategoTerm elements = term;
    // The elements without annotations, which the duplicates are counted among.
    term = map_1_0.instance.invoke(context, elements, strip_annos_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    generate_error_on_duplicates_0_2_lifted0 lifted0 = new generate_error_on_duplicates_0_2_lifted0();
    // The bare list is built once and shared by every element test, rather than stripped again for
    // each element.
    lifted0.bare0 = new TermReference(term);
    // Every occurrence of a duplicate is kept. For [a, b, a], both a's are kept and b is dropped.
    term = filter_1_0.instance.invoke(context, elements, lifted0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = batch_generate_error_0_2.instance.invoke(context, term, ctx, msg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
