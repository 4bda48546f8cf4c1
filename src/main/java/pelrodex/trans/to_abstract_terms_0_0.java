package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    ITermFactory factory = context.getFactory();
    context.push("to_abstract_terms_0_0");
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] values = term.getAllSubterms();
      for(int i = 0; i < values.length; i++)
        values[i] = make_abstract_0_0.abstractOf(factory, values[i]);
      term = factory.makeAppl(Main._consList_1, factory.makeList(values));
    }
    else
      term = make_abstract_0_0.abstractOf(factory, term);
    context.popOnSuccess();
    return term;
  }
}
