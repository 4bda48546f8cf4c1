/*
 * Applies s1 to the lone subterm of a SelectingAllProperties_1 term and rebuilds that term around
 * the result with the same constructor and annotations. Inputs of another shape, or an s1 that
 * returns null, make the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Selecting$All$Properties_1_0 extends Strategy 
{ 
  public static $Selecting$All$Properties_1_0 instance = new $Selecting$All$Properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("SelectingAllProperties_1_0");

    IStrategoList annos = null;
    IStrategoTerm arg0 = null;

    // This is a constructor identity check; any other term goes straight to popOnFailure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectingAllProperties_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // s1 receives only the subterm, not the whole term.
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        // The annotations saved earlier are reattached here, through checkListAnnos.
        term = factory.annotateTerm(factory.makeAppl(Main._consSelectingAllProperties_1, new IStrategoTerm[] { term }),
            Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
