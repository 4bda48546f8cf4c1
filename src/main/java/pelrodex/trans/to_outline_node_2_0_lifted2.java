/*
 * Tries origin_track_forced_1_0 with s211 on the input term; only if that fails, it runs
 * to_outline_node_2_0 on the untouched input with s112 and s211, and it fails when both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class to_outline_node_2_0_lifted2 extends Strategy 
{ Strategy s112;
  Strategy s211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t0 = term;
    term = origin_track_forced_1_0.instance.invoke(context, term, s211);
    if (term == null)
    { term = to_outline_node_2_0.instance.invoke(context, t0, s112, s211);
      if (term == null) return null;
    }
    return term;
  }
}
