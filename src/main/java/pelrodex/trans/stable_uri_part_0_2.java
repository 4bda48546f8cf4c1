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

/**
 * Builds a string for the current key from the partition and a per-key counter kept in table, so
 * repeated keys get different suffixes.
 */
public class stable_uri_part_0_2 extends Strategy 
{ 
  public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm table, IStrategoTerm partition)
  {
    ITermFactory factory = context.getFactory();
    context.push("stable_uri_part_0_2");
    IStrategoTerm alimb;
		IStrategoTerm stackcons0_current;
		IStrategoTerm stackcons1_uniquestr;
		IStrategoTerm stackcons2_newval;
		stackcons0_current = current;
		current = hashtable_get_0_1.instance.invoke(context, table, current
			);
		IStrategoTerm var2_oldval;
		// First sighting: fixed constants supply the suffix text and the next counter value. On
		// later sightings the stored count becomes the suffix, and the count plus one is stored.
		if(current == null)
		{
		  alimb = trans.const348;
		  var2_oldval = alimb;
		  stackcons1_uniquestr = var2_oldval;
		  alimb = trans.const138;
		  var2_oldval = alimb;
		  stackcons2_newval = var2_oldval;
		}
		else
		{
		  stackcons2_newval = current;
		  current = int_to_string_0_0.instance.invoke(context, stackcons2_newval)
		;
		  var2_oldval = current;
		  if(var2_oldval == null)
		  {
		    context.popOnFailure();
		    return null;
		  }
		  stackcons1_uniquestr = var2_oldval;
		  current = inc_0_0.instance.invoke(context, stackcons2_newval)
		;
		  var2_oldval = current;
		  if(var2_oldval == null)
		  {
		    context.popOnFailure();
		    return null;
		  }
		  stackcons2_newval = var2_oldval;
		}
		// The table is updated before the string is built, so a later failure here still leaves
		// the counter advanced.
		current = hashtable_put_0_2.instance.invoke(context, table, stackcons0_current, stackcons2_newval
		);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		 
		current = stackcons0_current;
		current = internal_string_interpolation_0_2.instance.invoke(context, current, partition, trans.const410
		);
		IStrategoTerm var4_graphname_s;
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// stackcons2_newval is reused to hold the formatted partition part.
		stackcons2_newval = current;
		current = stackcons0_current;
		current = internal_string_interpolation_0_2.instance.invoke(context, current, stackcons1_uniquestr, trans.const528
		);
		IStrategoTerm var5_uniquestr_s;
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		stackcons1_uniquestr = current;
		alimb = trans.const413;
		// The result is three strings joined in order: the partition part, a fixed separator and
		// the unique part.
		var4_graphname_s = (IStrategoTerm)factory.makeListCons(stackcons2_newval, factory.makeListCons(alimb, factory.makeListCons(stackcons1_uniquestr, (IStrategoList)trans.constNil0)));
		current = concat_strings_0_0.instance.invoke(context, var4_graphname_s)
		;
		var5_uniquestr_s = current;
		if(var5_uniquestr_s == null)
		{
		  context.popOnFailure();
		  return null;
		}
		// Annotations are cleared on the result.
		current = factory.annotateTerm(var5_uniquestr_s, Term.checkListAnnos(factory, trans.constNil0));
		context.popOnSuccess();
		return current;
  }
}
