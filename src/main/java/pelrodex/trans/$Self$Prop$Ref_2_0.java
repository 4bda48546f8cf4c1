/*
 * Rewrites a SelfPropRef_2 term by running s1 on its first subterm and s2 on its second, in that
 * order, then rebuilding it with the same constructor and annotations. A mismatch or a null from
 * either strategy gives null, and s2 is skipped once s1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Self$Prop$Ref_2_0 extends Strategy 
{ 
  public static $Self$Prop$Ref_2_0 instance = new $Self$Prop$Ref_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("SelfPropRef_2_0");

    IStrategoList annos = null;
    IStrategoTerm
      arg0 = null,
      arg1 = null,
      newArg0 = null;

    // This is an identity check against Main._consSelfPropRef_2; a SelfPropRef_1 term does not
    // match.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      annos = term.getAnnotations();
      term = s1.invoke(context, arg0);
      if (term != null)
      {
        // s1's result is held aside because term is about to take s2's result.
        newArg0 = term;
        term = s2.invoke(context, arg1);
        if (term != null)
        {
          // Subterm order is preserved: s1's result first, s2's result second.
          term = factory.annotateTerm(factory.makeAppl(Main._consSelfPropRef_2,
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
