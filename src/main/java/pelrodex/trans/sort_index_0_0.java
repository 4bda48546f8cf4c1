package pelrodex.trans;

import java.util.Arrays;
import java.util.Comparator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Sorts index entries, a list of (key, value) pairs, by the text of the key, then of the value,
 * so that a debug view lists them in a fixed order.
 */
public class sort_index_0_0 extends Strategy 
{ 
  public static sort_index_0_0 instance = new sort_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("sort_index_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] entries = term.getAllSubterms();
    Arrays.sort(entries, Comparator.comparing((IStrategoTerm entry) -> text(context, entry, 0)).thenComparing(entry -> text(context, entry, 1)));
    term = context.getFactory().makeList(entries);
    context.popOnSuccess();
    return term;
  } 

  private static String text(Context context, IStrategoTerm entry, int index) {
    IStrategoTerm part = entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2 ? entry.getSubterm(index) : entry;
    return write_to_string_0_0.instance.invoke(context, part).toString();
  }
}
