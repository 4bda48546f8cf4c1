/*
 * Run through with_1_1 for String terms: if the shared t reference holds a term, passes it with
 * ctx.value and trans.const160 to generate_error_0_2 and returns that result. Its own input is
 * ignored, and null is returned otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_illegal_java_escaping_0_1_lifted1 extends Strategy 
{ 
  TermReference t;
  TermReference ctx;
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm t_2_0 = null;
if(t.value != null)
{
  t_2_0 = t.value;
  term = generate_error_0_2.instance.invoke(context, t_2_0, ctx.value, trans.const160);
  if(term != null)
    return term;
}
return null;

}
}
