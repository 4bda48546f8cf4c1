package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in the chain of completion fragments, for the placeholders of LimitClauseOnly,
 * LimitOrFetchFirstClause, LimitClause, OffsetClause, FetchFirstClause, FirstOrNext, RowOrRows and
 * IntOrBindVariable, and of PathPattern (SingleVertex) and Vertex. Each branch whose placeholder constructor matches adds a (name, expansion)
 * suggestion to the shared completions, the expansion having placeholders for its children, or
 * follows an injection by suggesting for the injected sort; the unchanged term then goes to
 * fragment_6.
 */
@SuppressWarnings("all") final class suggest_completions_0_1_fragment_7 extends Strategy 
{
  /**
   * Shared with every fragment of the chain, so that all of them add to the same set. While its
   * value is null the branches add nothing.
   */
  TermReference completions1100;

  /**
   * Every branch tests the same constructor, taken once from the input. A term that is not an
   * application matches nothing and goes straight to fragment_6. A successful injection recursion
   * returns at once and skips all later branches and fragment_6.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1;
    IStrategoTerm term1 = original;
    IStrategoConstructor cons = (term1.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term1).getConstructor() : null;
    // LimitClause is injected into LimitClauseOnly, so its suggestions are suggestions for
    // LimitClauseOnly too. The is-expanded rule, set before recursing, keeps a cycle of injections
    // from being followed twice.
    if(cons == Main._consLimitClauseOnly_Plhdr_0)
    {
      term1 = trans.const1440;
      IStrategoTerm checked = term1;
      // is_expanded gives null only while this injection's rule is unset; only then is the rule
      // set and the recursion made.
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1443, trans.const1444);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // LimitClause is injected into LimitOrFetchFirstClause, so its suggestions are suggestions for
    // LimitOrFetchFirstClause too. The is-expanded rule, set before recursing, keeps a cycle of
    // injections from being followed twice.
    if(cons == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      term1 = trans.const1445;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1448, trans.const1449);
        if(term1 != null)
        {
          // On success this returns before the FetchFirstClause injection below is tried, so a
          // LimitOrFetchFirstClause placeholder then gets only the LimitClause suggestions.
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      // Puts back the input term so later branches and fragment_6 see it, not the recursion
      // result.
      term1 = original;
    }

    // FetchFirstClause is injected into LimitOrFetchFirstClause, so its suggestions are suggestions
    // for LimitOrFetchFirstClause too. The is-expanded rule, set before recursing, keeps a cycle of
    // injections from being followed twice.
    if(cons == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      term1 = trans.const1450;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1453, trans.const1454);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constFetchFirstClause_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    if(cons == Main._consLimitClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted195.instance);
        if(child0 != null)
        {
          // The result of add_completions is dropped by the restore below; only its effect on the
          // shared completions counts.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1455, termFactory.makeAppl(Main._consLimitClause_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consOffsetClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted196.instance);
        if(child1 != null)
        {
          // Only the second child comes from a placeholder; the first argument of OffsetClause is
          // the fixed trans.constSome4.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1456, termFactory.makeAppl(Main._consOffsetClause_2, new IStrategoTerm[] {trans.constSome4, child1})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consFetchFirstClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constFirstOrNext_Plhdr0, suggest_completions_0_1_lifted197.instance);
        if(child0 != null)
        {
          // Each child is tried only when the one before it is non-null, and all three are needed
          // for the FetchFirstClause suggestion.
          IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0, suggest_completions_0_1_lifted198.instance);
          if(child1 != null)
          {
            IStrategoTerm child2 = try_1_0.instance.invoke(context, trans.constRowOrRows_Plhdr0, suggest_completions_0_1_lifted199.instance);
            if(child2 != null)
            {
              term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1457, termFactory.makeAppl(Main._consFetchFirstClause_3, new IStrategoTerm[] {child0, child1, child2})}));
            }
          }
        }
      }
      term1 = original;
    }

    // FirstOrNext gets two fixed suggestions, this one and the next; RowOrRows below does the
    // same.
    if(cons == Main._consFirstOrNext_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1458);
      }
      term1 = original;
    }

    if(cons == Main._consFirstOrNext_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1459);
      }
      term1 = original;
    }

    if(cons == Main._consRowOrRows_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1460);
      }
      term1 = original;
    }

    if(cons == Main._consRowOrRows_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1461);
      }
      term1 = original;
    }

    // The Integer suggestion is added before the BindVariable injection is followed, so it stays
    // in the completions even when that recursion returns early.
    if(cons == Main._consIntOrBindVariable_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // try_1_0 keeps the UNSIGNED_INT placeholder when the lifted strategy fails, so the
        // expansion is Integer(child0) either way.
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted200.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1462, termFactory.makeAppl(Main._consInteger_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    // BindVariable is injected into IntOrBindVariable, so its suggestions are suggestions for
    // IntOrBindVariable too. The is-expanded rule, set before recursing, keeps a cycle of injections
    // from being followed twice.
    if(cons == Main._consIntOrBindVariable_Plhdr_0)
    {
      term1 = trans.const1467;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1470, trans.const1471);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // A PathPattern placeholder is suggested as SingleVertex with one Vertex placeholder.
    if(cons == Main._consPathPattern_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted201.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1472, termFactory.makeAppl(Main._consSingleVertex_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consVertex_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted202.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1473, termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }
    suggest_completions_0_1_fragment_6 nextFragment = new suggest_completions_0_1_fragment_6();
    // Hands the same TermReference object on, so fragment_6 adds to the same completions.
    nextFragment.completions = this.completions1100;
    IStrategoTerm term2 = nextFragment.invoke(context, term1);
    if(term2 == null)
      return null;
    return term2;
  }
}
