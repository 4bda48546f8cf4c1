/*
 * Unwraps a term that has exactly one argument and returns that argument. This happens only when
 * get_annotation_1_0 with remove_injections_0_0_lifted2 succeeds on the input. The
 * SSL_get_arguments primitive supplies the arguments as a list. An empty list, a list with more
 * than one element, or a failed annotation check makes the call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class remove_injections_0_0_lifted1 extends Strategy 
{ 
  public static final remove_injections_0_0_lifted1 instance = new remove_injections_0_0_lifted1();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    Context context = builtinContext;
    IStrategoTerm input;
    IStrategoTerm arguments;
    IStrategoTerm rest;
    IStrategoTerm child;
    IStrategoTerm result = null;

    input = term;
    term = context.invokePrimitive("SSL_get_arguments", input, Term.NO_STRATEGIES, new IStrategoTerm []{input});
    arguments = term;
    child = null;
    // only terms with exactly one argument are injections
    if(arguments.getTermType() != IStrategoTerm.LIST || 
    ((IStrategoList)arguments).isEmpty()
    )
    {
      return null;
    };
    child = ((IStrategoList)arguments).head();
    term = ((IStrategoList)arguments).tail();
    rest = term;
    if(rest.getTermType() != IStrategoTerm.LIST || 
    !((IStrategoList)rest).isEmpty()
    )
    {
      return null;
    }
    term = get_annotation_1_0.instance.invoke(context, input, remove_injections_0_0_lifted2.instance
    );
    if(term == null)
    {
      return null;
    }
    // The annotation lookup result is discarded, and the returned term is the single argument, so
    // Foo(x) yields x.
    term = child;
    result = term;

    return result;
  }
}
