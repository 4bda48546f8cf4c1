package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The URI (the current term) with the qualifier of each of its segments (Unique(q), Anonymous(q),
 * Subsequent(q)) replaced by the given one, so that URIs that differ only in their qualifiers
 * compare equal.
 */
public class nabl_replace_uri_qualifier_0_1 extends Strategy 
{ 
  public static nabl_replace_uri_qualifier_0_1 instance = new nabl_replace_uri_qualifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm qualifier)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_replace_uri_qualifier_0_1");
    // Only URI(language, segments) is handled, and any other term fails.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)
    {
      nabl_replace_uri_qualifier_0_1_lifted0 lifted0 = new nabl_replace_uri_qualifier_0_1_lifted0();
      // The qualifier is wrapped in a reference because the segment rule reads it through a field.
      lifted0.qualifier0 = new TermReference(qualifier);
      // map fails when the segments are not a list.
      IStrategoTerm segments = map_1_0.instance.invoke(context, term.getSubterm(1), lifted0);
      if(segments != null)
      {
        // The language part is kept, and only the segments are replaced.
        term = factory.makeAppl(Main._consURI_2, term.getSubterm(0), segments);
        context.popOnSuccess();
        return term;
      }
    }
    // This pops as a failure both for non-URI terms and when mapping the segments fails.
    context.popOnFailure();
    return null;
  }
}
