/*
 * Resolves variable references in a having clause. The public entry wraps its four term arguments
 * in references, binds the incoming clause to having, and runs resolve_having_body through
 * with_1_1. The body builds the variable list and stores the resolved clause in having_result,
 * which becomes the return value. Each return pops the frame pushed on entry, so the context stack
 * stays balanced on both success and failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class resolve_having_0_4 extends Strategy 
{ public static resolve_having_0_4 instance = new resolve_having_0_4();
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variables_after_group_by, IStrategoTerm ref_variables_after_select, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  {
    TermReference variables_after_group_by = new TermReference(ref_variables_after_group_by);
    TermReference variables_after_select = new TermReference(ref_variables_after_select);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    context.push("resolve_having_0_4");
    TermReference y = new TermReference();
    TermReference x = new TermReference();
    TermReference z = new TermReference();
    TermReference xs = new TermReference();
    TermReference variables = new TermReference();
    TermReference having = new TermReference();
    TermReference having_result = new TermReference();
    IStrategoTerm where_term = null;
    IStrategoTerm arg = null;

    // The incoming term is the having clause; the body reads it later through this reference
    // rather than through its own current term.
    if(having.value == null) { having.value = current; } else if (having.value != current && !having.value.match(current)) { context.popOnFailure(); return null; }
    where_term = current;
    arg = trans.constCons228;
    current = where_term;
    resolve_having_body rb = new resolve_having_body();
    rb.variables_after_select = variables_after_select;
    rb.variables_after_group_by = variables_after_group_by;
    rb.y = y;
    rb.x = x;
    rb.z = z;
    rb.xs = xs;
    rb.having = having;
    rb.variables = variables;
    rb.metadata = metadata;
    rb.variable_counter = variable_counter;
    rb.having_result = having_result;
    // Success needs both a non-null with_1_1 result and a bound having_result, and the resolved
    // clause is then returned in place of the with_1_1 result.
    current = with_1_1.instance.invoke(context, current, rb, arg);
    if(current != null && having_result.value != null)
    {
      current = having_result.value;
      context.popOnSuccess();
      return current;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
