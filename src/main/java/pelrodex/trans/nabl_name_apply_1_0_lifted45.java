package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The congruence Identifier(s251, id) on the name of a RowsPerMatchVariable (VERTEX): applies s251
 * to the name that the identifier holds and keeps its second part; fails on anything but an
 * Identifier.
 */
final class nabl_name_apply_1_0_lifted45 extends Strategy 
{ 
  Strategy s251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consIdentifier_2)
      return null;
    // If s251 fails, the whole congruence fails and nothing is rebuilt.
    IStrategoTerm name = s251.invoke(context, term.getSubterm(0));
    if(name == null)
      return null;
    IStrategoTerm identifier = factory.makeAppl(Main._consIdentifier_2, name, term.getSubterm(1));
    // makeAppl builds a term without annotations, so the original ones are copied back onto the
    // new identifier. An unannotated term stays unannotated.
    if(!term.getAnnotations().isEmpty())
      identifier = factory.annotateTerm(identifier, term.getAnnotations());
    return identifier;
  }
}
