/*
 * Returns the subterm of the current term at a zero-based index. It fetches the term's arguments
 * with the `SSL_get_arguments` primitive and looks up `index + 1` with `index_0_1`, failing with
 * null if either the increment or the lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;

public class subterm_at_0_1 extends Strategy 
{ 
  public static subterm_at_0_1 instance = new subterm_at_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm index)
  {
    context.push("subterm_at_0_1");
    IStrategoTerm input;
		IStrategoTerm args;
		input = current;
		// The primitive is called with the term as its only term argument, and its result replaces
		// the input as the list to index.
		input = context.invokePrimitive("SSL_get_arguments", input, Term.NO_STRATEGIES, new IStrategoTerm[]{input});
		current = input;
		args = current;
		// index is zero-based while index_0_1 counts from one
		current = index;
		// `inc_0_0` fails, giving null, if `index` is not a number it can increment.
		current = inc_0_0.instance.invoke(context, current);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// For example, index 0 becomes 1 and selects the first argument, while an index at or past
		// the argument count makes the lookup fail.
		current = index_0_1.instance.invoke(context, args, current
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
