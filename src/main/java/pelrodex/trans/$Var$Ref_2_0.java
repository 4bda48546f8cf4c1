package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the 2-child VarRef: s1 to s2 rewrite its children in order, and the term is
 * rebuilt with its annotations; fails on any other term or when one of them fails.
 */
public class $Var$Ref_2_0 extends Strategy 
{ 
  /**
   * One shared instance; the class holds no state between calls.
   */
  public static $Var$Ref_2_0 instance = new $Var$Ref_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    final ITermFactory termFactory = context.getFactory();
    // Each return pops this frame once, on success or failure, and added exits must keep that.
    context.push("VarRef_2_0");

    // The constructor is matched by reference, so only the 2-child VarRef passes. The 1-child
    // VarRef fails here.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
    {
      // The annotations are saved so that the rebuilt VarRef keeps them.
      IStrategoTerm annos = term.getAnnotations();
      IStrategoTerm[] kids = new IStrategoTerm[2];
      // each child in turn; the first null ends the attempt
      kids[0] = s1.invoke(context, term.getSubterm(0));
      if(kids[0] == null)
      {
        context.popOnFailure();
        return null;
      }
      kids[1] = s2.invoke(context, term.getSubterm(1));
      if(kids[1] == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t0 = termFactory.makeAppl(Main._consVarRef_2, kids);
      t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return t0;
    }

    context.popOnFailure();
    return null;
  }

}
