/*
 * Turns the input names into one path string. A helper run through with_1_1 reads names and binds
 * path through the two TermReferences it shares with this method, so names must be bound before
 * the call and path is read only after it. The path list is then interleaved with trans.const413
 * and concatenated. Any failing step pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.strategoxt.stratego_lib.with_1_1;

public class index_globals_path_0_0 extends Strategy
{ 
  public static index_globals_path_0_0 instance = new index_globals_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("index_globals_path_0_0");
    TermReference var_names_0 = new TermReference();
    TermReference var_path_0 = new TermReference();
    IStrategoTerm message = null;
    IStrategoTerm input = null;
    if(var_names_0.value == null)
      var_names_0.value = term;
    else if(var_names_0.value != term && !var_names_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    message = trans.constCons519;
    term = input;
    index_globals_path_0_0_lifted0 lifted = new index_globals_path_0_0_lifted0();
    lifted.names = var_names_0;
    lifted.path = var_path_0;
    term = with_1_1.instance.invoke(context, term, lifted, message);
    if(term == null || var_path_0.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = var_path_0.value;
    // Example: the path [a, b] becomes [a, s, b], with s the const413 term, and concat_strings
    // then joins that list into one string.
    term = separate_by_0_1.instance.invoke(context, term, trans.const413);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
