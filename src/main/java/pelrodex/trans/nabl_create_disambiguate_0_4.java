/*
 * Packs the input term, uris, ctxTerms and ctxString, in that order, into a four-child
 * _consDisambiguateDefsHigherOrder_4 application. dependent_tasks_0_0 computes that application's
 * dependencies, and new_task_0_2 registers it as a task in partition with those dependencies.
 * Either call failing returns null, and the context frame pushed on entry is popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_disambiguate_0_4 extends Strategy 
{ 
  
  public static nabl_create_disambiguate_0_4 instance = new nabl_create_disambiguate_0_4(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("nabl_create_disambiguate_0_4");
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    term = factory.makeAppl(Main._consDisambiguateDefsHigherOrder_4, term, uris, ctxTerms, ctxString);
    term3 = term;
    term2 = partition;
    term = term3;
    term4 = term;
    // The dependency search runs on the whole application, so any of its four children can
    // contribute dependencies.
    term = dependent_tasks_0_0.instance.invoke(context, term); 
    if(term == null) 
    { 
      context.popOnFailure();
      return null; 
    } 
    term = new_task_0_2.instance.invoke(context, term4, term2, term); 
    if(term != null) 
    { 
      context.popOnSuccess();
      return term; 
    } 
    context.popOnFailure();
    return null; 
  } 
}
