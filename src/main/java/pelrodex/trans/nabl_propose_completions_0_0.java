/*
 * Produces completion proposals for an AST. The input is bound to the ast reference, and a lifted
 * helper holding the four shared references runs through with_1_1 with trans.constCons508. The
 * value left in proposals is returned, not the result of with_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_propose_completions_0_0 extends Strategy 
{ 
  public static nabl_propose_completions_0_0 instance = new nabl_propose_completions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("nabl_propose_completions_0_0");
    TermReference ast = new TermReference();
    TermReference completions = new TermReference();
    TermReference defs = new TermReference();
    TermReference proposals = new TermReference();
    IStrategoTerm withArg = null;

    IStrategoTerm input = null;
    // ast is created empty above, so this binds it to the input.
    if (ast.value == null) {
      ast.value = term;
    }else if (ast.value != term && !ast.value.match(term)){
      context.popOnFailure();
      return null;
    }
    input = term;
    withArg = trans.constCons508;
    term = input;
    nabl_propose_completions_0_0_lifted0 collectProposals = new nabl_propose_completions_0_0_lifted0();
    collectProposals.ast18=ast;
    collectProposals.completions0=completions;
    collectProposals.defs9=defs;
    collectProposals.proposals0=proposals;
    term = with_1_1.instance.invoke(context, term, collectProposals, withArg);
    // A non-null result is not enough: proposals must also have been bound through its shared
    // reference, or the strategy fails and pops its frame.
    if (term == null || proposals.value == null) {
      context.popOnFailure();
      return null;
    }
    term = proposals.value;
    context.popOnSuccess();
    return term;
}

}
