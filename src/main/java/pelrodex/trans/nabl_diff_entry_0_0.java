/*
 * Guards on a term's constructor, comparing it by identity with three constructor objects from
 * Main and returning the input itself on a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_diff_entry_0_0 extends Strategy 
{ 
  public static nabl_diff_entry_0_0 instance = new nabl_diff_entry_0_0();

  // succeeds unchanged on Prop/2, Def/1 and Alias/1 terms, fails on anything else
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get a null constructor, which matches none of the three, so they fail.
    IStrategoConstructor termCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if ((termCons == Main._consProp_2) || ((termCons == Main._consDef_1) || (termCons == Main._consAlias_1)))
    {
      return term;
    }
    // The name pushed here is removed again by popOnFailure before null signals failure.
    context.push("nabl_diff_entry_0_0");
    context.popOnFailure();
    return null;
  }
}
