/*
 * Transforms both subterms of a Main._consLabels_2 term, the first with s1 and then the second
 * with s2, and rebuilds the term with the input's annotations. If the input has another shape or
 * either strategy returns null, the call returns null. The frame pushed on the context at entry is
 * popped on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_2_0 extends Strategy 
{ 
  public static $Labels_2_0 instance = new $Labels_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    final ITermFactory termFactory = context.getFactory();
    context.push("Labels_2_0");

    IStrategoTerm annos = null;
    IStrategoTerm x0 = null, x1 = null, t0 = null;


    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consLabels_2 == ((IStrategoAppl) term).getConstructor())
    {
    x0 = term.getSubterm(0);
    x1 = term.getSubterm(1);
    annos = term.getAnnotations();  
    t0 = s1.invoke(context, x0);
    if(t0 != null)
    {
      x0 = t0;
      // s2 is reached only when s1 has already succeeded, so a failed s1 means s2 never runs.
      t0 = s2.invoke(context, x1);
      if(t0 != null)
      {
        t0 = termFactory.makeAppl(Main._consLabels_2, x0, t0);
        // Copies the input term's annotations onto the rebuilt term.
        t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory,annos));
        context.popOnSuccess();
        return t0;
      }
    }  
    }

    context.popOnFailure();
    return null;

  }

}
