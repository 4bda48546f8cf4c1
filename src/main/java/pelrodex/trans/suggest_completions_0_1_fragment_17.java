/*
 * Collects code-completion proposals for the input term by comparing its constructor with a fixed
 * series of placeholder constructors. For each match, and only while the shared completions
 * reference holds a value, a proposal goes to add_completions_0_1 together with that value. A
 * proposal is either a prebuilt constant from trans, or a tuple of a constant and a new term whose
 * child comes from running a lifted strategy under try on a placeholder constant. Matches are
 * separate ifs, so one constructor can trigger several proposals. The input term then goes on to
 * suggest_completions_0_1_fragment_16, which gets the same completions reference and whose result
 * becomes this strategy's result.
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
 * One link in a chain of fragments: it does its own matching and then always delegates to the next
 * fragment instead of returning a result of its own.
 */
final class suggest_completions_0_1_fragment_17 extends Strategy 
{
  
  /**
   * Shared holder for the completions being gathered. It must be assigned before invoke, since
   * every branch reads its value without checking the reference itself. A null value turns off
   * every proposal here but not the call to the next fragment, which gets the same reference.
   */
  TermReference completions1100;
  
  /**
   * Returns whatever fragment 16 returns for the input term, and null from it means failure. The
   * results of add_completions_0_1 are thrown away, so a failing proposal never makes this
   * strategy fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Used only to build the tuples, constructor applications and one-element lists of the
    // proposals below.
    ITermFactory termFactory = context.getFactory();
    
    IStrategoConstructor cons;
    IStrategoTerm t_1;
    IStrategoTerm term1 = original;
    // Only application terms have a constructor. For strings, lists, tuples and other terms cons
    // is null, no branch below matches, and the term passes straight to the next fragment.
    cons = (term1.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term1).getConstructor() : null;
    
    // Each matching placeholder only registers completions; the current term is always restored afterwards.
    if(cons == Main._consAS_Keyword_Plhdr_0)
    {
      // When no completions value is present the branch adds nothing, but the term is still
      // restored after it.
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // Keyword placeholders get a single prebuilt proposal, const1201, with nothing to expand.
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1201);
      }
      // Without this reset a null or rewritten result from add_completions_0_1 would reach
      // fragment 16 in place of the input. cons is not recomputed, so later matches still test the
      // input's constructor either way.
      term1 = original;
    }
    
    if(cons == Main._consTableAlias_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // try_1_0 applies the lifted strategy to the Identifier placeholder constant and, if that
        // strategy fails, yields the constant unchanged. The outcome becomes the only child of a
        // TableAlias term.
        IStrategoTerm child1 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted9.instance);
        // The proposal is added only when a child term is available; otherwise this branch adds
        // nothing.
        if(child1 != null)
        {
          // make tuple
          IStrategoTerm tuple1 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1202, termFactory.makeAppl(Main._consTableAlias_1, new IStrategoTerm[] {child1})});
          // The proposal is a pair: the constant const1202 first, then the TableAlias term built
          // from the expanded child.
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple1);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consSourceVertexTable_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The first argument is always the fixed constSome4 term; only the second comes from the
        // lifted strategy.
        IStrategoTerm child3 = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted10.instance);
        if(child3 != null)
        {
          // make tuple
          IStrategoTerm tuple2 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1203, termFactory.makeAppl(Main._consSourceVertexTable_2, new IStrategoTerm[] {trans.constSome4, child3})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple2);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consDestinationVertexTable_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // Mirrors the source vertex branch: the same ReferencedVertexTable placeholder, expanded
        // by its own lifted strategy, is built with constSome4 first and paired with const1204.
        IStrategoTerm child5 = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted11.instance);
        if(child5 != null)
        {
          // make tuple
          IStrategoTerm tuple3 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1204, termFactory.makeAppl(Main._consDestinationVertexTable_2, new IStrategoTerm[] {trans.constSome4, child5})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple3);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consReferencingKeyClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The expanded KeyClause placeholder becomes the only argument of a ReferencingKeyClause
        // term, paired with const1205.
        IStrategoTerm child7 = try_1_0.instance.invoke(context, trans.constKeyClause_Plhdr0, suggest_completions_0_1_lifted12.instance);
        if(child7 != null)
        {
          // make tuple
          IStrategoTerm tuple4 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1205, termFactory.makeAppl(Main._consReferencingKeyClause_1, new IStrategoTerm[] {child7})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple4);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consReferencedVertexTable_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // Here the expanded table name is the first argument and constSome4 the second, the
        // reverse of the source and destination vertex table branches.
        IStrategoTerm child9 = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted13.instance);
        if(child9 != null)
        {
          // make tuple
          IStrategoTerm tuple5 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1206, termFactory.makeAppl(Main._consReferencedVertexTable_2, new IStrategoTerm[] {child9, trans.constSome4})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple5);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consLabelAndPropertiesClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The expanded LabelAndProperties term is wrapped in a one-element list, a single cons
        // cell on the empty list constNil0, so the result has the form [child11].
        IStrategoTerm child11 = try_1_0.instance.invoke(context, trans.constLabelAndProperties_Plhdr0, suggest_completions_0_1_lifted14.instance);
        if(child11 != null)
        {
          // make tuple
          IStrategoTerm tuple6 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1207, termFactory.makeAppl(Main._consLabelAndPropertiesClause_1, new IStrategoTerm[] {termFactory.makeListCons(child11, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple6);
        }
      }
      term1 = original;
    }
    
    // Second match on the same constructor. A LabelAndPropertiesClause placeholder gets both the
    // proposal above and this one, in that order.
    if(cons == Main._consLabelAndPropertiesClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        IStrategoTerm child12 = try_1_0.instance.invoke(context, trans.constPropertiesClause_Plhdr0, suggest_completions_0_1_lifted15.instance);
        if(child12 != null)
        {
          // make tuple
          IStrategoTerm tuple7 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1208, termFactory.makeAppl(Main._consLabelAndPropertiesClauseWithDefaultLabel_2, new IStrategoTerm[] {child12, trans.constCURSOR_ELEMENT0})});
          // This second proposal uses LabelAndPropertiesClauseWithDefaultLabel, with the expanded
          // properties clause first and the cursor element constant second.
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple7);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consLabelAndProperties_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // A LabelAndProperties proposal takes an expanded LabelClause placeholder as first
        // argument and constSome4 as second, paired with const1209.
        IStrategoTerm child14 = try_1_0.instance.invoke(context, trans.constLabelClause_Plhdr0, suggest_completions_0_1_lifted16.instance);
        if(child14 != null)
        {
          // make tuple
          IStrategoTerm tuple8 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1209, termFactory.makeAppl(Main._consLabelAndProperties_2, new IStrategoTerm[] {child14, trans.constSome4})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple8);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consLabelClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // LabelClause reuses the Identifier placeholder, expanded by its own lifted strategy, as
        // its only child.
        IStrategoTerm child16 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted17.instance);
        if(child16 != null)
        {
          // make tuple
          IStrategoTerm tuple9 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1210, termFactory.makeAppl(Main._consLabelClause_1, new IStrategoTerm[] {child16})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple9);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consPropertiesClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The first PropertiesClause proposal is a PropertyExpressions term holding a one-element
        // list with the expanded ExpAsVar placeholder.
        IStrategoTerm child17 = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted18.instance);
        if(child17 != null)
        {
          // make tuple
          IStrategoTerm tuple10 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1211, termFactory.makeAppl(Main._consPropertyExpressions_1, new IStrategoTerm[] {termFactory.makeListCons(child17, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple10);
        }
      }
      term1 = original;
    }
    
    // Second branch for PropertiesClause placeholders. Together with the branches before and after
    // it, it yields three proposals, each added separately.
    if(cons == Main._consPropertiesClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // This proposal and the next one are prebuilt constants, so neither needs an expansion
        // step.
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1213);
      }
      term1 = original;
    }
    
    if(cons == Main._consPropertiesClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1215);
      }
      term1 = original;
    }
    
    if(cons == Main._consAreKeyWord_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // AreKeyWord placeholders also get only a prebuilt constant, const1217.
        term1 = add_completions_0_1.instance.invoke(context, t_1, trans.const1217);
      }
      term1 = original;
    }
    
    if(cons == Main._consExceptColumns_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The expanded Identifier goes into a one-element list under an Except term, paired with
        // const1218.
        IStrategoTerm child19 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted19.instance);
        if(child19 != null)
        {
          // make tuple
          IStrategoTerm tuple12 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1218, termFactory.makeAppl(Main._consExcept_1, new IStrategoTerm[] {termFactory.makeListCons(child19, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple12);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consKeyClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // A KeyClause proposal is a KeyClause term with a one-element list holding an expanded
        // Identifier.
        IStrategoTerm child20 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted20.instance);
        if(child20 != null)
        {
          // make tuple
          IStrategoTerm tuple13 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1219, termFactory.makeAppl(Main._consKeyClause_1, new IStrategoTerm[] {termFactory.makeListCons(child20, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple13);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consReferencedColumnList_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // Same shape as the KeyClause branch, but under ReferencedColumnList and paired with
        // const1220.
        IStrategoTerm child21 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted21.instance);
        if(child21 != null)
        {
          // make tuple
          IStrategoTerm tuple14 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1220, termFactory.makeAppl(Main._consReferencedColumnList_1, new IStrategoTerm[] {termFactory.makeListCons(child21, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple14);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consStatement_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // The GraphName placeholder is expanded by its own lifted strategy before being wrapped.
        IStrategoTerm child22 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted22.instance);
        // Here a Statement placeholder is proposed as a DropPropertyGraph term built from the
        // expanded graph name; other fragments add its other proposals.
        if(child22 != null)
        {
          // make tuple
          IStrategoTerm tuple15 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1221, termFactory.makeAppl(Main._consDropPropertyGraph_1, new IStrategoTerm[] {child22})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple15);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consBaseGraphs_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // A BaseGraphs proposal wraps one expanded BaseGraph placeholder in a list. The BaseGraph
        // branch below handles a bare BaseGraph placeholder separately.
        IStrategoTerm child23 = try_1_0.instance.invoke(context, trans.constBaseGraph_Plhdr0, suggest_completions_0_1_lifted23.instance);
        if(child23 != null)
        {
          // make tuple
          IStrategoTerm tuple16 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1222, termFactory.makeAppl(Main._consBaseGraphs_1, new IStrategoTerm[] {termFactory.makeListCons(child23, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple16);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consBaseGraph_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // A BaseGraph proposal is built from an expanded graph name, with constSome4 as its second
        // argument.
        IStrategoTerm child24 = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted24.instance);
        if(child24 != null)
        {
          // make tuple
          IStrategoTerm tuple17 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1223, termFactory.makeAppl(Main._consBaseGraph_2, new IStrategoTerm[] {child24, trans.constSome4})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple17);
        }
      }
      term1 = original;
    }
    
    if(cons == Main._consElementTablesClause_Plhdr_0)
    {
      if(this.completions1100.value != null)
      {
        t_1 = this.completions1100.value;
        // ElementTablesClause placeholders become ElementTables terms holding a one-element list
        // with an expanded BaseElementTable.
        IStrategoTerm child26 = try_1_0.instance.invoke(context, trans.constBaseElementTable_Plhdr0, suggest_completions_0_1_lifted25.instance);
        if(child26 != null)
        {
          // make tuple
          IStrategoTerm tuple18 = termFactory.makeTuple(new IStrategoTerm[]{trans.const1224, termFactory.makeAppl(Main._consElementTables_1, new IStrategoTerm[] {termFactory.makeListCons(child26, (IStrategoList) trans.constNil0)})});
          term1 = add_completions_0_1.instance.invoke(context, t_1, tuple18);
        }
      }
      term1 = original;
    }
    
    {
      // A new fragment is created on every call, so no state carries over between calls except the
      // shared reference assigned next.
      suggest_completions_0_1_fragment_16 nextFragment = new suggest_completions_0_1_fragment_16();
      // This must happen before invoke so that fragment 16 adds its proposals to the same
      // completions value.
      nextFragment.completions = this.completions1100;
      // term1 is the input term here, because every branch resets it.
      IStrategoTerm term2 = nextFragment.invoke(context, term1);
      // Null from fragment 16 is passed on as this strategy's failure, and any other result is
      // returned as it is.
      if(term2 == null)
        return null;
      else
        return term2;
    }
  }
}
