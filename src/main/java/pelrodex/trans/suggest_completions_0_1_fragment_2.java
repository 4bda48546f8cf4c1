/*
 * Suggests code-completion proposals for one placeholder term by matching its constructor against
 * a series of placeholder kinds, then hands the same input to suggest_completions_0_1_fragment_1.
 * Some branches build a proposal, a constant paired with a constructor application wrapping an
 * expanded sub-placeholder, and pass it with the shared completions value to add_completions_0_1,
 * discarding the result. Other branches, guarded by is_expanded_0_0 failing on a constant,
 * register a dynamic rule and recurse into suggest_completions_0_1 on a child placeholder,
 * returning at once if that succeeds. Branches are independent ifs, so one constructor can run
 * several of them in order, each starting again from the original input.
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
 * Its only state is completions1100, which must be assigned before invoke runs, since every branch
 * reads its value.
 */
final class suggest_completions_0_1_fragment_2 extends Strategy
{ 
  /**
   * Shared reference to the completions value; when the value is null the proposal-adding branches
   * do nothing, and the reference is handed unchanged to the next fragment.
   */
  TermReference completions1100;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Kept so each branch can restore term to the original input after its side effects, since
    // later branches and the next fragment must see the input, not intermediate results.
    IStrategoTerm input = term;
    // Computed once from the original term; lists, strings and other non-application terms get
    // null here.
    IStrategoConstructor ctor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(ctor == Main._consVarAssign_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        // try_1_0 falls back to the placeholder constant itself when the lifted strategy fails, so
        // term is normally non-null and becomes the child of the VarAssign application.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted248.instance);
        if(term != null)
        { term = factory.makeTuple(trans.const1649, factory.makeAppl(Main._consVarAssign_1, term));
          // The return value is overwritten a few lines below, so this call matters only for its
          // side effects.
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      // Restoring the input whether or not a proposal was added means a failure here never stops
      // later branches.
      term = input;
    }
    // Example: an Identifier_Plhdr input matches this branch and the next one, adding a
    // RegularIdentifier proposal and then a DelimitedIdentifier proposal before falling through to
    // the next fragment with term equal to input.
    if(ctor == Main._consIdentifier_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted249.instance);
        if(term != null)
        { term = factory.makeTuple(trans.const1307, factory.makeAppl(Main._consRegularIdentifier_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consIdentifier_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted250.instance);
        if(term != null)
        { term = factory.makeTuple(trans.const1308, factory.makeAppl(Main._consDelimitedIdentifier_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consTableName_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      // Recursive branch: the constant is tested with is_expanded_0_0, and only when that fails,
      // returning null, does expansion proceed.
      term = trans.const1650;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        // scope, strategy and strategyId all hold the same constant, which becomes the first
        // argument of dr_set_rule_0_3.
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1654;
        strategyId = strategy;
        // Registers a dynamic rule from the constant, the rule name, a key constant and a value
        // constant; if this fails, the recursive call is skipped.
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1655);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      // Reached when the constant was already expanded, the rule could not be set or the recursion
      // failed.
      term = input;
    }
    if(ctor == Main._consGraphName_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      // Same pattern as the TableName branch, with its own constants but the same recursive
      // target.
      term = trans.const1656;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1659;
        strategyId = strategy;
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1660);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      term = input;
    }
    if(ctor == Main._consLocalOrSchemaQualifiedName_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted251.instance);
        if(term != null)
        { term = factory.makeTuple(trans.const641, factory.makeAppl(Main._consName_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consSchemaNameDot_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted252.instance);
        if(term != null)
        { term = factory.makeTuple(trans.const1661, factory.makeAppl(Main._consSchemaName_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consSchemaName_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted253.instance);
        // Builds the same tuple shape and constant as the SchemaNameDot branch, so both
        // placeholders yield equal proposals whenever their lifted strategies give the same term.
        if(term != null)
        { term = factory.makeTuple(trans.const1661, factory.makeAppl(Main._consSchemaName_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consStart_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      term = trans.const1662;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1666;
        strategyId = strategy;
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1667);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constStatement_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      term = input;
    }
    if(ctor == Main._consStatement_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      term = trans.const1668;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1671;
        strategyId = strategy;
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1672);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      term = input;
    }
    // Query_Plhdr matches three branches in turn: two recursive ones for the Legacy11 and Legacy10
    // placeholders that may return early, then one that adds a Query proposal, reached only when
    // neither recursion succeeded.
    if(ctor == Main._consQuery_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      term = trans.const1673;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1676;
        strategyId = strategy;
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1677);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy11Query_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      term = input;
    }
    if(ctor == Main._consQuery_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      term = trans.const1678;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1681;
        strategyId = strategy;
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1682);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      term = input;
    }
    if(ctor == Main._consQuery_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted254.instance);
        // Query_7 takes the cursor element first, the expanded SelectOrModify term second and
        // constSome4 in each of the five remaining slots.
        if(term != null)
        { term = factory.makeTuple(trans.const1683, factory.makeAppl(Main._consQuery_7, trans.constCURSOR_ELEMENT0, term, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consFromWhereClauses_Plhdr_0)
    { IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableExpression_Plhdr0, suggest_completions_0_1_lifted255.instance);
        if(term != null)
        { term = factory.makeTuple(trans.const1684, factory.makeAppl(Main._consFromWhereClauses_2, factory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = input;
    }
    if(ctor == Main._consTableExpression_Plhdr_0)
    { IStrategoTerm strategy;
      IStrategoTerm scope;
      IStrategoTerm ruleName;
      IStrategoTerm ruleKey;
      IStrategoTerm strategyId;
      term = trans.const1685;
      IStrategoTerm placeholder = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if((term) == null)
      { term = placeholder;
        scope = term;
        ruleName = trans.const1232;
        strategy = scope;
        ruleKey = trans.const1689;
        strategyId = strategy;
        term = dr_set_rule_0_3.instance.invoke(context, strategyId, ruleName, ruleKey, trans.const1690);
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context, trans.constGraphMatch_Plhdr0, completions1100.value);
          if(term != null)
          return term;
        }
      }
      term = input;
    }
    // Remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_1 nextFragment = new suggest_completions_0_1_fragment_1();
    // Sharing the same reference lets the next fragment read the same completions value.
    nextFragment.completions1100 = completions1100;
    term = nextFragment.invoke(context, term);
    // A failure of the next fragment becomes a failure of this whole strategy.
    if((term) == null)
    return null;
    return term;
    
  }
  
}
