/*
 * Rebuilds a term whose constructor is Main._consLISTAGG_3 by running s1, s2 and s3 on its first,
 * second and third subterms, in that order. Each result replaces its subterm, and the first null
 * result stops the chain, so later strategies are not run and the call returns null. On success
 * the new term carries the input's annotations. The context frame pushed on entry is popped once
 * on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $L$I$S$T$A$G$G_3_0 extends Strategy 
{ 
  public static $L$I$S$T$A$G$G_3_0 instance = new $L$I$S$T$A$G$G_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    final ITermFactory termFactory = context.getFactory();
    context.push("LISTAGG_3_0");

    IStrategoTerm annos = null;
    IStrategoTerm x0 = null, x1 = null, x2 = null, t0 = null;


    // Any other term type or constructor goes straight to the failure exit without invoking a
    // strategy.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consLISTAGG_3 == ((IStrategoAppl) term).getConstructor())
    {
    x0 = term.getSubterm(0);
    x1 = term.getSubterm(1);
    x2 = term.getSubterm(2);
    annos = term.getAnnotations();  
    t0 = s1.invoke(context, x0);
    if(t0 != null)
    {
      x0 = t0;
      t0 = s2.invoke(context, x1);
      if(t0 != null)
      {
        x1 = t0;
        t0 = s3.invoke(context, x2);
        if(t0 != null)
        {
          t0 = termFactory.makeAppl(Main._consLISTAGG_3, x0, x1, t0);
          // Without this step the rebuilt term would lose the annotations read from the input.
          t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory,annos));
          context.popOnSuccess();
          return t0;
        }
      }  
    }  
    }

    // Reached on a constructor mismatch or when any strategy returns null.
    context.popOnFailure();
    return null;

  }

}
