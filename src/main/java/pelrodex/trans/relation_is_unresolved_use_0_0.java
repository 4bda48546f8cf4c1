/*
 * Tests that a term has the form Use(Result(..)) and, if so, returns the input term unchanged
 * without building anything new. It fails with null for any term that is not a Use application,
 * and for a Use whose first child is not a Result application.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_is_unresolved_use_0_0 extends Strategy 
{ 
  public static relation_is_unresolved_use_0_0 instance = new relation_is_unresolved_use_0_0();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    Context context = builtinContext;
    IStrategoTerm input;
    IStrategoTerm useTarget;
    IStrategoTerm result = null;

    input = term;
    useTarget = null;
    if(input.getTermType() != IStrategoTerm.APPL || 
    Main._consUse_1 != ((IStrategoAppl)input).getConstructor()
    )
    {
      context.push("relation_is_unresolved_use_0_0");
      context.popOnFailure();
      return null;
    };
    useTarget = input.getSubterm(0);
    // Only the child's constructor is checked, and whatever the Result holds is not inspected.
    if(useTarget.getTermType() != IStrategoTerm.APPL || 
    Main._consResult_1 != ((IStrategoAppl)useTarget).getConstructor()
    )
    {
      context.push("relation_is_unresolved_use_0_0");
      context.popOnFailure();
      return null;
    }
    term = input;
    result = term;

    return result;
  }
}
