/*
 * Runs `store_tuple_0_1_lifted0` on the current term under `with_1_1`, sharing the `set` argument
 * and the current term with it through `TermReference` fields. It returns the `with_1_1` result,
 * or null when that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class store_tuple_0_1 extends Strategy 
{ 
  public static store_tuple_0_1 instance = new store_tuple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_set)
  {
    // Wrapping `set` lets the lifted strategy read it through its `set3` field.
    TermReference set = new TermReference(ref_set);
    context.push("store_tuple_0_1");
    TermReference elem;
		IStrategoTerm message;
		IStrategoTerm input;
		elem = new TermReference();
		// Binds `elem` to the current term when it is unset; otherwise the term must be identical
		// to it or match it.
		if(elem.value == null)
		{
		  elem.value = current;
		}
		else if(elem.value != current && !elem.value.match(current))
		{
		  context.popOnFailure();
		  return null;
		}
		input = current;
		// This constant is passed to `with_1_1` as its term argument.
		message = trans.constCons337;
		current = input;
		   
		store_tuple_0_1_lifted0 lifted = new store_tuple_0_1_lifted0();
		lifted.set3 = set;
		lifted.elem2 = elem;
		current = with_1_1.instance.invoke(context, current, lifted, message);
		if(current != null)
		{
		  context.popOnSuccess();
		  return current;
		}
		context.popOnFailure();
		return null;
  }
}
