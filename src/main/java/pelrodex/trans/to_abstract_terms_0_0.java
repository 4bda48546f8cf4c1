package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The abstract form (make_abstract) of a task result: a list of values becomes one List([..]) of
 * their abstract forms (a result is one term of the debug syntax), any other result term (Fail(),
 * DepFail(), NotExec()) its own abstract form.
 */
public class to_abstract_terms_0_0 extends Strategy 
{ 
  public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_abstract_terms_0_0");
    // A list is mapped element by element and wrapped once in List, so the result is always a
    // single term.
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      term = map_1_0.instance.invoke(context, term, make_abstract_0_0.instance);
      // If the map fails, term stays null and is caught by the single check below.
      if(term != null)
        term = termFactory.makeAppl(Main._consList_1, term);
    }
    else
      term = make_abstract_0_0.instance.invoke(context, term);
    // Covers a failed map and a failed make_abstract on a non-list alike.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
