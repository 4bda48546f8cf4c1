/*
 * Creates a _consCollectDefs_1 task for the input term, with dependencies computed by
 * nabl_create_collectdefs_0_2_lifted0 instead of by dependent_tasks_0_0. The input is bound into
 * term20. lifted0 runs through with_1_1 with trans.constCons478 as the term argument, and it gets
 * term20, deps0 wrapped in deps, and an unbound alldeps0. The value lifted0 leaves in alldeps0
 * becomes the dependency list passed to new_task_0_2 along with partition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_collectdefs_0_2 extends Strategy 
{ 
  
  public static nabl_create_collectdefs_0_2 instance = new nabl_create_collectdefs_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps0)
  { 
    ITermFactory factory = context.getFactory(); 
    // deps0 is wrapped in a reference so that lifted0 shares it through the deps22 field.
    TermReference deps = new TermReference(deps0);
    context.push("nabl_create_collectdefs_0_2");
    TermReference term20 = new TermReference();
    TermReference alldeps0 = new TermReference();
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    // term20 is created just above, so this test binds it to the input term.
    if(term20.value == null) 
    { 
      term20.value = term;
    } 
    else if(term20.value == term || term20.value.match(term)) 
    { 
    } 
    else 
    { 
      context.popOnFailure();
      return null; 
    } 
    term2 = term;
    term3 = trans.constCons478;
    term = term2;
    nabl_create_collectdefs_0_2_lifted0 s0 = new nabl_create_collectdefs_0_2_lifted0(); 
    s0.term65 = term20;
    s0.deps22 = deps;
    s0.all_deps5 = alldeps0;
    // Only success matters here; with_1_1's result is not used afterwards.
    term = with_1_1.instance.invoke(context, term, s0, term3); 
    if(term != null) 
    { 
      if(term20.value != null) 
      { 
        term2 = term20.value;
        // The task is built from term20's value, not from with_1_1's output.
        term = factory.makeAppl(Main._consCollectDefs_1, term2);
        // alldeps0's value is passed as-is, so the dependencies are exactly what lifted0 stored
        // there.
        term = new_task_0_2.instance.invoke(context, term, partition, alldeps0.value); 
        if(term != null) 
        { 
          context.popOnSuccess();
          return term; 
        } 
      } 
    } 
    context.popOnFailure();
    return null; 
  } 
}
