/*
 * Congruence over the three-argument Vertex constructor: each subterm of a matching application is
 * rewritten by the strategy at the same position, left to right. The three results form a new
 * application with the same constructor and the original annotations. Input of another type or
 * constructor, or any null result, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Vertex_3_0 extends Strategy 
{ 
  public static $Vertex_3_0 instance = new $Vertex_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Vertex_3_0, Strategy s_Vertex_3_1, Strategy s_Vertex_3_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Vertex_3_0");
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm annotations = null;
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    // Compared by reference against the shared constructor in Main, so both name and arity must
    // match that constructor.
    if(Main._consVertex_3==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    subterm1 = term.getSubterm(1);
    subterm2 = term.getSubterm(2);
    IStrategoList annos_30 = term.getAnnotations();
    annotations = annos_30;
    term = s_Vertex_3_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = s_Vertex_3_1.invoke(context, subterm1);
    if(term!=null)
    {
    result1 = term;
    // The last rewrite; only if it also succeeds is a new term built, otherwise the call fails as
    // a whole.
    term = s_Vertex_3_2.invoke(context, subterm2);
    if(term!=null)
    {
    result2 = term;
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consVertex_3, new IStrategoTerm []{result0, result1, result2}), 
    org.strategoxt.lang.Term.checkListAnnos(termFactory, annotations)
    );
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }
}
