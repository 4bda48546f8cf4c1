/*
 * Builds a disambiguation task for a name term and attaches it to that name as a Use annotation.
 * The name first goes through nabl_collect_use_task_0_0. That output feeds
 * nabl_create_disambiguate_0_4, and the resulting task, wrapped in Use, goes to
 * replace_annotation_1_1 on the original name. Any failing step pops the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_0_5 extends Strategy 
{ 
  public static nabl_disambiguate_0_5 instance = new nabl_disambiguate_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm ctxString, IStrategoTerm ctxTerms)
  { 
    ITermFactory factory = context.getFactory();
    context.push("nabl_disambiguate_0_5");
    IStrategoTerm name = null;
    IStrategoTerm disambTask = null;
    IStrategoTerm whereTerm = null;
    name = term;
    IStrategoTerm result = null;
    term = nabl_collect_use_task_0_0.instance.invoke(context, name);
    if (term == null) 
    { 
      context.popOnFailure();
      return null;
    }
    // ctxTerms is passed before ctxString, the reverse of this method's parameter order.
    term = nabl_create_disambiguate_0_4.instance.invoke(context, term, partition, uris, ctxTerms, ctxString);
    if (term == null) 
    { 
      context.popOnFailure();
      return null;
    }
    disambTask = term;
    IStrategoTerm useTerm = factory.makeAppl(Main._consUse_1, new IStrategoTerm[]{disambTask});
    // The annotation goes on the name saved at entry, not on the task output now held in term.
    whereTerm = name;
    term = whereTerm;
    term = replace_annotation_1_1.instance.invoke(context, term, nabl_disambiguate_0_5_lifted0.instance, useTerm);
    if (term == null) 
    { 
      context.popOnFailure();
      return null;
    }
    result=term;
    context.popOnSuccess();
    return result;
  }
}
