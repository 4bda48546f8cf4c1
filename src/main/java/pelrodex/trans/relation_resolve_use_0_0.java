/*
 * Resolves a Use(Result(..)) term to a URI. The Result child goes to insert_results_or_delay_0_0,
 * $Hd_0_0 takes the head of the list that call returns, and nabl_uri_0_0 extracts the URI from
 * that head. If the input has another shape or any step fails, the whole strategy fails with null
 * after popping its trace entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class relation_resolve_use_0_0 extends Strategy 
{ 
  public static relation_resolve_use_0_0 instance = new relation_resolve_use_0_0();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    Context context = builtinContext;
    IStrategoTerm input;
    IStrategoTerm useResult = null;
    IStrategoTerm useArg;
    IStrategoTerm result = null;

    context.push("relation_resolve_use_0_0");
    input = null;
    useResult = null;
    useArg = null;
    input = term;
    if(input.getTermType() != IStrategoTerm.APPL || 
    Main._consUse_1 != ((IStrategoAppl)input).getConstructor()
    )
    {
      context.popOnFailure();
      return null;
    }
    useResult = input.getSubterm(0);
    useArg = useResult;
    if(useArg.getTermType() != IStrategoTerm.APPL || 
    Main._consResult_1 != ((IStrategoAppl)useArg).getConstructor()
    )
    {
      context.popOnFailure();
      return null;
    }
    term = insert_results_or_delay_0_0.instance.invoke(context, useResult);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // An empty list from the previous step makes the head lookup fail, so a Use with no results
    // does not resolve.
    term = $Hd_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = nabl_uri_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    result = term;
    context.popOnSuccess();
    return result;
  }
}
