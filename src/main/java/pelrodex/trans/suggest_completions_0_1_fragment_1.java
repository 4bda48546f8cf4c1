package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in the chain of completion fragments, for the placeholders of TableExpression,
 * GraphMatch (ParenthesizedGraphMatch), OptionalGraphMatchParts, SelectClause, SelectOrModify,
 * Projection, SelectElem and VarRef. Each branch whose placeholder
 * constructor matches adds a (name, expansion) suggestion to the shared completions, the expansion
 * having placeholders for its children, or follows an injection by suggesting for the injected
 * sort; the unchanged term then goes to fragment_0.
 */
@SuppressWarnings("all") final class suggest_completions_0_1_fragment_1 extends Strategy 
{
  /**
   * Shared with every fragment of the chain, so that all of them add to the same set. While its
   * value is null the branches add nothing.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1;
    IStrategoTerm term1 = original;
    // Non-application terms such as lists and strings get a null constructor. No branch then
    // fires, and the term goes straight to fragment_0.
    IStrategoConstructor cons = (term1.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term1).getConstructor() : null;
    // DerivedTable is injected into TableExpression, so its suggestions are suggestions for
    // TableExpression too. The is-expanded rule, set before recursing, keeps a cycle of injections
    // from being followed twice.
    if(cons == Main._consTableExpression_Plhdr_0)
    {
      term1 = trans.const1691;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        // is-expanded failed and left null, so the key term is restored before dr_set_rule records
        // it.
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1694, trans.const1695);
        if(term1 != null)
        {
          // A successful recursion returns at once, skipping the remaining branches and
          // fragment_0. A failed one falls back to the original term.
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constDerivedTable_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      // Every branch ends by restoring the original, so a failed step or an add result never leaks
      // into later branches or fragment_0.
      term1 = original;
    }

    // GraphTableDerivedTable is injected into TableExpression, so its suggestions are suggestions for
    // TableExpression too. The is-expanded rule, set before recursing, keeps a cycle of injections
    // from being followed twice.
    if(cons == Main._consTableExpression_Plhdr_0)
    {
      term1 = trans.const1696;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1699, trans.const1700);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constGraphTableDerivedTable_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    if(cons == Main._consGraphMatch_Plhdr_0)
    {
      // While completions is unbound, this branch adds nothing and the term goes on unchanged.
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // try keeps the bare placeholder when lifted258 fails, so the suggestion is still built
        // with that child as a placeholder.
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constMatchKeyword_Plhdr0, suggest_completions_0_1_lifted258.instance);
        if(child0 != null)
        {
          IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constPathPatternList_Plhdr0, suggest_completions_0_1_lifted259.instance);
          if(child1 != null)
          {
            // Only the add's effect on the shared completions counts here. Its result is replaced
            // by the original below, so a failed add does not stop the chain.
            term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, termFactory.makeAppl(Main._consParenthesizedGraphMatch_4, new IStrategoTerm[] {child0, child1, trans.constSome4, trans.constSome4})}));
          }
        }
      }
      term1 = original;
    }

    // Both OptionalGraphMatchParts branches run in turn and each adds its own suggestion. This
    // first one adds the ready-made const1704.
    if(cons == Main._consOptionalGraphMatchParts_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1704);
      }
      term1 = original;
    }

    if(cons == Main._consOptionalGraphMatchParts_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constOnClause_Plhdr0, suggest_completions_0_1_lifted260.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1705, termFactory.makeAppl(Main._consOptionalGraphMatchParts2_2, new IStrategoTerm[] {child0, trans.constSome4})}));
        }
      }
      term1 = original;
    }

    // Only the second child of SelectClause is expanded. The first child is always constSome4.
    if(cons == Main._consSelectClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constProjection_Plhdr0, suggest_completions_0_1_lifted256.instance);
        if(child1 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1701, termFactory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[] {trans.constSome4, child1})}));
        }
      }
      term1 = original;
    }

    // SelectClause is injected into SelectOrModify, so its suggestions are suggestions for
    // SelectOrModify too. The is-expanded rule, set before recursing, keeps a cycle of injections from
    // being followed twice.
    if(cons == Main._consSelectOrModify_Plhdr_0)
    {
      term1 = trans.const1709;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1712, trans.const1713);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constSelectClause_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // ModifyClause is injected into SelectOrModify, so its suggestions are suggestions for
    // SelectOrModify too. The is-expanded rule, set before recursing, keeps a cycle of injections from
    // being followed twice.
    if(cons == Main._consSelectOrModify_Plhdr_0)
    {
      term1 = trans.const1714;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1717, trans.const1718);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constModifyClause_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    if(cons == Main._consProjection_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constSelectElem_Plhdr0, suggest_completions_0_1_lifted257.instance);
        if(child0 != null)
        {
          // The expansion is a one-element SelectList: child0 followed by the empty list.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1702, termFactory.makeAppl(Main._consSelectList_1, new IStrategoTerm[] {termFactory.makeListCons(child0, (IStrategoList) trans.constNil0)})}));
        }
      }
      term1 = original;
    }

    // The second Projection branch also runs and adds the ready-made const1703 next to the
    // SelectList suggestion.
    if(cons == Main._consProjection_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1703);
      }
      term1 = original;
    }

    // ExpAsVar is injected into SelectElem, so its suggestions are suggestions for SelectElem too. The
    // is-expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consSelectElem_Plhdr_0)
    {
      term1 = trans.const1724;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1727, trans.const1728);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    if(cons == Main._consVarRef_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted261.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1405, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }
    // A new fragment_0 is made on every call but shares this completions reference, so its
    // additions go into the same set.
    suggest_completions_0_1_fragment_0 nextFragment = new suggest_completions_0_1_fragment_0();
    nextFragment.completions1100 = this.completions1100;
    IStrategoTerm term2 = nextFragment.invoke(context, term1);
    // If fragment_0 fails, this whole fragment fails, even when suggestions were already added
    // here.
    if(term2 == null)
      return null;
    return term2;
  }
}
