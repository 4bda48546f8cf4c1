/*
 * Dispatches a Stratego pair of two constructor applications to a fold step chosen by the pair's
 * constructors, and hands anything else to fold_is_expanded_1_0_fragment_0. invoke tries eleven
 * blocks in order, and each one tests a fixed pair of constructors. On a match it looks up a
 * dynamic rule for the pair, falling back to trans.constNil0, and builds the tuple (lookup result,
 * pair). It then runs the shared fold000 strategy on that tuple together with the block's own
 * lifted strategy. A null result means failure, as in the Stratego Java runtime: a failing block
 * lets the next block be tried, and when none succeeds the pair goes to fragment_0 with the same
 * fold000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Only the supplied fold000 strategy is kept as state, so one instance can be invoked repeatedly
 * as long as fold000 stays set.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy
{ 
  Strategy fold000;

  /**
   * Returns the first non-null result from a matching block, otherwise fragment_0's result on the
   * unchanged input, or null if that also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // t_1 keeps the input so that every block can start again from it after an earlier block has
    // overwritten term with a lookup or fold result.
    IStrategoTerm t_1 = term;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    // Each block below follows this shape: the outer test needs a tuple of exactly two subterms,
    // so a non-tuple or a 3-tuple skips all eleven blocks and goes straight to fragment_0.
    to_lifted31:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        // Constructors are compared by reference, and a subterm that is not an application (a
        // string, list or integer) fails the test before the cast, so the cast cannot throw.
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted31;
      }
      term_subterm_1 = term.getSubterm(1);
      // Example: for a pair (Literal(..), Interval(..)) this test fails, block two fails at its
      // second test, and block three matches.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted31;
      { 
        // t_3 saves the matched pair, because term is next replaced by the lookup result and the
        // pair is still needed as the tuple's second element.
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        // The three assignments swap s_4_dl and s_4_dr, so the lookup receives the pair as its
        // current term and trans.const1232 and the block constant as its two term arguments.
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        // The _0_2 suffix marks a library strategy with no strategy arguments and two term
        // arguments, here trans.const1232 and this block's own constant, trans.const1605.
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1605);
        // A failed lookup does not fail the block: trans.constNil0 takes its place, so fold000
        // always receives a full tuple.
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        // The tuple puts the lookup result first and the original pair second, for example
        // (trans.constNil0, (Literal(..), Time(..))) when nothing was found.
        term = factory.makeTuple(t_2, term);
        // The block-specific lifted strategy is passed as fold000's strategy argument, and this is
        // the only thing besides the lookup constant that differs from block to block.
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted31.instance);
        // Failure leaves the labelled block and falls through to the next alternative instead of
        // returning null.
        if(term == null)
          break to_lifted31;
        return term;
      }
    }
    // Restores the input, because a failed fold may have left term holding the lookup result or
    // the tuple.
    term = t_1;
    // t_2 and t_3 are cleared so that no value from the failed block carries over into the next
    // one.
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted32:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted32;
      }
      term_subterm_1 = term.getSubterm(1);
      // Same as the first block except that the second constructor is Timestamp_Plhdr and the
      // lookup constant is trans.const1610.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted32;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        // This block's own constant is trans.const1610, while trans.const1232 and the argument
        // order are shared by all blocks.
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1610);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted32.instance);
        if(term == null)
          break to_lifted32;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    // The eleven constructor pairs are all distinct, so at most one block's pattern can match a
    // given input, and when its fold fails the later tests all fail.
    to_lifted33:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted33;
      }
      term_subterm_1 = term.getSubterm(1);
      // Literal_Plhdr paired with Interval_Plhdr, using lookup constant trans.const1615 and
      // lifted33.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consInterval_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted33;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1615);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted33.instance);
        if(term == null)
          break to_lifted33;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted34:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        // ArrayLiteral_Plhdr heads two alternatives, and only the second constructor (Array_Plhdr
        // here, BindVariable_Plhdr in the next block) separates them.
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted34;
      }
      term_subterm_1 = term.getSubterm(1);
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted34;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        // Lookup constant trans.const1621 belongs only to the ArrayLiteral/Array alternative.
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1621);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted34.instance);
        if(term == null)
          break to_lifted34;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted35:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted35;
      }
      term_subterm_1 = term.getSubterm(1);
      // Second ArrayLiteral_Plhdr alternative, reached only when the second element is
      // BindVariable_Plhdr, with lookup constant trans.const1625.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted35;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1625);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted35.instance);
        if(term == null)
          break to_lifted35;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted36:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        // Property_Plhdr paired with Identifier_Plhdr, handled with trans.const1647 and lifted36.
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted36;
      }
      term_subterm_1 = term.getSubterm(1);
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted36;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1647);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted36.instance);
        if(term == null)
          break to_lifted36;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted37:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted37;
      }
      term_subterm_1 = term.getSubterm(1);
      // LocalOrSchemaQualifiedName_Plhdr also appears second in the GraphName_Plhdr block, and the
      // first constructor separates the two.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted37;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1654);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted37.instance);
        if(term == null)
          break to_lifted37;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted38:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted38;
      }
      term_subterm_1 = term.getSubterm(1);
      // Same second constructor as the block above, but with GraphName_Plhdr first, lookup
      // constant trans.const1659 and lifted38.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted38;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1659);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted38.instance);
        if(term == null)
          break to_lifted38;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted39:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        // Start_Plhdr paired with Statement_Plhdr, using trans.const1666 and lifted39.
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted39;
      }
      term_subterm_1 = term.getSubterm(1);
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted39;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1666);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted39.instance);
        if(term == null)
          break to_lifted39;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted40:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        // Statement_Plhdr here is the first element, whereas in the previous block it was the
        // second.
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted40;
      }
      term_subterm_1 = term.getSubterm(1);
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted40;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1671);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted40.instance);
        if(term == null)
          break to_lifted40;
        return term;
      }
    }
    term = t_1;
    t_1 = term;
    t_2 = null;
    t_3 = null;
    to_lifted41:
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      IStrategoTerm term_subterm_1;
      {
        term_subterm_1 = term.getSubterm(0);
        if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
          break to_lifted41;
      }
      term_subterm_1 = term.getSubterm(1);
      // Last alternative before fragment_0: Query_Plhdr paired with Legacy11Query_Plhdr, using
      // trans.const1676 and lifted41.
      if (term_subterm_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)term_subterm_1).getConstructor())
        break to_lifted41;
      { 
        t_3 = term;
        IStrategoTerm s_4 = null;
        IStrategoTerm s_4_dl = null;
        IStrategoTerm s_4_dr = null;
        s_4_dl = term;
        s_4_dr = trans.const1232;
        s_4 = s_4_dl;
        s_4_dl = s_4_dr;
        s_4_dr = s_4;
        term = dr_lookup_rule_0_2.instance.invoke(context, s_4_dr, s_4_dl, trans.const1676);
        if(term == null)
          term = trans.constNil0;
        t_2 = term;
        term = t_3;
        term = factory.makeTuple(t_2, term);
        term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted41.instance);
        if(term == null)
          break to_lifted41;
        return term;
      }
    }
    // Reached when the input is not a pair, when no constructor pair matched, or when the matching
    // block's fold failed, and fragment_0 receives the original input in each case.
    term = t_1;
    // No alternative here matched; try the remaining ones
    IStrategoTerm s_0 = term;
    // A new fragment_0 is created on each fall-through, and its strategy must be set before it is
    // invoked.
    fold_is_expanded_1_0_fragment_0 s = new fold_is_expanded_1_0_fragment_0();
    // Without this assignment fragment_0 would run with an unset fold strategy, since it takes
    // fold000 as the same kind of field.
    s.fold000 = fold000;
    term = s.invoke(context, s_0);
    // A null from fragment_0 is passed on as failure of this whole strategy, and any other result
    // is returned unchanged.
    if(term == null)
      return null;
    return term;
  }
}
