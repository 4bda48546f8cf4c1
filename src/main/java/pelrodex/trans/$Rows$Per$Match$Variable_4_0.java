/*
 * Rebuilds a RowsPerMatchVariable_4 term by applying s1, s2, s3 and s4 in order, each to the
 * subterm at the matching index. Evaluation stops at the first strategy that returns null, and the
 * call then returns null without running the rest. Full success yields a new term with the same
 * constructor and the input's annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rows$Per$Match$Variable_4_0 extends Strategy 
{ 
  public static $Rows$Per$Match$Variable_4_0 instance = new $Rows$Per$Match$Variable_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    ITermFactory factory = context.getFactory();
    context.push("RowsPerMatchVariable_4_0");

    IStrategoList annos = null;
    IStrategoTerm
      arg0 = null,
      arg1 = null,
      arg2 = null,
      arg3 = null,
      newArg0 = null,
      newArg1 = null,
      newArg2 = null;

    // Only an application built with exactly Main._consRowsPerMatchVariable_4 passes; because the
    // comparison is by identity, there is no structural fallback.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      arg2 = term.getSubterm(2);
      arg3 = term.getSubterm(3);
      // Annotations are saved before term starts holding strategy results.
      annos = term.getAnnotations();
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
              // s4's result is still in term, so only three saved results are needed. For example,
              // if s2 returns null, s3 and s4 never run.
              term = factory.annotateTerm(factory.makeAppl(Main._consRowsPerMatchVariable_4,
                  new IStrategoTerm[] { newArg0, newArg1, newArg2, term }),
                  Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
