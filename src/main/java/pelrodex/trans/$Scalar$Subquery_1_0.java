/*
 * Runs s1 on the single subterm of a ScalarSubquery_1 term and, if it succeeds, returns a new
 * ScalarSubquery_1 around the result that carries the input's annotations; otherwise it returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scalar$Subquery_1_0 extends Strategy 
{ 
  public static $Scalar$Subquery_1_0 instance = new $Scalar$Subquery_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // Each return below is preceded by exactly one pop of this frame, either popOnSuccess or
    // popOnFailure.
    context.push("ScalarSubquery_1_0");

    IStrategoList annos = null;
    IStrategoTerm arg0 = null;

    // Non-application terms and other constructors fail without invoking s1.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        // Only the subterm is replaced; the constructor and annotations come from the input.
        term = factory.annotateTerm(factory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm[] { term }),
            Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
