/*
 * Builds a stable string for the current key from a partition and a per-key counter kept in the
 * given hashtable, so repeated calls with the same key get successive unique parts. It reads the
 * count, stores the next count back, then joins an interpolated partition part, a constant
 * separator and an interpolated unique part with `concat_strings_0_0`. The result is returned with
 * an empty annotation list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class stable_uri_part_0_2 extends Strategy 
{ 
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm table, IStrategoTerm partition)
  {
    ITermFactory factory = context.getFactory();
    context.push("stable_uri_part_0_2");
    IStrategoTerm constant;
		IStrategoTerm key;
		IStrategoTerm uniquePart;
		IStrategoTerm newCount;
		key = current;
		// The lookup yields null when the key has no entry yet, and that case is not treated as
		// failure.
		current = hashtable_get_0_1.instance.invoke(context, table, current
			);
		IStrategoTerm value;
		if(current == null)
		{
		  // On a key's first use, both the unique part and the count to store come from constants
		  // in `trans`.
		  constant = trans.const348;
		  value = constant;
		  uniquePart = value;
		  constant = trans.const138;
		  value = constant;
		  newCount = value;
		}
		else
		{
		  // Otherwise the stored count becomes the unique part as a decimal string, and its
		  // increment is stored. For example, a stored 2 gives "2" and stores 3.
		  newCount = current;
		  current = int_to_string_0_0.instance.invoke(context, newCount)
		;
		  value = current;
		  if(value == null)
		  {
		    context.popOnFailure();
		    return null;
		  }
		  uniquePart = value;
		  current = inc_0_0.instance.invoke(context, newCount)
		;
		  value = current;
		  if(value == null)
		  {
		    context.popOnFailure();
		    return null;
		  }
		  newCount = value;
		}
		// The counter is written before the string is built, so it advances even if a later step
		// fails.
		current = hashtable_put_0_2.instance.invoke(context, table, key, newCount
		);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		 
		current = key;
		// The interpolation runs with the key as current term and the partition and a constant as
		// arguments.
		current = internal_string_interpolation_0_2.instance.invoke(context, current, partition, trans.const410
		);
		IStrategoTerm parts;
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// newCount is reused to hold the formatted partition part.
		newCount = current;
		current = key;
		current = internal_string_interpolation_0_2.instance.invoke(context, current, uniquePart, trans.const528
		);
		IStrategoTerm joined;
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		uniquePart = current;
		constant = trans.const413;
		// The pieces are concatenated in this order: partition part, separator constant, unique
		// part.
		parts = (IStrategoTerm)factory.makeListCons(newCount, factory.makeListCons(constant, factory.makeListCons(uniquePart, (IStrategoList)trans.constNil0)));
		current = concat_strings_0_0.instance.invoke(context, parts)
		;
		joined = current;
		if(joined == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// Annotating with the empty list leaves the joined string with no annotations.
		current = factory.annotateTerm(joined, Term.checkListAnnos(factory, trans.constNil0));
		context.popOnSuccess();
		return current;
  }
}
