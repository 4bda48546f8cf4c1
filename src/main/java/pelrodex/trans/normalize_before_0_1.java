package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * normalize-before(|graphname): the normalisation that runs before the analysis. First the path
 * patterns are brought to normal form innermost (inn_fusion10: a single vertex becomes a path
 * pattern, nested prefixes are merged), then a query without a graph name gets the given default
 * name (inn_fusion20). Both are innermost normalisations, written as bottomup over the fused rules.
 */
public class normalize_before_0_1 extends Strategy 
{ 
  public static normalize_before_0_1 instance = new normalize_before_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graphnameArg)
  { 
    context.push("normalize_before_0_1");
    // graphname is wrapped once and shared by every node that the second pass visits.
    TermReference graphname = new TermReference(graphnameArg);
    // The two passes run in this order, and the default-name pass works on the output of the
    // path-pattern pass.
    term = bottomup_1_01.instance.invoke(context, term, inn_fusion10.instance);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    inn_fusion20 defaultGraphName = new inn_fusion20();
    defaultGraphName.graphname3 = graphname;
    term = bottomup_1_02.instance.invoke(context, term, defaultGraphName);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    // A failure in either pass fails the whole normalisation, and no partly normalised term is
    // returned.
    context.popOnSuccess();
    return term;
  }
}
