/*
 * Builds the path list from the shared names reference and binds it into the shared path
 * reference, returning that list. Whether the current term is a list decides which form is built.
 * If path is already bound, the new list must match it. If names is unbound, the strategy fails.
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

final class index_globals_path_0_0_lifted0 extends Strategy
{ 
  TermReference names;
  TermReference path;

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
        // In the non-list case, names bound to x gives the list x followed by the elements of
        // constCons523.
        term = factory.makeListCons(names.value, ((IStrategoList)(trans.constCons523)));
        if(path.value == null)
          path.value = term;
        else if(path.value != term && !path.value.match(term))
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
        // concat_0_0 joins the lists: for example names [a, b] with constCons522 holding the one
        // list [c] gives [a, b, c]. A null here skips the binding and the strategy fails.
        term = concat_0_0.instance.invoke(context, term);
        if(term != null)
        {
          if(path.value == null)
            path.value = term;
          else if(path.value != term && !path.value.match(term))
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
