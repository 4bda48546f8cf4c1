/*
 * Concatenates two lists built from the same input term: the result of
 * language_source_and_include_files_0_0_lifted0 comes first, then that of lifted1. If any of the
 * three steps fails, the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The language's source files followed by its include files.
 */
public class language_source_and_include_files_0_0 extends Strategy 
{ 
  public static language_source_and_include_files_0_0 instance = new language_source_and_include_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("language_source_and_include_files_0_0");
    IStrategoTerm input = term;
    IStrategoTerm sources = null;
    // Both lifted steps run on the saved input, not on each other's result. sources holds the
    // first list until the second one is ready.
    term = language_source_and_include_files_0_0_lifted0.instance.invoke(context, input);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    sources = term;
    term = language_source_and_include_files_0_0_lifted1.instance.invoke(context, input);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // conc joins the lists of the pair in order, so ([a], [b, c]) gives [a, b, c].
    term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(sources, term));
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
