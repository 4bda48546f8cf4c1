/*
 * Accepts a change term by its constructor. REPLACEMENT and DELETION pass when their first subterm
 * has an origin according to has_origin_term_0_0. INSERT_AT_END and INSERT_BEFORE pass when their
 * first subterm has an origin or their second subterm is an empty list. On success the original
 * change term is returned, not the helper's result. Any other constructor, or a non-application
 * term, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_change_origin_0_0 extends Strategy 
{ 
public static check_change_origin_0_0 instance = new check_change_origin_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("check_change_origin_0_0");
  IStrategoTerm t_0 = term;
  IStrategoConstructor cons_1 = null;
  IStrategoTerm t_1_0 = null;
  IStrategoTerm t_2_0 = null;
  IStrategoTerm t_3_0 = null;

// A non-application term gets a null cons_1, so none of the branches match and the INSERT_BEFORE
// test sends it to failure.
cons_1 = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
// REPLACEMENT: succeeds if the replaced term has an origin
if(cons_1 == Main._consREPLACEMENT_2)
{
t_1_0 = term;
t_2_0 = term.getSubterm(0);
term = has_origin_term_0_0.instance.invoke(context, t_2_0);
if(term != null)
{ term = t_1_0;
  context.popOnSuccess();
  return term; }
  // The input is restored after a failed origin check. Since cons_1 is unchanged, no later branch
  // matches and control falls to the failure at the INSERT_BEFORE test.
  term = t_0;
}
// DELETION: succeeds if the deleted term has an origin
if(cons_1 == Main._consDELETION_1)
{
t_1_0 = term;
t_2_0 = term.getSubterm(0);
term = has_origin_term_0_0.instance.invoke(context, t_2_0);
if(term != null)
{ term = t_1_0;
  context.popOnSuccess();
  return term; }
  term = t_0;
}
// INSERT_AT_END: succeeds if the target has an origin or nothing is inserted
if(cons_1 == Main._consINSERT_AT_END_2)
{
t_1_0 = term;
t_2_0 = term.getSubterm(0);
t_3_0 = term.getSubterm(1);
term = has_origin_term_0_0.instance.invoke(context, t_2_0);
if(term != null)
{ term = t_1_0;
  context.popOnSuccess();
  return term; }
term = t_3_0;
// Example: INSERT_AT_END(t, []) with no origin on t still succeeds. With a non-empty second list
// it falls through and fails.
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{ term = t_1_0;
  context.popOnSuccess();
  return term; }
  term = t_0;
}
// INSERT_BEFORE: succeeds if the target has an origin or nothing is inserted
if(cons_1 != Main._consINSERT_BEFORE_2)
{ context.popOnFailure();
  return null; }

t_1_0 = term;
t_2_0 = term.getSubterm(0);
t_3_0 = term.getSubterm(1);
term = has_origin_term_0_0.instance.invoke(context, t_2_0);
// The same rule as INSERT_AT_END, written inverted: fail only when there is no origin and the
// second subterm is not an empty list.
if(term == null)
{ term = t_3_0;
  if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
  { context.popOnFailure();
    return null; }
  term = t_1_0; }
else
{ term = t_1_0; }
context.popOnSuccess();
return term;

}
}
