/*
 * Transforms the single subterm of a Sections_1 term with s1 and rebuilds the term with the
 * original constructor and annotations; a mismatch or a null from s1 gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sections_1_0 extends Strategy 
{ 
  public static $Sections_1_0 instance = new $Sections_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // The trace frame is popped once on each exit, whether the call succeeds or fails.
    context.push("Sections_1_0");

    IStrategoList annos = null;
    IStrategoTerm arg0 = null;

    // A term of any other constructor or type skips s1 entirely.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        // annotateTerm reattaches the annotations saved before s1 ran, so the result keeps the
        // input's annotations.
        term = factory.annotateTerm(factory.makeAppl(Main._consSections_1, new IStrategoTerm[] { term }),
            Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
