package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The congruence Identifier(lifted32, id) on the name of a VertexInsertion: stores the properties
 * of the definition that the name stands for (nabl_prop_site_0_5_lifted32) and keeps the
 * identifier's second part; fails on anything but an Identifier or when the properties cannot be
 * stored.
 */
final class nabl_prop_site_0_5_lifted31 extends Strategy 
{ 
  /**
   * These are the enclosing strategy's references, handed on rather than copied, so the store step
   * sees what they are bound to.
   */
  TermReference ctx__290;
  TermReference origin_offset29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consIdentifier_2)
      return null;
    // A fresh store step is made per call, so it takes its bindings only from this instance's
    // references.
    nabl_prop_site_0_5_lifted32 store = new nabl_prop_site_0_5_lifted32();
    store.ctx__290 = ctx__290;
    store.origin_offset29 = origin_offset29;
    IStrategoTerm name = store.invoke(context, term.getSubterm(0));
    // A failed store fails the whole congruence, and the Identifier is not rebuilt.
    if(name == null)
      return null;
    // Only the first part is rebuilt. The second is kept as it is, like id in the congruence.
    IStrategoTerm identifier = factory.makeAppl(Main._consIdentifier_2, name, term.getSubterm(1));
    // The old Identifier's annotations are carried over. Without this step the rebuilt term would
    // lose them.
    if(!term.getAnnotations().isEmpty())
      identifier = factory.annotateTerm(identifier, term.getAnnotations());
    return identifier;
  }
}
