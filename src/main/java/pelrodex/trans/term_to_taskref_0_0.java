/*
 * Turns a generic application named "Result" with a single Int argument into a task reference. It
 * does this by passing the Int's payload to to_taskref_0_0 and returning that strategy's result
 * unchanged; any other term makes it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class term_to_taskref_0_0 extends Strategy 
{ 
  public static term_to_taskref_0_0 instance = new term_to_taskref_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("term_to_taskref_0_0");
    IStrategoTerm t_1 = term;
    IStrategoConstructor c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm scope_id = null;
    // Appl("Result", [Int(tid)]) -> task reference for tid
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm t_2;
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term_2).stringValue()))
      {
        t_2 = t_1.getSubterm(1);
        if(t_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_2).isEmpty())
        {
          term_2 = ((IStrategoList)t_2).head();
          IStrategoConstructor c_2 = term_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_2).getConstructor() : null;
          // The single argument must be built with Main._consInt_1. Its subterm 0 is the task id
          // handed on.
          if(c_2 == Main._consInt_1)
          {
            term_2 = term_2.getSubterm(0);
            scope_id = term_2;
            term_2 = ((IStrategoList)t_2).tail();
            // Exactly one argument is required, so Appl("Result", [Int(t), x]) fails.
            if(term_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_2).isEmpty())
            {
                IStrategoTerm term_3 = to_taskref_0_0.instance.invoke(context, scope_id);
                if(term_3 != null)
                {
                  t_1 = term_3;
                  context.popOnSuccess();
                  return t_1;
                }
            }
          }
        }
      }
    }
    // Reached on any mismatch or when to_taskref_0_0 fails. It pops the frame pushed on entry.
    context.popOnFailure();
    return null;
  }

}
