/*
 * Congruence over the one-argument Use constructor: a matching application has its single subterm
 * rewritten by the argument strategy and is rebuilt with the same constructor and annotations.
 * Anything else, or a failing argument strategy, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Use_1_0 extends Strategy 
{ 
  public static $Use_1_0 instance = new $Use_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Use_1_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Use_1_0");
    IStrategoTerm result0 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm annotations = null;
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consUse_1==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    // Annotations are saved before term is reused for the rewritten subterm, since they are
    // reattached to the rebuilt application.
    IStrategoList annos_8 = term.getAnnotations();
    annotations = annos_8;
    term = s_Use_1_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consUse_1, new IStrategoTerm []{result0}), 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, annotations)
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    context.popOnFailure();
    return null;
  }
}
