package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applied to the argument at the completion term's index after parenthesizing: succeeds only when
 * that argument is still the completion term, i.e. the parenthesizer left it without parentheses.
 */
final class parenthesize_completion_term_1_0_lifted2 extends Strategy 
{ 
  TermReference completion_term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(completion_term19.value == null)
      return null;
    // Identity is checked first. A structural match also accepts an equal term, so an argument
    // rebuilt to the same shape still counts as left without parentheses.
    if(completion_term19.value != term && !completion_term19.value.match(term))
      return null;
    return term;
  } 

}
