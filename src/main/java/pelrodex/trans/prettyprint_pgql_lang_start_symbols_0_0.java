package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a whole program: a term of the start sort Start (a query or a statement).
 */
public class prettyprint_pgql_lang_start_symbols_0_0 extends Strategy
{ 
  public static prettyprint_pgql_lang_start_symbols_0_0 instance = new prettyprint_pgql_lang_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("prettyprint_pgql_lang_start_symbols_0_0");
    // This is the same printer that sort "Start" selects in prettyprint_pgql_lang_0_1, called
    // directly without the sort dispatch. Null from it means failure.
    term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
