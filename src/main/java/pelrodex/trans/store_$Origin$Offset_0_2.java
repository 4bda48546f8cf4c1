/*
 * Records an offset as a property of the current term in the given partition. It builds a `Prop`
 * holding the `OriginOffset` key, the offset and an empty list, then hands it to
 * `nabl_store_prop_0_2`, returning that call's result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_$Origin$Offset_0_2 extends Strategy 
{ 
  public static store_$Origin$Offset_0_2 instance = new store_$Origin$Offset_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm partition, IStrategoTerm offset)
  {
    ITermFactory factory = context.getFactory();
    // The frame name pushed here is the class name without its `$` signs.
    context.push("store_OriginOffset_0_2");
    IStrategoTerm prop;
		IStrategoTerm input;
		input = current;
		// The stored value is the offset term as given; the third `Prop` argument is the empty
		// list constant.
		prop = factory.makeAppl(Main._consProp_3, new IStrategoTerm[]{ trans.constNablProp_OriginOffset0, offset, trans.constNil0 });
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
