/*
 * Congruence over the three-argument Warning constructor: a matching application has subterms 0, 1
 * and 2 rewritten in order by the matching strategies. The results are rebuilt under
 * Main._consWarning_3 with the input's annotations. A different shape or the first null result
 * makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Warning_3_0 extends Strategy 
{ 
  public static $Warning_3_0 instance = new $Warning_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Warning_3_0, Strategy s_Warning_3_1, Strategy s_Warning_3_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Warning_3_0");
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm annotations = null;
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consWarning_3==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    subterm1 = term.getSubterm(1);
    subterm2 = term.getSubterm(2);
    // Saved now because term is overwritten by each strategy result and the annotations must
    // survive to the rebuild.
    IStrategoList annos_29 = term.getAnnotations();
    annotations = annos_29;
    term = s_Warning_3_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = s_Warning_3_1.invoke(context, subterm1);
    if(term!=null)
    {
    result1 = term;
    // Only the third of three nested steps; a null at any step jumps to popOnFailure without
    // building a term.
    term = s_Warning_3_2.invoke(context, subterm2);
    if(term!=null)
    {
    result2 = term;
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consWarning_3, new IStrategoTerm []{result0, result1, result2}), 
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
