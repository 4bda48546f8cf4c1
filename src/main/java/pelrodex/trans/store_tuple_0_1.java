package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Passes the current term as elem and the set reference to the lifted strategy, which runs under
 * with_1_1.
 */
public class store_tuple_0_1 extends Strategy 
{ 
  public static store_tuple_0_1 instance = new store_tuple_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_set)
  {
    TermReference set = new TermReference(ref_set);
    context.push("store_tuple_0_1");
    TermReference stackcons0_elem;
		IStrategoTerm alimb;
		IStrategoTerm stackcons1_current;
		// elem is a fresh reference, so it always binds to current here.
		stackcons0_elem = new TermReference();
		if(stackcons0_elem.value == null)
		{
		  stackcons0_elem.value = current;
		}
		else if(stackcons0_elem.value != current && !stackcons0_elem.value.match(current))
		{
		  context.popOnFailure();
		  return null;
		}
		stackcons1_current = current;
		alimb = trans.constCons337;
		current = stackcons1_current;
		   
		store_tuple_0_1_lifted0 lifted = new store_tuple_0_1_lifted0();
		lifted.set3 = set;
		lifted.elem2 = stackcons0_elem;
		// The error term constCons337 goes to with_1_1 for reporting if the lifted strategy fails.
		current = with_1_1.instance.invoke(context, current, lifted, alimb);
		if(current != null)
		{
		  context.popOnSuccess();
		  return current;
		}
		context.popOnFailure();
		return null;
  }
}
