/*
 * Maps s1 over the single argument of a Scope_1 term, keeping its constructor and annotations, and
 * returns null when the term is not a Scope_1 or s1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scope_1_0 extends Strategy 
{ 
  /**
   * One shared instance suffices because invoke keeps all its state in locals.
   */
  public static $Scope_1_0 instance = new $Scope_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Scope_1_0");

    IStrategoList annos = null;
    IStrategoTerm arg0 = null;

    // The match is by constructor identity against Main._consScope_1.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consScope_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // Annotations were read first because term now holds s1's result.
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        term = factory.annotateTerm(factory.makeAppl(Main._consScope_1, new IStrategoTerm[] { term }),
            Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
