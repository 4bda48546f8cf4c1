/*
 * map_1_0 applies it to each segment of a URI; every segment that matches no case comes back
 * unchanged, so the map fails only when qualifier0 is unbound. With qualifier q, [ID(ns, "x",
 * Unique(q1)), Anonymous(q2)] becomes [ID(ns, "x", Unique(q)), Anonymous(q)].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The segment rule that nabl_replace_uri_qualifier maps over the URI: ID(ns, name, Unique(_))
 * becomes ID(ns, name, Unique(qualifier0)), Anonymous(_) and Subsequent(_) take qualifier0; any
 * other segment stays.
 */
final class nabl_replace_uri_qualifier_0_1_lifted0 extends Strategy 
{ 
  TermReference qualifier0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(qualifier0.value == null)
      return null;
    // A segment that is not an application gets a null constructor, matches no case and reaches
    // the unchanged return.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consID_3)
    {
      IStrategoTerm unique = term.getSubterm(2);
      // An ID whose third part is not Unique stays as it is; a rebuilt ID carries none of the old
      // term's annotations.
      if(unique.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)unique).getConstructor() == Main._consUnique_1)
        return factory.makeAppl(Main._consID_3, term.getSubterm(0), term.getSubterm(1), factory.makeAppl(Main._consUnique_1, qualifier0.value));
    }
    else if(c == Main._consAnonymous_1 || c == Main._consSubsequent_1)
      return factory.makeAppl(c, qualifier0.value);
    return term;
  }
}
