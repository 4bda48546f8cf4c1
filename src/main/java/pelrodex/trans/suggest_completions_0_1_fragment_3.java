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
 * One link in the chain of completion fragments, for the placeholders of Literal, Number, Boolean,
 * String, BindVariable, Date, Time, Timestamp, Interval, DateTimeField, ArrayLiteral, Array, PropRef
 * and Property. Each branch whose placeholder constructor matches adds a (name, expansion)
 * suggestion to the shared completions, the expansion having placeholders for its children, or
 * follows an injection by suggesting for the injected sort; the unchanged term then goes to
 * fragment_2.
 */
@SuppressWarnings("all") final class suggest_completions_0_1_fragment_3 extends Strategy 
{
  /**
   * Shared with every fragment of the chain, so that all of them add to the same set. While its
   * value is null the branches add nothing.
   */
  TermReference completions1100;

  /**
   * Every branch tests the same constructor, taken once from the input, so several branches can
   * fire for one term. A term that is not an application gets a null constructor, matches no
   * branch and goes straight to fragment_2. Returns the result of the first injection recursion
   * that succeeds, otherwise fragment_2's result, or null when fragment_2 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1;
    IStrategoTerm term1 = original;
    IStrategoConstructor cons = (term1.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term1).getConstructor() : null;
    // Number is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1578;
      IStrategoTerm checked = term1;
      // is_expanded gives null only while this injection's rule is unset. Only then is the rule
      // set and the recursion made; once set, the branch adds nothing.
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        // If setting the rule fails, the recursion is skipped and the branch falls through to the
        // restore below.
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1581, trans.const1582);
        if(term1 != null)
        {
          // A non-null result ends invoke at once. The later Literal branches, Literal's own
          // suggestion and fragment_2 then don't run for this term, so moving these branches
          // changes what a Literal placeholder gets.
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      // Puts back the input term so the next branch and fragment_2 see it, not the rule or
      // recursion result.
      term1 = original;
    }

    // Boolean is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1583;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1586, trans.const1587);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // String is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1588;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1591, trans.const1592);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // BindVariable is injected into Literal, so its suggestions are suggestions for Literal too. The
    // is-expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1593;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1595, trans.const1596);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // Date is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1597;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1600, trans.const1601);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constDate_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // Time is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1602;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1605, trans.const1606);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constTime_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // Timestamp is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1607;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1610, trans.const1611);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constTimestamp_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // Interval is injected into Literal, so its suggestions are suggestions for Literal too. The is-
    // expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term1 = trans.const1612;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1615, trans.const1616);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constInterval_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // Literal's own suggestion comes only after every injection has been tried without an early
    // return. trans.const1627 is added whole, with no children to fill.
    if(cons == Main._consLiteral_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The value add_completions returns is overwritten by the restore below; only its effect
        // on the shared completions counts.
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1627);
      }
      term1 = original;
    }

    if(cons == Main._consNumber_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // try_1_0 keeps its input when the lifted strategy fails, so child0 is either the lifted
        // result or the UNSIGNED_INT placeholder itself. The expansion is then Integer(child0).
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted240.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1462, termFactory.makeAppl(Main._consInteger_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    // Boolean gets two separate suggestions. This branch and the next both run for one term, each
    // adding its own fixed tuple.
    if(cons == Main._consBoolean_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1628);
      }
      term1 = original;
    }

    if(cons == Main._consBoolean_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1629);
      }
      term1 = original;
    }

    if(cons == Main._consString_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // String, Date, Time and Timestamp each wrap one STRING placeholder, each tried with its
        // own lifted strategy.
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted241.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1630, termFactory.makeAppl(Main._consString_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consBindVariable_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1631);
      }
      term1 = original;
    }

    if(cons == Main._consDate_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted242.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1632, termFactory.makeAppl(Main._consDate_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consTime_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted243.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1633, termFactory.makeAppl(Main._consTime_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consTimestamp_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted244.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1635, termFactory.makeAppl(Main._consTimestamp_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consInterval_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted245.instance);
        if(child0 != null)
        {
          // The second child is tried only when the first is non-null, and both are needed for the
          // Interval suggestion.
          IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constDateTimeField_Plhdr0, suggest_completions_0_1_lifted246.instance);
          if(child1 != null)
          {
            term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1636, termFactory.makeAppl(Main._consInterval_2, new IStrategoTerm[] {child0, child1})}));
          }
        }
      }
      term1 = original;
    }

    if(cons == Main._consDateTimeField_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The DateTimeField expansion takes an ExtractField placeholder as its child.
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constExtractField_Plhdr0, suggest_completions_0_1_lifted237.instance);
        if(child0 != null)
        {
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1638, termFactory.makeAppl(Main._consDateTimeField_1, new IStrategoTerm[] {child0})}));
        }
      }
      term1 = original;
    }

    // Array is injected into ArrayLiteral, so its suggestions are suggestions for ArrayLiteral too.
    // The is-expanded rule, set before recursing, keeps a cycle of injections from being followed
    // twice.
    if(cons == Main._consArrayLiteral_Plhdr_0)
    {
      term1 = trans.const1618;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1621, trans.const1622);
        if(term1 != null)
        {
          // A successful Array recursion returns here, so the BindVariable injection below is not
          // tried for this ArrayLiteral term.
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constArray_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    // BindVariable is injected into ArrayLiteral, so its suggestions are suggestions for ArrayLiteral
    // too. The is-expanded rule, set before recursing, keeps a cycle of injections from being followed
    // twice.
    if(cons == Main._consArrayLiteral_Plhdr_0)
    {
      term1 = trans.const1623;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1625, trans.const1626);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }

    if(cons == Main._consArray_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constLiteral_Plhdr0, suggest_completions_0_1_lifted247.instance);
        if(child0 != null)
        {
          // The child is a one-element list: makeListCons(child0, Nil) gives [child0], so the
          // expansion is Array([child0]).
          term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1637, termFactory.makeAppl(Main._consArray_1, new IStrategoTerm[] {termFactory.makeListCons(child0, (IStrategoList) trans.constNil0)})}));
        }
      }
      term1 = original;
    }

    if(cons == Main._consPropRef_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child0 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted238.instance);
        if(child0 != null)
        {
          // The Property child is tried only when the VarRef child is non-null.
          IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constProperty_Plhdr0, suggest_completions_0_1_lifted239.instance);
          if(child1 != null)
          {
            term1 = add_completions_0_1.instance.invoke(context, t_1, termFactory.makeTuple(new IStrategoTerm[]{trans.const1642, termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[] {child0, child1})}));
          }
        }
      }
      term1 = original;
    }

    // Identifier is injected into Property, so its suggestions are suggestions for Property too. The
    // is-expanded rule, set before recursing, keeps a cycle of injections from being followed twice.
    if(cons == Main._consProperty_Plhdr_0)
    {
      // In this fragment Property has no suggestion of its own, only this Identifier injection.
      term1 = trans.const1644;
      IStrategoTerm checked = term1;
      term1 = is_expanded_0_0.instance.invoke(context, term1);
      if(term1 == null)
      {
        term1 = checked;
        term1 = dr_set_rule_0_3.instance.invoke(context, term1, trans.const1232, trans.const1647, trans.const1648);
        if(term1 != null)
        {
          term1 = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0, this.completions1100.value);
          if(term1 != null)
            return term1;
        }
      }
      term1 = original;
    }
    // A new fragment is made on every call. It is given the same TermReference object, so
    // fragment_2 and the links after it add to the same completions.
    suggest_completions_0_1_fragment_2 nextFragment = new suggest_completions_0_1_fragment_2();
    nextFragment.completions1100 = this.completions1100;
    // term1 is the input term again here, since every branch ends by restoring it.
    IStrategoTerm term2 = nextFragment.invoke(context, term1);
    // A failing fragment_2 makes this fragment fail too.
    if(term2 == null)
      return null;
    return term2;
  }
}
