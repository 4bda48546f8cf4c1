/*
 * Continues the completion dispatch of suggest_completions_0_1 for more _Plhdr constructors,
 * reading the completions term from the completions1100 reference, which must be set before invoke
 * because this class never assigns it. Most branches either pass a constant to add_completions_0_1
 * or build a labelled tuple from try_1_0 results, then restore the original term and fall through,
 * discarding what add_completions_0_1 returned. The remaining branches test a constant with
 * is_expanded_0_0. When that fails, they record a dynamic rule with dr_set_rule_0_3 and recurse
 * into suggest_completions_0_1 on a different _Plhdr term. Only such a recursive result is ever
 * returned; otherwise invoke ends with null.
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

@SuppressWarnings("all") final class suggest_completions_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the completions term. A null value, as opposed to a null reference, makes the
   * add_completions_0_1 branches skip their work.
   */
  TermReference completions1100;


  /**
   * Branches are tested in order and several share a constructor, so one input can run more than
   * one branch; the first successful recursive call ends the method.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm originalTerm = term;
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consSelectElem_Plhdr_0)
    {
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm ruleTermAlias = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleTerm = null;
      // The input is replaced by the fixed term const1729, so only that constant, not the input,
      // is checked and stored in the rule below.
      term = trans.const1729;
      final IStrategoTerm savedTerm = term;
      // term is reset from savedTerm afterwards because a failing is_expanded_0_0 leaves null in
      // term.
      term = is_expanded_0_0.instance.invoke(context, term);
      // The rule and the recursive suggestion happen only when is_expanded_0_0 fails. If it
      // succeeds, the branch does nothing and falls through with the original term.
      if(term == null)
      {
        term = savedTerm;
        ruleTerm = term;
        ruleName = trans.const1232;
        ruleTermAlias = ruleTerm;
        ruleKey = trans.const1732;
        ruleTermArg = ruleTermAlias;
        // The rule is set under name const1232 with key const1732 and value const1733; the other
        // three rule branches reuse the name const1232, each with its own key and value.
        term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleName, ruleKey, trans.const1733);
        if(term!=null)
        {
          // The recursive call receives completions1100.value rather than the reference, so the
          // nested invocation wraps it in a TermReference of its own.
          term = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);
          if(term!=null)
          {
            // A non-null recursive result is returned directly, skipping every remaining branch; a
            // null falls through to the restore below.
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consAllPropertiesReference_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        // The lifted result becomes the first argument of AllProperties_2, with constSome4 as the
        // second, and is paired with the label const1734.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted267.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1734, factory.makeAppl(Main._consAllProperties_2, new IStrategoTerm[]{term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consColumnNamePrefix_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted268.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1735, factory.makeAppl(Main._consColumnNamePrefix_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consProjection_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        // Constant-only branches need no lifted strategy: the prepared term const1327 goes to
        // add_completions_0_1 as is.
        term = add_completions_0_1.instance.invoke(context, completionsList, trans.const1327);
      }
      term = originalTerm;
    }
    // GraphTableRowsClause_Plhdr_0 is matched by four consecutive branches. This first one adds
    // the constant const1737, and the following three each run as well because every branch
    // restores the original term.
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionsList, trans.const1737);
      }
      term = originalTerm;
    }
    // This and the next two branches share the identifier placeholder. They differ in the lifted
    // strategies and in the constructor that wraps the results; OneRowPerStep takes three.
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted269.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1738, factory.makeAppl(Main._consOneRowPerVertex_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted270.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1739, factory.makeAppl(Main._consOneRowPerEdge_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableRowsClause_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      IStrategoTerm firstIdentifier = null;
      IStrategoTerm secondIdentifier = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        // All three lifted strategies start from the same constIdentifier_Plhdr0 term, so no step
        // consumes another's output; firstIdentifier and secondIdentifier keep the first two
        // results because term is reused.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted271.instance);
        if(term!=null)
        {
          firstIdentifier = term;
          term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted272.instance);
          if(term!=null)
          {
            secondIdentifier = term;
            term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted273.instance);
            if(term!=null)
            {
              term = factory.makeTuple(new IStrategoTerm[]{trans.const1740, factory.makeAppl(Main._consOneRowPerStep_3, new IStrategoTerm[]{firstIdentifier, secondIdentifier, term})});
              term = add_completions_0_1.instance.invoke(context, completionsList, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consDerivedTable_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableSubquery_Plhdr0, suggest_completions_0_1_lifted274.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1741, factory.makeAppl(Main._consDerivedTable_3, new IStrategoTerm[]{trans.constSome4, term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLateralKeyword_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionsList, trans.const1743);
      }
      term = originalTerm;
    }
    if(constructor == Main._consTableSubquery_Plhdr_0)
    {
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm ruleTermAlias = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleTerm = null;
      // Same rule-then-recurse pattern as the SelectElem branch, here with const1744, key
      // const1748 and value const1749, recursing on constSubquery_Plhdr0.
      term = trans.const1744;
      final IStrategoTerm savedTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = savedTerm;
        ruleTerm = term;
        ruleName = trans.const1232;
        ruleTermAlias = ruleTerm;
        ruleKey = trans.const1748;
        ruleTermArg = ruleTermAlias;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleName, ruleKey, trans.const1749);
        if(term!=null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constSubquery_Plhdr0, completions1100.value);
          if(term!=null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consCorrelation_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted275.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1750, factory.makeAppl(Main._consCorrelation_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableDerivedTable_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphTable_Plhdr0, suggest_completions_0_1_lifted276.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1751, factory.makeAppl(Main._consGraphTableDerivedTable_2, new IStrategoTerm[]{term, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTable_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      IStrategoTerm graphPattern = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        // Both lifted results are required, and if either is null this branch adds nothing.
        // GraphTable_3 then receives constSome4, the graph pattern and the shape result, in that
        // order.
        term = try_1_0.instance.invoke(context, trans.constGraphPattern_Plhdr0, suggest_completions_0_1_lifted277.instance);
        if(term!=null)
        {
          graphPattern = term;
          term = try_1_0.instance.invoke(context, trans.constGraphTableShape_Plhdr0, suggest_completions_0_1_lifted278.instance);
          if(term!=null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1752, factory.makeAppl(Main._consGraphTable_3, new IStrategoTerm[]{trans.constSome4, graphPattern, term})});
            term = add_completions_0_1.instance.invoke(context, completionsList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableShape_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionsList, trans.const1754);
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphTableColumnsClause_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions1100.value!=null)
      {
        completionsList = completions1100.value;
        // The single result is wrapped in a one-element list, built by consing onto constNil0,
        // before it becomes the argument of GraphTableColumnsClause_1.
        term = try_1_0.instance.invoke(context, trans.constGraphTableColumnDefinition_Plhdr0, suggest_completions_0_1_lifted279.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1755, factory.makeAppl(Main._consGraphTableColumnsClause_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    // Two branches share GraphTableColumnDefinition_Plhdr_0. This one recurses on
    // constExpAsVar_Plhdr0, and when that returns a result the second branch never runs.
    if(constructor == Main._consGraphTableColumnDefinition_Plhdr_0)
    {
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm ruleTermAlias = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleTerm = null;
      term = trans.const1756;
      final IStrategoTerm savedTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = savedTerm;
        ruleTerm = term;
        ruleName = trans.const1232;
        ruleTermAlias = ruleTerm;
        ruleKey = trans.const1759;
        ruleTermArg = ruleTermAlias;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleName, ruleKey, trans.const1760);
        if(term!=null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);
          if(term!=null)
          {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // Reached only when the previous branch did not return; it checks const1761 and recurses on
    // constAllPropertiesReference_Plhdr0. It does not restore the original term, because nothing
    // after it reads term.
    if(constructor == Main._consGraphTableColumnDefinition_Plhdr_0)
    {
      IStrategoTerm ruleTermArg = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm ruleTermAlias = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleTerm = null;
      term = trans.const1761;
      final IStrategoTerm savedTerm = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = savedTerm;
        ruleTerm = term;
        ruleName = trans.const1232;
        ruleTermAlias = ruleTerm;
        ruleKey = trans.const1763;
        ruleTermArg = ruleTermAlias;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleName, ruleKey, trans.const1764);
        if(term!=null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constAllPropertiesReference_Plhdr0, completions1100.value);
          if(term!=null)
          {
            return term;
          }
        }
      }
    }
    // Every path that did not return a recursive result ends here, so matching a constant-only or
    // tuple-building branch still makes this fragment fail.
    return null;
  }

}
