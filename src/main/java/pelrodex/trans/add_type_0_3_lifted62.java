package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of add-type over the function signatures: FunctionSignature(schema, package, name,
 * _, _) is kept when its schema, package and name are those that schemaq0, packageq0 and nameq0
 * give (lifted61: without regard to case; None() for a part that is not compared).
 */
final class add_type_0_3_lifted62 extends Strategy 
{ 
  TermReference schemaq0;
  TermReference packageq0;
  TermReference nameq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consFunctionSignature_5 == ((IStrategoAppl)term).getConstructor()))
      return null;
    // One instance is reused, and name0 is swapped before each check. Each swap must stay directly
    // before its own invoke.
    add_type_0_3_lifted61 sameName = new add_type_0_3_lifted61();
    sameName.name0 = schemaq0;
    // Subterms 0, 1 and 2 are schema, package and name. The first mismatch fails the whole
    // signature, and the later parts are not checked.
    if (sameName.invoke(context, term.getSubterm(0)) == null)
      return null;
    sameName.name0 = packageq0;
    if (sameName.invoke(context, term.getSubterm(1)) == null)
      return null;
    sameName.name0 = nameq0;
    if (sameName.invoke(context, term.getSubterm(2)) == null)
      return null;
    // The argument and return types (subterms 3 and 4) are not compared here.
    return term;
  }
}
