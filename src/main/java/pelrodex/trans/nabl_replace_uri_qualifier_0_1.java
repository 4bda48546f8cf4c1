package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consURI_2
       || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] segments = term.getSubterm(1).getAllSubterms();
    for(int i = 0; i < segments.length; i++)
    {
      IStrategoTerm segment = segments[i];
      IStrategoConstructor c = segment.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)segment).getConstructor() : null;
      if(c == Main._consID_3)
      {
        IStrategoTerm unique = segment.getSubterm(2);
        if(unique.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)unique).getConstructor() == Main._consUnique_1)
          segments[i] = factory.makeAppl(Main._consID_3, segment.getSubterm(0), segment.getSubterm(1), factory.makeAppl(Main._consUnique_1, qualifier));
      }
      else if(c == Main._consAnonymous_1 || c == Main._consSubsequent_1)
        segments[i] = factory.makeAppl(c, qualifier);
    }
    term = factory.makeAppl(Main._consURI_2, term.getSubterm(0), factory.makeList(segments));
    context.popOnSuccess();
    return term;
  }
}
