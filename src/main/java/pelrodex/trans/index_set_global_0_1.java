/*
 * Binds the current term as value and the term argument as name, then hands both references to
 * index_set_global_0_1_lifted0. That helper runs through with_1_1 with the message
 * trans.constCons529. The result is whatever with_1_1 returns, and a null pops the context frame
 * and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_set_global_0_1 extends Strategy
{ 
  public static index_set_global_0_1 instance = new index_set_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name_0)
  { TermReference var_name_0 = new TermReference(ref_name_0);
    context.push("index_set_global_0_1");
    TermReference var_value_0 = new TermReference();
    IStrategoTerm message = null;
    IStrategoTerm input = null;
    if(var_value_0.value == null)
      var_value_0.value = term;
    else if(var_value_0.value != term && !var_value_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    message = trans.constCons529;
    term = input;
    index_set_global_0_1_lifted0 lifted = new index_set_global_0_1_lifted0();
    lifted.value10 = var_value_0;
    lifted.name58 = var_name_0;
    term = with_1_1.instance.invoke(context, term, lifted, message);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
