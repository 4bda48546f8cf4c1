/*
 * Rebuilds a five-argument Result_5 term by running s1 through s5 on its subterms in positional
 * order, pairing each strategy with the subterm at the same index. The first strategy to return
 * null stops the traversal and the whole call returns null, so later strategies never run. On
 * success the new term has the same constructor and the input's annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_5_0 extends Strategy 
{ 
  public static $Result_5_0 instance = new $Result_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    ITermFactory factory = context.getFactory();
    // The trace frame pushed here is popped once on each exit path.
    context.push("Result_5_0");

    IStrategoList annos = null;
    IStrategoTerm
      arg0 = null,
      arg1 = null,
      arg2 = null,
      arg3 = null,
      arg4 = null,
      newArg0 = null,
      newArg1 = null,
      newArg2 = null,
      newArg3 = null;

    // Matching is by constructor identity; a term of another type or with any other constructor
    // goes straight to the failure path.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_5 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      arg2 = term.getSubterm(2);
      arg3 = term.getSubterm(3);
      arg4 = term.getSubterm(4);
      annos = term.getAnnotations();
      // term is reused for each strategy's result, so each success is copied into newArg0..newArg3
      // before the next call overwrites it.
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        newArg0 = term;
        term = s2.invoke(context, arg1);
        if (term != null)
        {
          newArg1 = term;
          term = s3.invoke(context, arg2);
          if (term != null)
          {
            newArg2 = term;
            term = s4.invoke(context, arg3);
            if (term != null)
            {
              newArg3 = term;
              term = s5.invoke(context, arg4);
              if (term != null)
              {
                // The fifth result is still held in term, which is why only four newArg variables
                // exist. For example, if s3 returns null, s4 and s5 are never invoked and null is
                // returned.
                term = factory.annotateTerm(factory.makeAppl(Main._consResult_5,
                    new IStrategoTerm[] { newArg0, newArg1, newArg2, newArg3, term }),
                    Term.checkListAnnos(factory, annos));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
