package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Message strategy that ppdebugna_0_1 hands to debug: builds the caller's message.
 */
final class ppdebugna_0_1_lifted1 extends Strategy 
{ 
  TermReference t13610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Fails until t13610 is bound, so debug gets no message before the caller has set it.
    if(t13610.value == null)
      return null;
    // The current term is dropped; the message is the bound value.
    term = t13610.value;
    return term;
  } 
}
