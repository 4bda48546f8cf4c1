/*
 * Stores a type as a property of the current term in the given partition. It builds a `Prop`
 * holding the `Type` key, the type and an empty list, then passes it to `nabl_store_prop_0_2`,
 * returning that call's result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_type_0_2 extends Strategy 
{ 
  public static store_type_0_2 instance = new store_type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm partition, IStrategoTerm type)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_type_0_2");
    IStrategoTerm prop;
		IStrategoTerm input;
		input = current;
		// The `Prop` layout matches the offset store, with the `trans` type key in first position
		// and the type term stored as given.
		prop = factory.makeAppl(Main._consProp_3, new IStrategoTerm[]{ trans.constType5, type, trans.constNil0 });
		current = nabl_store_prop_0_2.instance.invoke(context, input, partition, prop
		);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		 
    context.popOnSuccess();
    return current;
  }
}
