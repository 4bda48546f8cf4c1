/*
 * Creates a task for a _consCheckDefs_2 application whose children are ns20 and the input term.
 * dependent_tasks_0_0 is asked for the tasks that application depends on, and new_task_0_2
 * registers it in partition with those dependencies. Each exit pairs the context.push with
 * popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_checkdefs_0_2 extends Strategy 
{ 
  
  public static nabl_create_checkdefs_0_2 instance = new nabl_create_checkdefs_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns20)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("nabl_create_checkdefs_0_2");
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    term = factory.makeAppl(Main._consCheckDefs_2, ns20, term);
    term3 = term;
    term2 = partition;
    term = term3;
    term4 = term;
    // term4 keeps the application, because term is overwritten by the dependency list.
    term = dependent_tasks_0_0.instance.invoke(context, term); 
    if(term == null) 
    { 
      context.popOnFailure();
      return null; 
    } 
    // Argument order is: task term, partition, then dependencies.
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
