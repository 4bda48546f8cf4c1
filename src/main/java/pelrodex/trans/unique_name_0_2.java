package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.lower_case_0_0;
import org.strategoxt.stratego_lib.new_hashtable_0_0;

/**
 * unique-name(|variable-counter, edge): a fresh name "<<anonymous_KIND_N>>" for an element that the
 * query leaves anonymous (the current term). KIND is "edge" for the edge itself, "vertex" for a
 * vertex left out (None()) at an end of edge, else the lower-cased constructor of the term
 * ("element" for a term without one). N is the next number of the counter, a hash table that holds
 * it under "counter" (from 0), or a number N0 (as the command line gives it): its table is then kept
 * for the run as the dynamic rule "unique-name" of N0, so that the calls of one run count on from N0.
 */
public class unique_name_0_2 extends Strategy 
{ 
  public static unique_name_0_2 instance = new unique_name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter, IStrategoTerm edge)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("unique_name_0_2");
    IStrategoTerm element = term;
    IStrategoTerm key = termFactory.makeString("counter");
    IStrategoTerm table = counter;
    IStrategoTerm n = null;
    // a number: the table of the run that counts on from it
    if(counter.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm rule = termFactory.makeString("unique-name");
      table = dr_lookup_rule_0_2.instance.invoke(context, term, rule, counter);
      if(table != null && table.getTermType() == IStrategoTerm.LIST && !((IStrategoList)table).isEmpty())
      {
        // The lookup gives a list of values, and the first one is used.
        table = ((IStrategoList)table).head();
      }
      else
      {
        // This is the first call with N0: a new table is seeded with N0 and stored as the rule, so
        // the next call finds it.
        table = new_hashtable_0_0.instance.invoke(context, term);
        if(hashtable_put_0_2.instance.invoke(context, table, key, counter) == null)
        {
          context.popOnFailure();
          return null;
        }
        dr_set_rule_0_3.instance.invoke(context, term, rule, counter, table);
      }
    }
    // A table without "counter" starts from 0.
    n = hashtable_get_0_1.instance.invoke(context, table, key);
    if(n == null)
    {
      n = termFactory.makeInt(0);
    }
    // The name uses n, while the table stores n + 1. With N0 = 5, the first name ends in 5, the
    // table then holds 6, and the next name ends in 6.
    term = inc_0_0.instance.invoke(context, n);
    if(term == null || hashtable_put_0_2.instance.invoke(context, table, key, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    n = int_to_string_0_0.instance.invoke(context, n);
    // the kind of the element
    IStrategoTerm kind = null;
    // edge may be null. The term is compared by identity first and then structurally.
    if(edge != null && (element == edge || element.match(edge)))
    {
      kind = termFactory.makeString("edge");
    }
    else if(element.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)element).getConstructor())
    {
      kind = termFactory.makeString("vertex");
    }
    else if(element.getTermType() == IStrategoTerm.APPL)
    {
      kind = get_constructor_0_0.instance.invoke(context, element);
      kind = kind == null ? null : lower_case_0_0.instance.invoke(context, kind);
    }
    else
    {
      kind = termFactory.makeString("element");
    }
    // kind is null when lower-casing or reading the constructor fails.
    if(n == null || kind == null)
    {
      context.popOnFailure();
      return null;
    }
    // The parts are joined in this order: prefix, kind, const365, number, ">>".
    term = termFactory.makeList(termFactory.makeString("<<anonymous_"), kind, trans.const365, n, termFactory.makeString(">>"));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
