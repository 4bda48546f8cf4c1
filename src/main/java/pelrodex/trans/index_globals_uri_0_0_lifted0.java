/*
 * Derives the uri list from the shared names reference, stores it into the shared uri reference
 * and returns it. A non-list current term puts names in front of the elements of
 * trans.constCons523. A list term instead concatenates names with the lists in trans.constCons522.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class index_globals_uri_0_0_lifted0 extends Strategy
{ 
  TermReference names;
  TermReference uri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0 = term;
    IStrategoTerm input = null;
    input = term;
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t_0;
      if(names.value != null)
      {
        term = factory.makeListCons(names.value, ((IStrategoList)(trans.constCons523)));
        // An already bound uri must match the new list; otherwise the strategy fails rather than
        // overwriting it.
        if(uri.value == null)
          uri.value = term;
        else if(uri.value != term && !uri.value.match(term))
          term = null;
      }
      else
        term = null;
      if(term == null)
        return null;

    }
    else
    {
      term = input;
      if(names.value != null)
      {
        term = factory.makeListCons(names.value, ((IStrategoList)(trans.constCons522)));
        // A null from concat_0_0 leaves uri untouched, and the strategy then fails.
        term = concat_0_0.instance.invoke(context, term);
        if(term != null)
        {
          if(uri.value == null)
            uri.value = term;
          else if(uri.value != term && !uri.value.match(term))
            term = null;
        }
      }
      else
        term = null;
      if(term == null)
        return null;

    }
    return term;
  }
}
