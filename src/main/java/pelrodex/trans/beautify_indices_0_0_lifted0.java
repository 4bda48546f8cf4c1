/*
 * Rewrites one (source, entries) pair by mapping beautify_indices_0_0_lifted1 over the entries and
 * pairing the result with the unchanged source.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * (source, entries) step of beautify_indices_0_0: the entries with task results in their values.
 */
final class beautify_indices_0_0_lifted0 extends Strategy 
{ 
  public static final beautify_indices_0_0_lifted0 instance = new beautify_indices_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Anything but a 2-tuple fails here, and then the whole map in beautify_indices_0_0 fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm source = term.getSubterm(0);
    term = map_1_0.instance.invoke(context, term.getSubterm(1), beautify_indices_0_0_lifted1.instance);
    // The map fails if any entry step fails.
    if(term == null)
      return null;
    term = context.getFactory().makeTuple(source, term);
    return term;
  } 
}
