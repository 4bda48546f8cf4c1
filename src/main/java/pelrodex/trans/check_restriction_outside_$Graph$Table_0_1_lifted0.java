/*
 * Run through with_1_1 by check_restriction_outside_$Graph$Table_0_1: if the shared e reference
 * holds a term, passes it with ctx.value and trans.const168 to generate_error_0_2 and returns that
 * result. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_restriction_outside_$Graph$Table_0_1_lifted0 extends Strategy 
{ 
  TermReference e;
  TermReference ctx;
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
IStrategoTerm x6 = null;
if(e.value != null)
{
  x6 = e.value;
  term = generate_error_0_2.instance.invoke(context, x6, ctx.value, trans.const168);
  if(term != null)
    return term;
}
return null;

}
}
