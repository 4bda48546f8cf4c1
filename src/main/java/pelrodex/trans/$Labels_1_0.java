/*
 * Applies s1 to the single subterm of a Main._consLabels_1 term and wraps the result back in that
 * constructor, keeping the original annotations. An input of another shape, or a null result from
 * s1, makes the call return null. The context frame pushed on entry is popped either way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_1_0 extends Strategy 
{ 
  public static $Labels_1_0 instance = new $Labels_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    final ITermFactory termFactory = context.getFactory();
    context.push("Labels_1_0");

    IStrategoTerm annos = null;
    IStrategoTerm x0 = null, t0 = null;


    // The constructor is compared by reference against Main._consLabels_1, so only that exact
    // constructor object matches.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consLabels_1 == ((IStrategoAppl) term).getConstructor())
    {
    x0 = term.getSubterm(0);
    annos = term.getAnnotations();  
    t0 = s1.invoke(context, x0);
    if(t0 != null)
    {
      t0 = termFactory.makeAppl(Main._consLabels_1, t0);
      t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory,annos));
      context.popOnSuccess();
      return t0;
    }  
    }

    context.popOnFailure();
    return null;

  }

}
