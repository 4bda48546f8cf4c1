/*
 * Adds completion suggestions for one placeholder term to a shared completions value, then hands
 * the term on to fragment_3. invoke reads the term's constructor once and compares it by identity
 * against each placeholder constructor in turn. Each matching branch builds a tuple of a name
 * constant and an expansion term, passes it to add_completions with the shared value, and then
 * restores the original term. Because every branch ends by resetting term1, the next fragment
 * receives the untouched input, and the rest of the chain decides whether the call succeeds.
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
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in the chain of completion fragments, for the placeholders of CheapestPathSearch,
 * NumberOfPaths, PathOrPaths, GraphMatch, MatchKeyword, PathPatternList, OnClause and
 * GraphPattern. Each branch whose placeholder constructor matches adds a (name, expansion)
 * suggestion to the shared completions, the expansion having placeholders for its children, or
 * follows an injection by suggesting for the injected sort; the unchanged term then goes to
 * fragment_3.
 */
@SuppressWarnings("all") final class suggest_completions_0_1_fragment_4 extends Strategy 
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
    // For a term that is not a constructor application (a list, string or number), cons is null,
    // so it falls through the branches to fragment_3.
    IStrategoConstructor cons = (term1.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term1).getConstructor() : null;
    if(cons == Main._consCheapestPathSearch_Plhdr_0)
    {
      // Without a completions value the branch skips straight to restoring the term, which is not
      // a failure.
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // try falls back to the placeholder itself when the lifted strategy fails, so child0 is
        // the NumberOfPaths placeholder or its rewrite. The expansion's second argument is the
        // fixed constSome4.
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted230.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1563, termFactory.makeAppl(Main._consAnyCheapestPathSearch_2, new IStrategoTerm[] {child0, trans.constSome4})}));
        }
      }
      // Resetting discards the result of add_completions, including a null from a failure, so
      // later branches and fragment_3 still see the input term.
      term1 = original;
    }

    if(cons == Main._consNumberOfPaths_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted231.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1564, termFactory.makeAppl(Main._consNumberOfPaths_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    // This branch and the next both match the PathOrPaths placeholder, so such a term receives two
    // prebuilt suggestions, const1565 and then const1566.
    if(cons == Main._consPathOrPaths_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1565);
      }
      term1 = original;
    }

    if(cons == Main._consPathOrPaths_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1566);
      }
      term1 = original;
    }

    if(cons == Main._consGraphMatch_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constMatchKeyword_Plhdr0, suggest_completions_0_1_lifted232.instance);
        if(child0 != null)
        {
          // The second child is computed only after the first is non-null. The suggestion pairs
          // const1567 with GraphMatch(child0, child1, constSome4).
          IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constPathPatternList_Plhdr0, suggest_completions_0_1_lifted233.instance);
          if(child1 != null)
          {
            term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1567, termFactory.makeAppl(Main._consGraphMatch_3, new IStrategoTerm[] {child0, child1, trans.constSome4})}));
          }
        }
      }
      term1 = original;
    }

    if(cons == Main._consMatchKeyword_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1568);
      }
      term1 = original;
    }

    if(cons == Main._consPathPatternList_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted234.instance);
        if(child0 != null)
        {
          // The expansion holds a one-element list, built as child0 consed onto constNil0, i.e.
          // [child0].
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1569, termFactory.makeAppl(Main._consPathPatternList_1, new IStrategoTerm[] {termFactory.makeListCons(child0, (IStrategoList) trans.constNil0)})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consOnClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted235.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1570, termFactory.makeAppl(Main._consOnClause_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consGraphPattern_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted236.instance);
        if(child0 != null)
        {
          // This uses the same one-element list as PathPatternList, with both remaining
          // GraphPattern arguments fixed to constSome4.
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1571, termFactory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[] {termFactory.makeListCons(child0, (IStrategoList) trans.constNil0), trans.constSome4, trans.constSome4})}));
        }
      }
      term1 = original;
    }
    // A fresh fragment is created on each call but receives the same TermReference, so its
    // suggestions land in the same completions value.
    suggest_completions_0_1_fragment_3 nextFragment = new suggest_completions_0_1_fragment_3();
    nextFragment.completions1100 = this.completions1100;
    IStrategoTerm term2 = nextFragment.invoke(context, term1);
    // A null from the rest of the chain makes this fragment fail as well; otherwise the chain's
    // result is returned unchanged.
    if(term2 == null)
      return null;
    return term2;
  }
}
