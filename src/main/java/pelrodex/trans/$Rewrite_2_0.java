/*
 * Rewrites a Rewrite_2 term by applying s1 to its first subterm and then s2 to its second, and
 * rebuilds it with the same constructor and annotations. If the term does not match or either
 * strategy returns null, the result is null; s2 is never run when s1 has already failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rewrite_2_0 extends Strategy 
{ 
  public static $Rewrite_2_0 instance = new $Rewrite_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Rewrite_2_0");

    IStrategoList annos = null;
    IStrategoTerm
      arg0 = null,
      arg1 = null,
      newArg0 = null;

    if (term.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      annos = term.getAnnotations();
      // s1's result is parked in newArg0 because term is reused for s2's result.
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        newArg0 = term;
        term = s2.invoke(context, arg1);
        if (term != null)
        {
          // Argument order in the new array mirrors the input: newArg0 at index 0, s2's result at
          // index 1.
          term = factory.annotateTerm(factory.makeAppl(Main._consRewrite_2,
              new IStrategoTerm[] { newArg0, term }), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
