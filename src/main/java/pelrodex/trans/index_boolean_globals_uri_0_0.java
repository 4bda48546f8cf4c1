/*
 * Prepends the name to a fixed list constant and passes the resulting list to
 * index_globals_uri_0_0. It returns that URI, or fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The index URI of the boolean global of the given name: the globals URI of [name | trans.constCons520].
 */
public class index_boolean_globals_uri_0_0 extends Strategy 
{ 
  public static index_boolean_globals_uri_0_0 instance = new index_boolean_globals_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("index_boolean_globals_uri_0_0");
    // The cast needs trans.constCons520 to be a list term, or it throws ClassCastException. The
    // name becomes the head, so URIs for different names differ only in the first element.
    term = factory.makeListCons(term, (IStrategoList)trans.constCons520);
    term = index_globals_uri_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
