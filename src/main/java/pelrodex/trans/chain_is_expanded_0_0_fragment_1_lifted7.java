/*
 * Accepts (t, (a, b)) only if a uses Main's GraphName placeholder constructor and b its
 * LocalOrSchemaQualifiedName placeholder constructor. It then passes t and the inner pair to
 * aux_is_expanded_0_1 and returns its result. Every failed check returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted7 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted7 instance = new chain_is_expanded_0_0_fragment_1_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTerm = null, chainRule = null;
    // expects (t, (GraphName-Plhdr, LocalOrSchemaQualifiedName-Plhdr))
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    matchTerm = term.getSubterm(0);
    chainRule = term.getSubterm(1);
    // Without this shape test the subterm reads below could go out of range; a mismatch simply
    // reaches the last return null.
    if (chainRule.getTermType() == IStrategoTerm.TUPLE && chainRule.getSubtermCount() == 2)
    {
      IStrategoTerm c0 = chainRule.getSubterm(0);
      if (c0.getTermType() != IStrategoTerm.APPL) return null;
      IStrategoConstructor s0 = ((IStrategoAppl)c0).getConstructor();
      // Example: a pair whose first placeholder is TableName rather than GraphName stops here,
      // even though its second placeholder would match.
      if (Main._consGraphName_Plhdr_0 != s0) return null;
      IStrategoTerm c1 = chainRule.getSubterm(1);
      if (c1.getTermType() != IStrategoTerm.APPL) return null;
      IStrategoConstructor s1 = ((IStrategoAppl)c1).getConstructor();
      if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != s1) return null;
      // The full inner tuple is handed on, not just one placeholder, and aux's null result
      // propagates as failure.
      term = aux_is_expanded_0_1.instance.invoke(context, matchTerm, chainRule);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
