/*
 * Suggests completions for the term under the cursor by matching its constructor against a series
 * of independent branches, each of which builds one expansion and hands a (name, expansion) pair,
 * together with the current completions value, to add_completions. Expansions get their children
 * by running try over a child-sort placeholder with a lifted strategy, so a child is either
 * inline-completed or left as the placeholder. After each branch the working term is reset to the
 * input, so the return values of add_completions are discarded. Only the OrderElem injection
 * branch can end the call early, returning the result of a recursive suggest_completions.
 * Otherwise the input term goes to a fresh fragment_7 that shares the same completions reference,
 * and fragment_7's result, null meaning failure, is returned.
 */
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
 * One link in the chain of completion fragments, for the placeholders of InlinedCall, Dot, Obj,
 * GroupByClause, HavingClause, OrderByClause, OrderElem and LimitOffsetClauses. Each branch whose
 * placeholder constructor matches adds a (name, expansion) suggestion to the shared completions,
 * the expansion having placeholders for its children, or follows an injection by suggesting for
 * the injected sort; the unchanged term then goes to fragment_7.
 */
@SuppressWarnings("all") final class suggest_completions_0_1_fragment_8 extends Strategy 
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
    // Only applications have a constructor; strings, lists and numbers get null here, match no
    // branch, and pass unchanged to fragment_7.
    IStrategoConstructor cons = (term1.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term1).getConstructor() : null;
    // The branches are separate ifs rather than else-ifs, so every branch whose constructor
    // matches runs in turn; an InlinedCall placeholder thus yields five suggestions: Id, Label,
    // Labels, InDegree and OutDegree.
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // If the lifted strategy fails, try falls back to the Dot placeholder itself, so the
        // expansion still gets a child placeholder.
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted180.instance);
        if(child0 != null)
        {
          // The pair is (const1416, Legacy10Id(child0)); whatever add_completions returns is
          // overwritten a few lines below, so a null result from it does not stop the remaining
          // branches.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1416, termFactory.makeAppl(Main._consLegacy10Id_1, new IStrategoTerm[] {child0})}));
        }
      }
      // Resetting to the input keeps each later branch, and finally fragment_7, working on the
      // term as it came in, not on an add_completions result.
      term1 = original;
    }

    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted181.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1417, termFactory.makeAppl(Main._consLegacy10Label_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted182.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1418, termFactory.makeAppl(Main._consLegacy10Labels_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted183.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1419, termFactory.makeAppl(Main._consLegacy10InDegree_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted184.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1420, termFactory.makeAppl(Main._consLegacy10OutDegree_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consDot_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // const1428 is passed whole as the pair, so this suggestion has no child placeholder to
        // complete.
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1428);
      }
      term1 = original;
    }

    // Obj has two suggestions under the same name const1429: this one with two Identifier
    // children, the next with one.
    if(cons == Main._consObj_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted192.instance);
        if(child0 != null)
        {
          // The second child is computed only after the first succeeds, giving Obj(child0,
          // child1).
          IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted193.instance);
          if(child1 != null)
          {
            term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1429, termFactory.makeAppl(Main._consObj_2, new IStrategoTerm[] {child0, child1})}));
          }
        }
      }
      term1 = original;
    }

    if(cons == Main._consObj_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted194.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1429, termFactory.makeAppl(Main._consObj_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consGroupByClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted185.instance);
        if(child0 != null)
        {
          // GroupByClause takes a list, so the single child is consed onto the empty list: with
          // child0 = an ExpAsVar placeholder the expansion is GroupByClause([child0]).
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1421, termFactory.makeAppl(Main._consGroupByClause_1, new IStrategoTerm[] {termFactory.makeListCons(child0, (IStrategoList) trans.constNil0)})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consHavingClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted186.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1422, termFactory.makeAppl(Main._consHavingClause_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consOrderByClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constOrderElem_Plhdr0, suggest_completions_0_1_lifted187.instance);
        if(child0 != null)
        {
          // The same one-element list wrapping as GroupByClause, here around an OrderElem child.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1423, termFactory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[] {termFactory.makeListCons(child0, (IStrategoList) trans.constNil0)})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consOrderElem_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted188.instance);
        if(child0 != null)
        {
          // OrderElem gets two suggestions over the same Exp child: Asc here under const1424, Desc
          // in the next branch under const1425.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1424, termFactory.makeAppl(Main._consAsc_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consOrderElem_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted189.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1425, termFactory.makeAppl(Main._consDesc_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    // Exp is injected into OrderElem, so its suggestions are suggestions for OrderElem too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      // const1430 is the key checked by is_expanded; a null result means it has not been expanded
      // yet in this run.
      term1 = trans.const1430;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        // The rule is recorded before recursing, so a nested call reaching this injection again
        // sees it as expanded and skips it; if setting it fails, the branch is abandoned.
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1433, trans.const1434);
        if(term1 != null)
        {
          // Unlike the other branches, the completions value is passed on without a null check,
          // and the recursion covers every suggestion for the Exp sort.
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, this.completions1100.value);
          // On success the recursive result is returned at once, so fragment_7 is not consulted
          // for this term.
          if(term1 != null)
            return term1;
        }
      }
      // If the injection was already expanded or the recursion failed, processing continues with
      // the input term.
      term1 = original;
    }

    if(cons == Main._consLimitOffsetClauses_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constLimitClause_Plhdr0, suggest_completions_0_1_lifted190.instance);
        if(child0 != null)
        {
          // Offers limit-then-offset, with the fixed second child constSome4 already filled in;
          // the next branch offers the offset-then-limit order.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1426, termFactory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[] {child0, trans.constSome4})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consLimitOffsetClauses_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constOffsetClause_Plhdr0, suggest_completions_0_1_lifted191.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1427, termFactory.makeAppl(Main._consOffsetLimitClauses_2, new IStrategoTerm[] {child0, trans.constSome4})}));
        }
      }
      term1 = original;
    }
    // A new fragment is built per call; giving it this same reference object means its additions
    // land in the same shared completions.
    suggest_completions_0_1_fragment_7 nextFragment = new suggest_completions_0_1_fragment_7();
    nextFragment.completions1100 = this.completions1100;
    IStrategoTerm term2 = nextFragment.invoke(context, term1);
    // Failure of fragment_7 is failure of this whole fragment; the null is passed up unchanged.
    if(term2 == null)
      return null;
    return term2;
  }
}
