/*
 * Rewrites a Result_1 term by running the strategy s1 on its single subterm, then rebuilds the
 * term with the same constructor and the original annotations; any other term, or a failing s1,
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_1_0 extends Strategy 
{ 
  public static $Result_1_0 instance = new $Result_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame exactly once: popOnSuccess before returning a term,
    // popOnFailure before returning null.
    context.push("Result_1_0");

    IStrategoList annos = null;
    IStrategoTerm arg0 = null;

    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      // Annotations are read before term is reassigned to s1's result, because the input term is
      // no longer reachable after that.
      annos = term.getAnnotations();
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        // The saved annotations go through Term.checkListAnnos before annotateTerm, so the rebuilt
        // Result_1 keeps the input's annotations.
        term = factory.annotateTerm(factory.makeAppl(Main._consResult_1, new IStrategoTerm[] { term }),
            Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
