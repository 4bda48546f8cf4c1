/*
 * Congruence over the five-argument UseCandidate constructor: an application of
 * Main._consUseCandidate_5 has subterm i rewritten by the i-th strategy argument. The five results
 * are rebuilt in their original positions under the same constructor, carrying the input's
 * annotations. A different constructor or any null strategy result makes the whole call return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Use$Candidate_5_0 extends Strategy 
{ 
  public static $Use$Candidate_5_0 instance = new $Use$Candidate_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_UseCandidate_5_0, Strategy s_UseCandidate_5_1, Strategy s_UseCandidate_5_2, Strategy s_UseCandidate_5_3, Strategy s_UseCandidate_5_4)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("UseCandidate_5_0");
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm subterm3 = null;
    IStrategoTerm subterm4 = null;
    IStrategoTerm annotations = null;
    // Only applications can match; the check guards the cast on the next test.
    if((term.getTermType()==IStrategoTerm.APPL))
    {
    if(Main._consUseCandidate_5==((IStrategoAppl)term).getConstructor())
    {
    subterm0 = term.getSubterm(0);
    subterm1 = term.getSubterm(1);
    subterm2 = term.getSubterm(2);
    subterm3 = term.getSubterm(3);
    subterm4 = term.getSubterm(4);
    IStrategoList annos_49 = term.getAnnotations();
    annotations = annos_49;
    // Subterms are rewritten strictly in order 0 to 4, each step nested inside the previous
    // success, so if the strategy for subterm 2 returns null, the strategies for subterms 3 and 4
    // never run.
    term = s_UseCandidate_5_0.invoke(context, subterm0);
    if(term!=null)
    {
    result0 = term;
    term = s_UseCandidate_5_1.invoke(context, subterm1);
    if(term!=null)
    {
    result1 = term;
    term = s_UseCandidate_5_2.invoke(context, subterm2);
    if(term!=null)
    {
    result2 = term;
    term = s_UseCandidate_5_3.invoke(context, subterm3);
    if(term!=null)
    {
    result3 = term;
    term = s_UseCandidate_5_4.invoke(context, subterm4);
    if(term!=null)
    {
    result4 = term;
    // Each result goes back into the slot its source subterm came from, and the annotations
    // captured before rewriting are reattached.
    term = termFactory.annotateTerm(
    termFactory.makeAppl(Main._consUseCandidate_5, new IStrategoTerm []{result0, result1, result2, result3, result4}), 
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
    }
    // Every path that does not rebuild the term, a non-matching constructor included, ends here so
    // the frame pushed on entry is popped.
    context.popOnFailure();
    return null;
  }
}
