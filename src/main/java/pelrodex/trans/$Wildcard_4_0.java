/*
 * Congruence over the four-argument Wildcard constructor: an application of Main._consWildcard_4
 * has its four subterms rewritten in order by the four strategy arguments. The results are
 * reassembled in the same positions under the same constructor, with the input's annotations. A
 * non-matching term or any null result makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Wildcard_4_0 extends Strategy 
{ 
  public static $Wildcard_4_0 instance = new $Wildcard_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Wildcard_4_0, Strategy s_Wildcard_4_1, Strategy s_Wildcard_4_2, Strategy s_Wildcard_4_3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Wildcard_4_0");
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm subterm3 = null;
    IStrategoTerm annotations = null;
    // The term type is checked first so that only applications reach the cast and constructor
    // comparison.
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consWildcard_4==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    subterm1 = term.getSubterm(1);
    subterm2 = term.getSubterm(2);
    subterm3 = term.getSubterm(3);
    IStrategoList annos_32 = term.getAnnotations();
    annotations = annos_32;
    // Strategies run in order 0 to 3; a null from one stops the chain, so later strategies see no
    // call.
    term = s_Wildcard_4_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = s_Wildcard_4_1.invoke(context, subterm1);
    if(term!=null)
    {
    result1 = term;
    term = s_Wildcard_4_2.invoke(context, subterm2);
    if(term!=null)
    {
    result2 = term;
    term = s_Wildcard_4_3.invoke(context, subterm3);
    if(term!=null)
    {
    result3 = term;
    // The four results keep their positions and the original annotation list is reattached to the
    // new application.
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consWildcard_4, new IStrategoTerm []{result0, result1, result2, result3}), 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, annotations)
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }
}
