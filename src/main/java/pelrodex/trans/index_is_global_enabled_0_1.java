/*
 * Succeeds, returning its input unchanged, only when the index primitive yields a value for the
 * Global term built from index_boolean_globals_uri_0_0 applied to the name argument; otherwise it
 * fails. The looked-up value itself is discarded, so the strategy acts as a test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class index_is_global_enabled_0_1 extends Strategy
{ 
  public static index_is_global_enabled_0_1 instance = new index_is_global_enabled_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_name_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("index_is_global_enabled_0_1");
    IStrategoTerm input = null;
    input = term;
    term = index_boolean_globals_uri_0_0.instance.invoke(context, var_name_0);
    if(term != null)
    {
      term = factory.makeAppl(Main._consGlobal_1, new IStrategoTerm []{term});
      // The Global term is passed both as the current term and as the primitive's single term
      // argument.
      term = context.invokePrimitive("LANG_index_get_one_value", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
      if(term != null)
      {
        term = input;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
