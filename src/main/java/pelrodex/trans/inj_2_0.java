/*
 * Rewrites both arguments of an inj term, the first with s0 and the second with s1, then rebuilds
 * inj with the original annotations. A term of any other shape, or a failure of either strategy,
 * pops the context frame and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class inj_2_0 extends Strategy
{ 
  public static inj_2_0 instance = new inj_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_s0_0, Strategy var_s1_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("inj_2_0");
    IStrategoList term_a = null;
    IStrategoTerm var_x_0 = null;
    IStrategoTerm var_y_0 = null;
    IStrategoTerm term_inj_2_6 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consinj_2 == ((IStrategoAppl)term).getConstructor())
    {
      var_x_0 = term.getSubterm(0);
      var_y_0 = term.getSubterm(1);
      term_a = term.getAnnotations();
      term = var_s0_0.invoke(context, var_x_0);
      if(term != null)
      {
        term_inj_2_6 = term;
        // s1 runs only after s0 has succeeded; s0's result is held in term_inj_2_6 because term is
        // reused for s1's result.
        term = var_s1_0.invoke(context, var_y_0);
        if(term != null)
        {
          // Example: inj(a, b) with s0 giving a2 and s1 giving b2 becomes inj(a2, b2), carrying
          // the annotations read from the input.
          term = factory.annotateTerm(factory.makeAppl(Main._consinj_2, new IStrategoTerm []{term_inj_2_6, term}), Term.checkListAnnos(factory, term_a));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
