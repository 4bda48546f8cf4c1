/*
 * Congruence over the two-argument Update constructor: each subterm of a matching application is
 * rewritten by its own strategy, first subterm 0 and then subterm 1. The pair of results is
 * rebuilt under the same constructor with the input's annotations, and any mismatch or failure
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Update_2_0 extends Strategy 
{ 
  public static $Update_2_0 instance = new $Update_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Update_2_0, Strategy s_Update_2_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Update_2_0");
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm annotations = null;
    // The type test comes before the cast to IStrategoAppl, so a list, string or tuple input fails
    // instead of throwing.
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consUpdate_2==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    subterm1 = term.getSubterm(1);
    IStrategoList annos_23 = term.getAnnotations();
    annotations = annos_23;
    term = s_Update_2_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    // Runs only after the first subterm succeeded; the first null skips straight to popOnFailure,
    // so no partial term is built.
    term = s_Update_2_1.invoke(context, subterm1);
    if(term!=null)
    {
    result1 = term;
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consUpdate_2, new IStrategoTerm []{result0, result1}), 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, annotations)
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }
}
