package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Message strategy that debug_0_1 hands to debug: builds the caller's message.
 */
final class debug_0_1_lifted0 extends Strategy 
{ 
  TermReference t10610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unbound reference fails rather than give null as the message.
    if(t10610.value == null)
      return null;
    term = t10610.value;
    return term;
  } 
}
