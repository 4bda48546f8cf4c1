package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Part of an instruction in to_instruction_0_0: its abstract form (make_abstract) with task
 * references and URIs in the debug syntax (convert_terms).
 */
final class to_instruction_0_0_lifted0 extends Strategy 
{ 
  public static final to_instruction_0_0_lifted0 instance = new to_instruction_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // convert_terms gets the abstract form, not the raw part. A null from either step makes this
    // step fail.
    term = make_abstract_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = convert_terms_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 
}
