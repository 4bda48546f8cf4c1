/*
 * Applies the strategy argument to a single term by wrapping the term in a one-element list,
 * running SRTS_all over that list and unwrapping the result. It returns the transformed term, or
 * null on failure. A named frame is pushed on the context at entry and popped exactly once on each
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s) 
  { ITermFactory factory = context.getFactory();
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = null;
    // Apply the strategy to the term wrapped in a singleton list
    term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
    term = SRTS_all.instance.invoke(context, term, s_s);
    // Success requires a non-empty list whose tail is empty, so exactly one element. For example,
    // [t] mapped to [t'] yields t'. A null result, a non-list or a list of any other length falls
    // through to failure.
    if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      result = ((IStrategoList) term).head();
      IStrategoTerm tail = ((IStrategoList) term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
