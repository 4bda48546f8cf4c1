/*
 * Rebuilds a SelfPropRef_1 term after rewriting its only subterm with s1, preserving the
 * constructor and annotations; null signals either a non-matching term or a failing s1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Self$Prop$Ref_1_0 extends Strategy 
{ 
  public static $Self$Prop$Ref_1_0 instance = new $Self$Prop$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    // The pushed frame is matched by one pop on every return path.
    context.push("SelfPropRef_1_0");

    IStrategoList annos = null;
    IStrategoTerm arg0 = null;

    // Only exactly Main._consSelfPropRef_1 matches; a SelfPropRef_2 term has a different
    // constructor constant and fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        // The new term holds s1's result in place of the old subterm, along with the input's
        // annotations.
        term = factory.annotateTerm(factory.makeAppl(Main._consSelfPropRef_1, new IStrategoTerm[] { term }),
            Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
