package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * On a pair (namespaces, uris), where uris is a list of pairs (ns, uri): the uris in which each of
 * the namespaces is in the scope with the given URI; the pairs of other namespaces stay.
 */
public class replace_scope_uri_0_1 extends Strategy 
{ 
  public static replace_scope_uri_0_1 instance = new replace_scope_uri_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_scope_uri_0_1");
    // Any input other than a pair fails, as does a failing map, removal or conc below.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      TermReference namespaces = new TermReference(term.getSubterm(0));
      IStrategoTerm uris = term.getSubterm(1);
      // the pairs (ns, uri) of the namespaces, in front
      replace_scope_uri_0_1_lifted0 lifted0 = new replace_scope_uri_0_1_lifted0();
      lifted0.uri0 = new TermReference(uri);
      // The new pairs replace the old pairs of the same namespaces instead of standing beside
      // them.
      IStrategoTerm scoped = map_1_0.instance.invoke(context, namespaces.value, lifted0);
      if(scoped != null)
      {
        // the pairs of the other namespaces
        replace_scope_uri_0_1_lifted1 lifted1 = new replace_scope_uri_0_1_lifted1();
        lifted1.namespaces0 = namespaces;
        IStrategoTerm others = remove_all_1_0.instance.invoke(context, uris, lifted1);
        if(others != null)
        {
          // The scoped pairs come first. For example, namespaces [a], uris [(a, u1), (b, u2)] and
          // uri u give [(a, u), (b, u2)].
          term = conc_0_0.instance.invoke(context, factory.makeTuple(scoped, others));
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
