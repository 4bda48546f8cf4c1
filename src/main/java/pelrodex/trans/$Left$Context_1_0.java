/*
 * Wraps one term in Main._consParenthetical_1, chosen as the deepest point on the leftmost spine
 * of the input where s1 succeeds. At each level the method first recurses into the leftmost
 * argument and rebuilds the current term around the result. Only if that fails does it test s1 on
 * the current term itself. The result of s1 is discarded, so s1 acts purely as a test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Left$Context_1_0 extends Strategy 
{ 
  public static $Left$Context_1_0 instance = new $Left$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    final ITermFactory termFactory = context.getFactory();
    context.push("LeftContext_1_0");

    IStrategoTerm t, t_save = null, consName = null, args = null, head = null, tail = null;



    t = term;
    t_save = t;
    t = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    consName = t;
    t = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    args = t;
    t = consName;
    // descend into the leftmost argument of a non-list, non-parenthesized term
    if(t.getTermType() != IStrategoTerm.LIST || !((IStrategoList)t).isEmpty())
    {
    t = term;
    // A term already wrapped in Main._consParenthetical_1 is not descended into; it can only be
    // wrapped again by the final step.
    if(t.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)t).getConstructor())
    {
    t = args;
    if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
    {
    head = ((IStrategoList)t).head();
    tail = ((IStrategoList)t).tail();
    // Example: take Add(Add(a,b),c), where s1 holds only on Add terms and a, b and c are nullary
    // terms on which s1 fails. Recursion into a fails, so Add(a,b) itself is wrapped, and the
    // result is Add(Parenthetical(Add(a,b)),c).
    t = invoke(context, head, s1);
    // If the recursive call fails, control falls through to the list and wrapping cases below
    // instead of failing here.
    if(t != null)
    {
      IStrategoList newTail = Term.checkListTail(tail);
      if(newTail != null)
      {
        t = termFactory.makeListCons(t, newTail);
        t = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {consName, t});
        if(t != null)
        {

          context.popOnSuccess();
          return t;
        }
      }  
    }  
    }
    }
    }
    // a single-element list: recurse into its element
    t = t_save;
    if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
    {

    head = ((IStrategoList)t).head();
    t = ((IStrategoList)t).tail();
    if(t.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t).isEmpty())
    {

    t = invoke(context, head, s1);
    if(t != null)
    {


      t = termFactory.makeListCons(t, (IStrategoList) trans.constNil0);
      context.popOnSuccess();
      return t;
    }  

    }
    }
    // otherwise wrap a non-list term in parentheses once s1 succeeds on it
    t = t_save;
    // A list that reaches this point fails outright, so only a non-list term can be wrapped.
    t = is_list_0_0.instance.invoke(context, t);
    if(t != null)
    {

      context.popOnFailure();
      return null;
    }
    t = s1.invoke(context, t_save);
    if(t != null)
    {
        t = termFactory.makeAppl(Main._consParenthetical_1, t_save);
        context.popOnSuccess();
        return t;
    } 

    context.popOnFailure();
    return null;

  }

}
