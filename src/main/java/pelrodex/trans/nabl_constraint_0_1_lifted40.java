package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports SELECT * (the SelectClause matched, the current term) that selects nothing: binds
 * group_variables1 to the variables it selects (selectelements0) and makes an error task on the
 * clause when there are none.
 */
final class nabl_constraint_0_1_lifted40 extends Strategy 
{ 
  TermReference ctx00;
  TermReference selectelements0;
  TermReference group_variables1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // selectelements0 must be a bound list; the cast below relies on that.
    if(selectelements0.value == null || selectelements0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm t = selectelements0.value;
    // A group_variables1 that is already bound must match the list, or the strategy fails.
    if(group_variables1.value == null) group_variables1.value = t; else
    if(group_variables1.value != t && !group_variables1.value.match(t))
      return null;
    // A non-empty selection succeeds with the clause unchanged and no error.
    if(!((IStrategoList)group_variables1.value).isEmpty())
      return term;
    // The error is placed on the SelectClause itself, which is the current term.
    return generate_error_0_2.instance.invoke(context, term, ctx00.value, trans.constNablMsg40);
  }
}
