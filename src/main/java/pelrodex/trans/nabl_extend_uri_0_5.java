package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends the URI (the current term) with the segment ID(ns, name, u) of a definition: for a
 * Unique() definition u is Unique(q) with a qualifier q that stable_uri_part gives from uniques and
 * the partition (so a second definition of the same name in the same scope gets another one); for
 * any other kind u is that term (NonUnique()). Segments are kept innermost first.
 */
public class nabl_extend_uri_0_5 extends Strategy 
{ 
  public static nabl_extend_uri_0_5 instance = new nabl_extend_uri_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uniques, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm unique)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_0_5");
    IStrategoTerm uri = term;
    // The current term must be a URI with two parts. Anything else fails, and the trace frame
    // pushed above is popped.
    if(uri.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)uri).getConstructor() != Main._consURI_2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm kind = unique;
    // Only Unique() asks stable_uri_part for a qualifier. NonUnique() or any other kind goes into
    // the segment as it is.
    if(unique.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)unique).getConstructor() == Main._consUnique_0)
    {
      term = stable_uri_part_0_2.instance.invoke(context, factory.makeTuple(uri, ns, name), uniques, partition);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      kind = factory.makeAppl(Main._consUnique_1, term);
    }
    IStrategoTerm segment = factory.makeAppl(Main._consID_3, ns, name, kind);
    // The first part is kept and the new segment is consed onto the front, so the result has one
    // more segment than the input.
    term = factory.makeAppl(Main._consURI_2, uri.getSubterm(0), factory.makeListCons(segment, (IStrategoList)uri.getSubterm(1)));
    context.popOnSuccess();
    return term;
  }
}
