/*
 * Congruence over the one-argument Unique constructor: an application of Main._consUnique_1 has
 * its only subterm rewritten by the argument strategy and is rebuilt with the same constructor and
 * the input's annotations. Any other input, or a null from the argument strategy, makes invoke
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Unique_1_0 extends Strategy 
{ 
  public static $Unique_1_0 instance = new $Unique_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Unique_1_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Unique_1_0");
    IStrategoTerm result0 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm annotations = null;
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consUnique_1==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    // The annotations are captured here because term is overwritten by the strategy result and
    // they must be put back on the rebuilt application.
    IStrategoList annos_8 = term.getAnnotations();
    annotations = annos_8;
    term = s_Unique_1_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consUnique_1, new IStrategoTerm []{result0}), 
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
