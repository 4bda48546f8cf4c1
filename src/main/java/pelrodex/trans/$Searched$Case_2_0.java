package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over SearchedCase with two children: s1 applies to child 0 and s2 to child 1,
 * strictly in that order.
 */
public class $Searched$Case_2_0 extends Strategy 
{ 
  public static $Searched$Case_2_0 instance = new $Searched$Case_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("SearchedCase_2_0");

    IStrategoList annos = null;
    IStrategoTerm
      arg0 = null,
      arg1 = null,
      newArg0 = null;

    if (term.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      annos = term.getAnnotations();
      // If s1 fails, s2 is never tried and the match fails.
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        newArg0 = term;
        term = s2.invoke(context, arg1);
        if (term != null)
        {
          // newArg0 holds s1's output; term now holds s2's output for the second slot. Annotations
          // are copied from the input.
          term = factory.annotateTerm(factory.makeAppl(Main._consSearchedCase_2,
              new IStrategoTerm[] { newArg0, term }), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Null here means failure to the caller, not a null term.
    context.popOnFailure();
    return null;
  }
}
