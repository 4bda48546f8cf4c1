/*
 * Reports the fixed message trans.const154 as an error on the term bound in exp16, in context
 * ctx970. The incoming term is ignored, and an unbound exp16 or a failed generate_error_0_2 call
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted15 extends Strategy 
{ 
  TermReference exp16; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term2 = null;
    if(exp16.value != null) 
    { 
      term2 = exp16.value;
      term = generate_error_0_2.instance.invoke(context, term2, ctx970.value, trans.const154); 
      if(term != null) 
      { 
        return term; 
      } 
    } 
    return null; 
  } 
}
