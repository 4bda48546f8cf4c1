/*
 * Computes the uri list for the input names. The names are bound first, then a helper run through
 * with_1_1 with the message trans.constCons525 binds the shared uri reference. That list is
 * returned as it is, without being joined into a string. If with_1_1 fails, or uri is still
 * unbound afterwards, the context frame is popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_globals_uri_0_0 extends Strategy
{ 
  public static index_globals_uri_0_0 instance = new index_globals_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("index_globals_uri_0_0");
    TermReference var_names_0 = new TermReference();
    TermReference var_uri_0 = new TermReference();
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
    message = trans.constCons525;
    term = input;
    index_globals_uri_0_0_lifted0 lifted = new index_globals_uri_0_0_lifted0();
    lifted.names = var_names_0;
    lifted.uri = var_uri_0;
    term = with_1_1.instance.invoke(context, term, lifted, message);
    // with_1_1 returning a term does not by itself show that the helper bound uri, so both
    // conditions are checked.
    if(term == null || var_uri_0.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = var_uri_0.value;
    context.popOnSuccess();
    return term;
  }
}
