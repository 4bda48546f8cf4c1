/*
 * Takes a pair (origin, Parenthetical(inner)) and checks (origin, inner) with same_signature_0_0.
 * If that check succeeds, it returns (origin, inner) with the Parenthetical wrapper removed. It
 * fails with null for a non-pair input, for a second element that is not a Parenthetical, or when
 * the signature check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_superfluous_parentethical_0_0 extends Strategy 
{ 
  public static remove_superfluous_parentethical_0_0 instance = new remove_superfluous_parentethical_0_0();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    ITermFactory factory = builtinContext.getFactory();
    Context context = builtinContext;
    IStrategoTerm origin;
    IStrategoTerm node;
    IStrategoTerm result = null;

    context.push("remove_superfluous_parentethical_0_0");
    origin = null;
    node = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || 
    term.getSubtermCount() != 2
    )
    {
      context.popOnFailure();
      return null;
    }
    origin = term;
    origin = origin.getSubterm(0);
    node = term.getSubterm(1);
    if(node.getTermType() != IStrategoTerm.APPL || 
    Main._consParenthetical_1 != ((IStrategoAppl)node).getConstructor()
    )
    {
      context.popOnFailure();
      return null;
    }
    node = node.getSubterm(0);
    term = factory.makeTuple(origin, node);
    term = same_signature_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // A fresh tuple is built because the value same_signature_0_0 returns is not used; only
    // whether that call succeeds counts.
    term = factory.makeTuple(origin, node);
    result = term;
    context.popOnSuccess();
    return result;
  }
}
