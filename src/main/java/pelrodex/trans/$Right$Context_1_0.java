/*
 * Applies s1 at the right edge of a term by trying three cases in order and returning the first
 * that succeeds. An application other than Parenthetical is rebuilt after at_last_1_0 runs a
 * lifted strategy, which carries s1, over its argument list. A one-element list has its element
 * handled by a recursive call and is rebuilt around the result. Otherwise, a non-list term on
 * which s1 succeeds is wrapped in Parenthetical unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.at_last_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Right$Context_1_0 extends Strategy 
{ 
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("RightContext_1_0");

    // The input is kept because term is reassigned in each case, and every later case starts again
    // from it.
    IStrategoTerm original = term;
    // The constructor and arguments are taken apart with primitives so the term can be reassembled
    // with SSL_mkterm once its last argument has changed.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[] { term });
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[] { term });

    // Non-list, non-parenthetical term: rewrite its last argument and rebuild it
    if (cons.getTermType() != IStrategoTerm.LIST || !((IStrategoList)cons).isEmpty())
    {
      if (original.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)original).getConstructor())
      {
        $Right$Context_1_0_lifted0 lastArgStrategy = new $Right$Context_1_0_lifted0();
        // The lifted strategy receives s1 through its s750 field, which must be set before
        // at_last_1_0 runs it.
        lastArgStrategy.s750 = s1;
        IStrategoTerm newArgs = at_last_1_0.instance.invoke(context, args, lastArgStrategy);
        // A failure of at_last_1_0 or SSL_mkterm does not end the call; control falls through to
        // the list case and then the wrapping case.
        if (newArgs != null)
        {
          IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES,
              new IStrategoTerm[] { cons, newArgs });
          if (rebuilt != null)
          {
            context.popOnSuccess();
            return rebuilt;
          }
        }
      }
    }

    // Singleton list: recurse into its only element
    term = original;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        // The recursive call pushes and pops its own frame, so this frame is still popped once
        // below.
        term = invoke(context, head, s1);
        if (term != null)
        {
          // The rewritten head is prefixed onto trans.constNil0.
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Any other non-list term on which s1 succeeds is wrapped in Parenthetical
    term = original;
    // Any list still not rewritten at this point fails here.
    if (is_list_0_0.instance.invoke(context, term) != null)
    {
      context.popOnFailure();
      return null;
    }
    // s1's result serves only as a test and is then discarded; the wrapper holds the input, not
    // s1's output.
    if (s1.invoke(context, original) == null)
    {
      context.popOnFailure();
      return null;
    }
    // The wrapper is built without annotateTerm, so the input's annotations stay on the inner
    // term.
    term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { original });
    context.popOnSuccess();
    return term;
  }
}
