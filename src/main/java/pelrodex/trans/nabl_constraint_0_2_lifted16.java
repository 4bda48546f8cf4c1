package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the fixed message trans.const155 on the expression bound in exp17, in context ctx970,
 * returning generate_error_0_2's result. The strategy fails when exp17 is unbound or the error
 * call fails.
 */
final class nabl_constraint_0_2_lifted16 extends Strategy 
{ 
  TermReference exp17; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term2 = null;
    if(exp17.value != null) 
    { 
      term2 = exp17.value;
      term = generate_error_0_2.instance.invoke(context, term2, ctx970.value, trans.const155); 
      if(term != null) 
      { 
        return term; 
      } 
    } 
    return null; 
  } 
}
