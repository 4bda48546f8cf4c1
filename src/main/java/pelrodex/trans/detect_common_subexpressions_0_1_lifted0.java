package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The step of detect-common-subexpressions: a Subquery or a variable reference is kept as it is,
 * which stops the traversal there; an expression that a variable of scope defines becomes the
 * reference to it (lifted1); on any other term it fails, so that the traversal goes on into its
 * subterms.
 */
final class detect_common_subexpressions_0_1_lifted0 extends Strategy 
{ 
  TermReference scope;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    // Succeeding on these stops alltd: nothing inside a subquery is replaced, and an existing
    // reference is not looked up again.
    if(Main._consSubquery_1 == cons || Main._consVarRef_1 == cons || Main._consVarRef_2 == cons)
      return term;
    if(scope.value == null)
      return null;
    detect_common_subexpressions_0_1_lifted1 lifted1 = new detect_common_subexpressions_0_1_lifted1();
    lifted1.exp = new TermReference(term);
    // fetch_elem gives the reference for the first matching VarDef in scope order; later
    // definitions of the same expression are not used.
    term = fetch_elem_1_0.instance.invoke(context, scope.value, lifted1);
    if(term != null)
      return term;
    return null;
  }
}
