/*
 * Converts a term with to_abstract_terms_0_0, then tries result_to_fail_0_0,
 * result_to_depfail_0_0, result_to_empty_0_0 and convert_terms_0_0 on that converted term, in that
 * order, and returns the first result that succeeds. If the conversion fails, or all four
 * alternatives fail, it pops the trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_res_0_0 extends Strategy 
{ public static to_res_0_0 instance = new to_res_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)

  { context.push("to_res_0_0");
    term = to_abstract_terms_0_0.instance.invoke(context, term);
    if (term != null)
    { IStrategoTerm onename1 = term;
      term = result_to_fail_0_0.instance.invoke(context, term);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
      // A failed call leaves term as null, so the saved converted term is restored before each
      // further alternative.
      term = onename1;
      term = result_to_depfail_0_0.instance.invoke(context, term);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
      term = onename1;
      term = result_to_empty_0_0.instance.invoke(context, term);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
      term = convert_terms_0_0.instance.invoke(context, onename1);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
