/*
 * Runs as the body of resolve_having_0_4, rebuilding the variable list for the having clause and
 * then resolving the clause against it. The head of the select variables is merged with the head
 * of the group-by variables through a fold of replace_or_add, and the merged term replaces that
 * head. resolve_var_refs_0_3 then runs on the stored having clause with the new list, the metadata
 * and the counter. Any step that fails, or meets an unbound or mismatching reference, returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_having_body extends Strategy 
{ 
  TermReference variables_after_select;
  TermReference variables_after_group_by;
  TermReference y;
  TermReference x;
  TermReference z;
  TermReference xs;
  TermReference having;
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;
  TermReference having_result;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm temp = null;

    ITermFactory termFactory = context.getFactory();

    if(!(variables_after_select.value != null))
    {
if(true) return null;
    }
    current = variables_after_select.value;
    // An empty or non-list select variable list fails here; otherwise its head and tail are bound
    // to x and xs.
    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
    {
if(true) return null;
    }
    if(x.value == null) { x.value = ((IStrategoList)current).head(); } else if (x.value != ((IStrategoList)current).head() && !x.value.match(((IStrategoList)current).head())) { return null; }
    if(xs.value == null) { xs.value = ((IStrategoList)current).tail(); } else if (xs.value != ((IStrategoList)current).tail() && !xs.value.match(((IStrategoList)current).tail())) { return null; }
    if(!(variables_after_group_by.value != null))
    {
if(true) return null;
    }
    current = variables_after_group_by.value;
    // Only the head y of the group-by list is used below; an empty or non-list value fails.
    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
    {
if(true) return null;
    }
    if(y.value == null) { y.value = ((IStrategoList)current).head(); } else if (y.value != ((IStrategoList)current).head() && !y.value.match(((IStrategoList)current).head())) { return null; }
    if(!(y.value != null && x.value != null))
    {
if(true) return null;
    }
    // foldl treats y as the list to walk and x as the start, so replace_or_add is applied once per
    // element of y, carrying the result along; z is the final value.
    temp = termFactory.makeTuple(y.value, x.value);
    temp = foldl_1_0.instance.invoke(context, temp, replace_or_add_0_0.instance);
    if(temp == null)
    {
if(true) return null;
    }
    if(z.value == null) { z.value = temp; } else if (z.value != temp && !z.value.match(temp)) { return null; }
    if(!(z.value != null && xs.value != null))
    {
if(true) return null;
    }
    temp = Term.checkListTail(xs.value); if(temp == null) { return null; }

    // The select list [x | xs] becomes [z | xs], so only its first entry changes; for select
    // variables [S1, S2] the list is [z, S2].
    current = termFactory.makeListCons(z.value, (IStrategoList)temp);
    if(variables.value == null) { variables.value = current; } else if (variables.value != current && !variables.value.match(current)) { return null; }
    if(!(having.value != null))
    {
if(true) return null;
    }
    // The having clause is resolved against the rebuilt list, not against either input list.
    current = resolve_var_refs_0_3.instance.invoke(context, having.value, variables.value, metadata.value, variable_counter.value);
    if(current == null)
    {
if(true) return null;
    }
    if(having_result.value == null) { having_result.value = current; } else if (having_result.value != current && !having_result.value.match(current)) { return null; }

    return current;
  }
}
