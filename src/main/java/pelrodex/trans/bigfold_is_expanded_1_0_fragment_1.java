/*
 * Dispatches a two-element tuple on the constructors of its two elements and runs the matching
 * cases in a fixed order until one yields a result. Each matching case passes the whole tuple, as
 * current term, to the standard library's all-rules lookup together with const1232 and a
 * case-specific constant. It pairs the lookup output, or constNil0 when the lookup fails, with the
 * tuple, then runs fold1170 on that pair with a case-specific lifted strategy. A non-null fold
 * result ends the call; a null result restores the input and moves on to the next case. Input that
 * no case settles goes to a new bigfold_is_expanded_1_0_fragment_0 that shares this fold1170, and
 * that fragment's result, null included, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Strategy object whose only state is fold1170; invoke reads that field but never writes it, so
 * repeated calls on one instance behave alike for the same input and fold.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy
{
  /**
   * Fold strategy used by every case and by the fallback; the caller must set it before invoke,
   * because a matched case calls it with no null check.
   */
  Strategy fold1170;

  // Tries each constructor pair in turn; on no match, the input is handed on to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The factory is used only to build the (lookup result, input) pairs handed to the fold.
      ITermFactory termFactory = context.getFactory();
    // Keeps the input so that each later case, and the final fallback, starts from it even after
    // term has been overwritten by a lookup result or a null fold result.
    IStrategoTerm original = term;
    IStrategoTerm lifted1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm subterm1 = null;
    // Shape check shared by all eleven cases: only a tuple of exactly two terms can match, so any
    // other term fails every case and goes straight to fragment_0.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm1 = term.getSubterm(0);
      // Constructors are compared by reference against the shared constructor fields on Main, so
      // the element must be an application built with that exact constructor object; its arity and
      // children are not inspected.
      if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
      {
        subterm1 = term.getSubterm(1);
        // Case 1 needs Literal_Plhdr_0 as the first element and Time_Plhdr_0 as the second.
        if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        {
          // The whole tuple, not its elements, is what the lookup runs on and what goes into the
          // fold pair.
          matched1 = term;
          IStrategoTerm 
          ruleArg1 = null;
          IStrategoTerm 
          lookupTerm1 = null;
          IStrategoTerm 
          whereTerm1 = null;
          // The three locals only pass values along: the lookup's current term is the tuple
          // itself, and its two term arguments are const1232, shared by every case, and this
          // case's own constant, const1605.
          whereTerm1 = term;/*strategy call*/
          ruleArg1 = trans.const1232;
          lookupTerm1 = whereTerm1;
          // A null here means the library lookup failed; that does not fail the case, because the
          // next step replaces it.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm1, 
          ruleArg1, 
          trans.const1605);
          // Mapping failure to constNil0 means the fold always receives a pair; e.g. input
          // (Literal(..), Time(..)) with a failed lookup reaches the fold as (constNil0, input).
          if (term == null) term = trans.constNil0;
          lifted1 = term;
          term = matched1;
          // Pair order is lookup output first, matched tuple second; the fold is then called on
          // this pair with lifted31 as its strategy argument.
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted1,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted31.instance);
          // Only a non-null fold result ends the call; on null this case counts as failed and
          // control falls through to the next pattern.
          if(term != null)
            return term;
        }
      }
    }
    // Restores the input, since after a matched but failed case term holds the null fold result.
    term = original;
    original = term;
    IStrategoTerm lifted2 = null;
    IStrategoTerm matched2 = null;
    IStrategoTerm subterm2 = null;
    // Case 2 repeats the same steps with Timestamp_Plhdr_0 as the second constructor, const1610 as
    // the lookup's second argument and lifted32 for the fold.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm2 = term.getSubterm(0);
      if(subterm2.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
      {
        subterm2 = term.getSubterm(1);
        if(subterm2.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)subterm2).getConstructor())
        {
          matched2 = term;
          IStrategoTerm 
          ruleArg2 = null;
          IStrategoTerm 
          lookupTerm2 = null;
          IStrategoTerm 
          whereTerm2 = null;
          whereTerm2 = term;/*strategy call*/
          ruleArg2 = trans.const1232;
          lookupTerm2 = whereTerm2;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm2, 
          ruleArg2, 
          trans.const1610);
          if (term == null) term = trans.constNil0;
          lifted2 = term;
          term = matched2;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted2,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted32.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted3 = null;
    IStrategoTerm matched3 = null;
    IStrategoTerm subterm3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm3 = term.getSubterm(0);
      if(subterm3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)subterm3).getConstructor())
      {
        subterm3 = term.getSubterm(1);
        // Case 3 differs only in needing Interval_Plhdr_0 second, using const1615 for the lookup
        // and lifted33 for the fold.
        if(subterm3.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)subterm3).getConstructor())
        {
          matched3 = term;
          IStrategoTerm 
          ruleArg3 = null;
          IStrategoTerm 
          lookupTerm3 = null;
          IStrategoTerm 
          whereTerm3 = null;
          whereTerm3 = term;/*strategy call*/
          ruleArg3 = trans.const1232;
          lookupTerm3 = whereTerm3;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm3, 
          ruleArg3, 
          trans.const1615);
          if (term == null) term = trans.constNil0;
          lifted3 = term;
          term = matched3;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted3,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted33.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted4 = null;
    IStrategoTerm matched4 = null;
    IStrategoTerm subterm4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm4 = term.getSubterm(0);
      // Case 4 switches the first constructor to ArrayLiteral_Plhdr_0 and pairs it with
      // Array_Plhdr_0; its lookup uses const1621 and its fold uses lifted34.
      if(subterm4.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)subterm4).getConstructor())
      {
        subterm4 = term.getSubterm(1);
        if(subterm4.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)subterm4).getConstructor())
        {
          matched4 = term;
          IStrategoTerm 
          ruleArg4 = null;
          IStrategoTerm 
          lookupTerm4 = null;
          IStrategoTerm 
          whereTerm4 = null;
          whereTerm4 = term;/*strategy call*/
          ruleArg4 = trans.const1232;
          lookupTerm4 = whereTerm4;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm4, 
          ruleArg4, 
          trans.const1621);
          if (term == null) term = trans.constNil0;
          lifted4 = term;
          term = matched4;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted4,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted34.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted5 = null;
    IStrategoTerm matched5 = null;
    IStrategoTerm subterm5 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm5 = term.getSubterm(0);
      if(subterm5.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)subterm5).getConstructor())
      {
        subterm5 = term.getSubterm(1);
        // Case 5 shares case 4's first constructor, so a tuple rejected by case 4's second check
        // is tested again here against BindVariable_Plhdr_0, with const1625 and lifted35.
        if(subterm5.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)subterm5).getConstructor())
        {
          matched5 = term;
          IStrategoTerm 
          ruleArg5 = null;
          IStrategoTerm 
          lookupTerm5 = null;
          IStrategoTerm 
          whereTerm5 = null;
          whereTerm5 = term;/*strategy call*/
          ruleArg5 = trans.const1232;
          lookupTerm5 = whereTerm5;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm5, 
          ruleArg5, 
          trans.const1625);
          if (term == null) term = trans.constNil0;
          lifted5 = term;
          term = matched5;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted5,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted35.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted6 = null;
    IStrategoTerm matched6 = null;
    IStrategoTerm subterm6 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm6 = term.getSubterm(0);
      // Case 6 needs Property_Plhdr_0 then Identifier_Plhdr_0, and uses const1647 and lifted36.
      if(subterm6.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)subterm6).getConstructor())
      {
        subterm6 = term.getSubterm(1);
        if(subterm6.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)subterm6).getConstructor())
        {
          matched6 = term;
          IStrategoTerm 
          ruleArg6 = null;
          IStrategoTerm 
          lookupTerm6 = null;
          IStrategoTerm 
          whereTerm6 = null;
          whereTerm6 = term;/*strategy call*/
          ruleArg6 = trans.const1232;
          lookupTerm6 = whereTerm6;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm6, 
          ruleArg6, 
          trans.const1647);
          if (term == null) term = trans.constNil0;
          lifted6 = term;
          term = matched6;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted6,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted36.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted7 = null;
    IStrategoTerm matched7 = null;
    IStrategoTerm subterm7 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm7 = term.getSubterm(0);
      // Case 7 needs TableName_Plhdr_0 then LocalOrSchemaQualifiedName_Plhdr_0, and uses const1654
      // and lifted37.
      if(subterm7.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)subterm7).getConstructor())
      {
        subterm7 = term.getSubterm(1);
        if(subterm7.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)subterm7).getConstructor())
        {
          matched7 = term;
          IStrategoTerm 
          ruleArg7 = null;
          IStrategoTerm 
          lookupTerm7 = null;
          IStrategoTerm 
          whereTerm7 = null;
          whereTerm7 = term;/*strategy call*/
          ruleArg7 = trans.const1232;
          lookupTerm7 = whereTerm7;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm7, 
          ruleArg7, 
          trans.const1654);
          if (term == null) term = trans.constNil0;
          lifted7 = term;
          term = matched7;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted7,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted37.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted8 = null;
    IStrategoTerm matched8 = null;
    IStrategoTerm subterm8 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm8 = term.getSubterm(0);
      // Case 8 has the same second constructor as case 7 but GraphName_Plhdr_0 first; its lookup
      // uses const1659 and its fold lifted38.
      if(subterm8.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)subterm8).getConstructor())
      {
        subterm8 = term.getSubterm(1);
        if(subterm8.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)subterm8).getConstructor())
        {
          matched8 = term;
          IStrategoTerm 
          ruleArg8 = null;
          IStrategoTerm 
          lookupTerm8 = null;
          IStrategoTerm 
          whereTerm8 = null;
          whereTerm8 = term;/*strategy call*/
          ruleArg8 = trans.const1232;
          lookupTerm8 = whereTerm8;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm8, 
          ruleArg8, 
          trans.const1659);
          if (term == null) term = trans.constNil0;
          lifted8 = term;
          term = matched8;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted8,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted38.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted9 = null;
    IStrategoTerm matched9 = null;
    IStrategoTerm subterm9 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm9 = term.getSubterm(0);
      // Case 9 needs Start_Plhdr_0 then Statement_Plhdr_0, and uses const1666 and lifted39.
      if(subterm9.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)subterm9).getConstructor())
      {
        subterm9 = term.getSubterm(1);
        if(subterm9.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)subterm9).getConstructor())
        {
          matched9 = term;
          IStrategoTerm 
          ruleArg9 = null;
          IStrategoTerm 
          lookupTerm9 = null;
          IStrategoTerm 
          whereTerm9 = null;
          whereTerm9 = term;/*strategy call*/
          ruleArg9 = trans.const1232;
          lookupTerm9 = whereTerm9;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm9, 
          ruleArg9, 
          trans.const1666);
          if (term == null) term = trans.constNil0;
          lifted9 = term;
          term = matched9;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted9,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted39.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted10 = null;
    IStrategoTerm matched10 = null;
    IStrategoTerm subterm10 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm10 = term.getSubterm(0);
      // Case 10 needs Statement_Plhdr_0 then Query_Plhdr_0, and uses const1671 and lifted40;
      // Statement_Plhdr_0 is tested as the first element here but as the second in case 9.
      if(subterm10.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)subterm10).getConstructor())
      {
        subterm10 = term.getSubterm(1);
        if(subterm10.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)subterm10).getConstructor())
        {
          matched10 = term;
          IStrategoTerm 
          ruleArg10 = null;
          IStrategoTerm 
          lookupTerm10 = null;
          IStrategoTerm 
          whereTerm10 = null;
          whereTerm10 = term;/*strategy call*/
          ruleArg10 = trans.const1232;
          lookupTerm10 = whereTerm10;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm10, 
          ruleArg10, 
          trans.const1671);
          if (term == null) term = trans.constNil0;
          lifted10 = term;
          term = matched10;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted10,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted40.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = original;
    original = term;
    IStrategoTerm lifted11 = null;
    IStrategoTerm matched11 = null;
    IStrategoTerm subterm11 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subterm11 = term.getSubterm(0);
      // Case 11, the last in this fragment, needs Query_Plhdr_0 then Legacy11Query_Plhdr_0, and
      // uses const1676 and lifted41.
      if(subterm11.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)subterm11).getConstructor())
      {
        subterm11 = term.getSubterm(1);
        if(subterm11.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)subterm11).getConstructor())
        {
          matched11 = term;
          IStrategoTerm 
          ruleArg11 = null;
          IStrategoTerm 
          lookupTerm11 = null;
          IStrategoTerm 
          whereTerm11 = null;
          whereTerm11 = term;/*strategy call*/
          ruleArg11 = trans.const1232;
          lookupTerm11 = whereTerm11;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm11, 
          ruleArg11, 
          trans.const1676);
          if (term == null) term = trans.constNil0;
          lifted11 = term;
          term = matched11;
          term = 
          termFactory.makeTuple(new IStrategoTerm[]{lifted11,term});
          /*is fold call*/
          term = fold1170.invoke(context,term,bigfold_is_expanded_1_0_lifted41.instance);
          if(term != null)
            return term;
        }
      }
    }
    // Every case has either not matched or had its fold return null, so the untouched input goes
    // to the fallback.
    term = original;
    // A new fragment_0 is created on each fallback, and this object's fold1170 is copied into the
    // fragment's own field before the call so both fragments fold with the same strategy.
    bigfold_is_expanded_1_0_fragment_0 fragment = new bigfold_is_expanded_1_0_fragment_0();
    fragment.fold1170 = this.fold1170;
    term = fragment.invoke(context, term);
    // A null from fragment_0 is passed up as this strategy's failure; any other term is returned
    // as is.
    if(term == null)
      return null;

    return term;
  }
}
