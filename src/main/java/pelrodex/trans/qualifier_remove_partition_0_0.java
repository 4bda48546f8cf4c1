package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The qualifier of a URI segment without the partition that stable_uri_part puts in front of it:
 * the text after the last separator (trans.const413); a qualifier with no separator stays.
 */
public class qualifier_remove_partition_0_0 extends Strategy 
{ 
  public static qualifier_remove_partition_0_0 instance = new qualifier_remove_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("qualifier_remove_partition_0_0");
    // A non-string term fails, and so does a non-string separator constant.
    if(term.getTermType() != IStrategoTerm.STRING || trans.const413.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String qualifier = ((IStrategoString)term).stringValue();
    String separator = ((IStrategoString)trans.const413).stringValue();
    // An empty separator would match at the very end and leave nothing, so the qualifier is kept
    // as it is instead.
    int at = separator.isEmpty() ? -1 : qualifier.lastIndexOf(separator);
    // Only the text after the last separator is kept. With separator S, "aSbSc" gives "c", and
    // "abS" gives "".
    if(at >= 0)
      term = context.getFactory().makeString(qualifier.substring(at + separator.length()));
    context.popOnSuccess();
    return term;
  }
}
