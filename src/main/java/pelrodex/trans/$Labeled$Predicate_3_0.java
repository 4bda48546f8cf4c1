/*
 * Rewrites the three subterms of a Main._consLabeledPredicate_3 term with s1, s2 and s3
 * respectively, left to right, and reassembles the term under the same constructor. If any
 * strategy fails, the rewrite is abandoned with null and the subterms already rewritten are
 * discarded. The input's annotations are copied to the result. The context frame pushed on entry
 * is popped on success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labeled$Predicate_3_0 extends Strategy 
{ 
  public static $Labeled$Predicate_3_0 instance = new $Labeled$Predicate_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    final ITermFactory termFactory = context.getFactory();
    context.push("LabeledPredicate_3_0");

    IStrategoTerm annos = null;
    IStrategoTerm x0 = null, x1 = null, x2 = null, t0 = null;


    // A term of another type or with a different constructor fails without running s1, s2 or s3.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consLabeledPredicate_3 == ((IStrategoAppl) term).getConstructor())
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
          t0 = termFactory.makeAppl(Main._consLabeledPredicate_3, x0, x1, t0);
          t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory,annos));
          context.popOnSuccess();
          return t0;
        }
      }  
    }  
    }

    context.popOnFailure();
    return null;

  }

}
