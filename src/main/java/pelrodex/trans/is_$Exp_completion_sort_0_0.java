package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, with the input unchanged, when the sort name (a string term) is "Exp", the sort whose
 * recursive productions the left- and right-recursive completions extend; fails otherwise.
 */
public class is_$Exp_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Exp_completion_sort_0_0 instance = new is_$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_Exp_completion_sort_0_0");
    // Non-string terms fail before the cast. The comparison is exact and case-sensitive, so "exp"
    // or an Exp constructor does not match.
    if(term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
