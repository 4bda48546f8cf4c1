package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?placeholder_term; !expansion: the step of the alltd walks of replace_expansion_completion_term,
 * which do not descend into the expansion put in place (it holds placeholders of its own).
 */
final class replace_expansion_completion_term_0_6_lifted0 extends Strategy 
{ 
  TermReference placeholder_term;
  TermReference expansion;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // If either reference is unbound, the step fails, and the walk keeps looking below this node.
    if(placeholder_term.value == null || expansion.value == null)
      return null;
    // The comparison is structural, so every copy of the placeholder term is replaced, not only
    // the same object.
    if(placeholder_term.value != term && !placeholder_term.value.match(term))
      return null;
    // The expansion comes back exactly as bound. The annotations of the replaced term are not
    // carried over.
    return expansion.value;
  } 

}
