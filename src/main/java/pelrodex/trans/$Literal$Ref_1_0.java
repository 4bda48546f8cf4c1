/*
 * Passes the sole subterm of a Main._consLiteralRef_1 term through s1 and returns that constructor
 * applied to s1's result, carrying over the input's annotations. On a different input shape, or a
 * null from s1, it returns null. The context frame it pushed on entry is popped before either
 * return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Literal$Ref_1_0 extends Strategy 
{ 
  public static $Literal$Ref_1_0 instance = new $Literal$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    final ITermFactory termFactory = context.getFactory();
    context.push("LiteralRef_1_0");

    IStrategoTerm annos = null;
    IStrategoTerm x0 = null, t0 = null;


    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consLiteralRef_1 == ((IStrategoAppl) term).getConstructor())
    {
    x0 = term.getSubterm(0);
    annos = term.getAnnotations();  
    t0 = s1.invoke(context, x0);
    if(t0 != null)
    {
      // A new application is built, and this code leaves the input term unmodified.
      t0 = termFactory.makeAppl(Main._consLiteralRef_1, t0);
      t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory,annos));
      context.popOnSuccess();
      return t0;
    }  
    }

    context.popOnFailure();
    return null;

  }

}
