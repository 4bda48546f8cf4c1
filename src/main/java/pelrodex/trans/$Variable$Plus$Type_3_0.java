/*
 * Congruence over the three-argument VariablePlusType constructor: for an application of
 * Main._consVariablePlusType_3, the three strategy arguments rewrite subterms 0, 1 and 2 in that
 * order. The results are reassembled under the same constructor with the input's annotations. The
 * first null result, or a term of another shape, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Variable$Plus$Type_3_0 extends Strategy 
{ 
  public static $Variable$Plus$Type_3_0 instance = new $Variable$Plus$Type_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_VariablePlusType_3_0, Strategy s_VariablePlusType_3_1, Strategy s_VariablePlusType_3_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("VariablePlusType_3_0");
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm annotations = null;
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consVariablePlusType_3==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    subterm1 = term.getSubterm(1);
    subterm2 = term.getSubterm(2);
    // Taken before the rewrites because term is repeatedly overwritten with strategy results.
    IStrategoList annos_31 = term.getAnnotations();
    annotations = annos_31;
    term = s_VariablePlusType_3_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = s_VariablePlusType_3_1.invoke(context, subterm1);
    if(term!=null)
    {
    result1 = term;
    // Reached only if the first two strategies succeeded; a null here discards result0 and
    // result1.
    term = s_VariablePlusType_3_2.invoke(context, subterm2);
    if(term!=null)
    {
    result2 = term;
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consVariablePlusType_3, new IStrategoTerm []{result0, result1, result2}), 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, annotations)
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    }
    }
    // Every failing path, whether a wrong term type, a wrong constructor or a null strategy
    // result, leaves through this pop.
    context.popOnFailure();
    return null;
  }
}
