package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * replace-ref-with-exp(|variables, expAsVarsFromSelectClause, metadata, variable-counter): a
 * resolved VarRef(_, origin) that refers to a select element ExpAsVar(exp, _, _, origin) is replaced
 * by the element's expression exp (fetch-elem of lifted0), so that the clause uses the expression of
 * the select clause. Fails on any other reference, and on an element that only renames itself.
 */
public class replace_ref_with_exp_0_4 extends Strategy 
{ 
  public static replace_ref_with_exp_0_4 instance = new replace_ref_with_exp_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    context.push("replace_ref_with_exp_0_4");
    // Fresh references for each call, so lifted0 sees this reference and its origin already bound
    // when fetch-elem runs.
    TermReference varRef = new TermReference();
    TermReference origin = new TermReference();
    // Only the two-argument VarRef(_, origin) is handled; a one-argument VarRef fails here.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    varRef.value = term;
    origin.value = term.getSubterm(1);
    replace_ref_with_exp_0_4_lifted0 s = new replace_ref_with_exp_0_4_lifted0();
    s.varref0 = varRef;
    s.origin0 = origin;
    // fetch-elem returns lifted0's result, the expression, for the first element that matches; an
    // empty list or no match fails.
    term = fetch_elem_1_0.instance.invoke(context, expAsVarsFromSelectClause, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
