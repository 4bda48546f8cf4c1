/*
 * Binds its whole input as the index tuples and runs from_index_debug_0_0_lifted0 through
 * with_1_1, with trans.constCons320 as the argument. It returns the term the helper bound in the
 * index sections cell. Both cells are shared with the helper by reference, which is how the result
 * gets back here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_debug_0_0 extends Strategy 
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_index_debug_0_0");
    TermReference local_index_tuples_0 = new TermReference();
    TermReference local_index_sections_0 = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;

    if(local_index_tuples_0.value == null)
    {
      local_index_tuples_0.value = term;
    }
    else if(local_index_tuples_0.value != term && !local_index_tuples_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    whereTerm = term;
    withArg = trans.constCons320;
    term = whereTerm;

    {
      from_index_debug_0_0_lifted0 lifted = new from_index_debug_0_0_lifted0();
      lifted.index_tuples1 = local_index_tuples_0;
      lifted.index_sections1 = local_index_sections_0;
      // with_1_1 is given the input term unchanged as its current term.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }

    if(term != null)
    {
      // If the call succeeded but left index sections unbound, the frame is popped as a failure
      // and null is returned.
      if(local_index_sections_0.value != null)
      {
        term = local_index_sections_0.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
