/*
 * Pairs a two-element tuple of placeholder terms with the results of a dynamic-rule lookup and
 * folds the combination with a branch-specific strategy. Each of eleven blocks tests the tuple's
 * two constructors against one fixed pair. On a match it calls dr_lookup_all_rules with the tuple
 * and two constants, builds the tuple (lookup result, original pair) and passes it to fold1170
 * along with that block's own lifted strategy. Blocks run in order and the first non-null fold
 * result is returned. The input term is restored before each later test, so every block sees the
 * same input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Tries eleven fixed (outer, inner) placeholder-constructor pairs in order and returns the first
 * non-null result; null means no pair matched or every matching fold failed.
 */
final class bigfold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Fold strategy that every matching block calls; it is not assigned in this class, so it must be
   * set before invoke runs, because a matching pair dereferences it. Its second argument is always
   * a per-block lifted strategy, and a null return means that block failed.
   */
  Strategy fold1170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     // The factory is needed only to build the (lookup result, pair) tuple handed to fold1170.
     ITermFactory factory = context.getFactory(); 
     // Keeps the original input, because a failed block leaves term holding the lookup result or
     // the fold's null. The next block restores term from this copy (and from the chained copies
     // t_42, t_44 and so on, which all hold the same input).
     IStrategoTerm t_1 = term; 

  IStrategoTerm t_2 = null; 
  IStrategoTerm cr1172231 = null; 
  // The labelled block lets a failed constructor test break out to the next alternative without a
  // goto or exceptions. Anything other than a two-element tuple, such as a three-element tuple or
  // a list, skips this block and, in the same way, all the later ones, so the method returns null.
  anon_lifted_41:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118456 = term.getSubterm(0); 

    // Constructors are compared by reference (==), not by name and arity, so the subterm must be
    // an application built with exactly the constructor object held in Main.
    if(!(trm118456.getTermType() == IStrategoTerm.APPL &&
         Main._consQuery_Plhdr_0 == ((IStrategoAppl) trm118456).getConstructor()))
      break anon_lifted_41;
    IStrategoTerm trm11846 = term.getSubterm(1); 

    if(!(trm11846.getTermType() == IStrategoTerm.APPL &&
         Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) trm11846).getConstructor()))
      break anon_lifted_41;
    // Saves the matched pair so it can be put back as the second tuple element after the lookup
    // has overwritten term.
    cr1172231 = term; 
    term = cr1172231; 
  
  
    IStrategoTerm lookup_arg1723 = null; 
  
  
    IStrategoTerm lookup_t_1723 = null; 
  
  
    IStrategoTerm lookup_rs_1723 = null; 
  
  
    // The lookup runs on the matched pair itself. Its first term argument is always
    // trans.const1232 in every block, and only the second constant changes from block to block.
    lookup_t_1723 = term; 
    lookup_arg1723 = trans.const1232; 
    lookup_rs_1723 = lookup_t_1723; 
    // dr_lookup_all_rules returns null when it fails, and this is caught on the next line.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1723, lookup_arg1723, trans.const1681);
    // A failed lookup does not fail the block. trans.constNil0 is substituted, so fold1170 still
    // runs and receives a well-formed tuple.
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_2 = term; 
    term = cr1172231; 
    // The tuple's order is (lookup result, matched pair). For example, if the input is
    // (Query_Plhdr, Legacy10Query_Plhdr) and the lookup fails, fold1170 receives (constNil0,
    // (Query_Plhdr, Legacy10Query_Plhdr)).
    term = factory.makeTuple(new IStrategoTerm[]{t_2, term}); 
    // The lifted strategy instance is what tells one block's fold from another. Here it is
    // lifted42, and the later blocks use lifted43 through lifted52 in order.
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted42.instance);
    // Only a non-null result ends the search. A null result falls through to the remaining blocks
    // instead of failing the whole strategy.
    if(term != null) return term; 
  
  } 

  // Restores the input, because the block above may have left term holding the lookup result, the
  // fold tuple or null.
  term = t_1; 
  IStrategoTerm t_42 = term; 
  IStrategoTerm t_43 = null; 
  IStrategoTerm cr1172238 = null; 
  // Same outer constructor as the next two blocks (TableExpression_Plhdr). Only the inner
  // constructor and the lookup constant const1689 tell these three apart.
  anon_lifted_42:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118468 = term.getSubterm(0); 

    if(!(trm118468.getTermType() == IStrategoTerm.APPL &&
         Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) trm118468).getConstructor()))
      break anon_lifted_42;
    IStrategoTerm trm11847 = term.getSubterm(1); 

    if(!(trm11847.getTermType() == IStrategoTerm.APPL &&
         Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) trm11847).getConstructor()))
      break anon_lifted_42;
    cr1172238 = term; 
    term = cr1172238; 
  
  
    IStrategoTerm lookup_arg1723 = null; 
  
  
    IStrategoTerm lookup_t_1723 = null; 
  
  
    IStrategoTerm lookup_rs_1723 = null; 
  
  
    lookup_t_1723 = term; 
    lookup_arg1723 = trans.const1232; 
    lookup_rs_1723 = lookup_t_1723; 
    // The second lookup constant for this pair is const1689, while the first stays const1232.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1723, lookup_arg1723, trans.const1689);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_43 = term; 
    term = cr1172238; 
    term = factory.makeTuple(new IStrategoTerm[]{t_43, term}); 
    // Same fold as before, now combined with lifted43.
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted43.instance);
    if(term != null) return term; 
  
  } 

  // Reset to the input before testing the next pair.
  term = t_42; 
  IStrategoTerm t_44 = term; 
  IStrategoTerm t_45 = null; 
  IStrategoTerm cr1172245 = null; 
  anon_lifted_43:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118480 = term.getSubterm(0); 

    if(!(trm118480.getTermType() == IStrategoTerm.APPL &&
         Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) trm118480).getConstructor()))
      break anon_lifted_43;
    IStrategoTerm trm11848 = term.getSubterm(1); 

    if(!(trm11848.getTermType() == IStrategoTerm.APPL &&
         Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) trm11848).getConstructor()))
      break anon_lifted_43;
    cr1172245 = term; 
    term = cr1172245; 
  
  
    IStrategoTerm lookup_arg1723 = null; 
  
  
    IStrategoTerm lookup_t_1723 = null; 
  
  
    IStrategoTerm lookup_rs_1723 = null; 
  
  
    lookup_t_1723 = term; 
    lookup_arg1723 = trans.const1232; 
    lookup_rs_1723 = lookup_t_1723; 
    // For the (TableExpression, DerivedTable) pair, const1694 is the second lookup constant.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1723, lookup_arg1723, trans.const1694);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_45 = term; 
    term = cr1172245; 
    term = factory.makeTuple(new IStrategoTerm[]{t_45, term}); 
    // Folds with lifted44 and returns the result only if it is non-null.
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted44.instance);
    if(term != null) return term; 
  
  } 

  term = t_44; 
  IStrategoTerm t_46 = term; 
  IStrategoTerm t_47 = null; 
  IStrategoTerm cr1172252 = null; 
  anon_lifted_44:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118492 = term.getSubterm(0); 

    if(!(trm118492.getTermType() == IStrategoTerm.APPL &&
         Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) trm118492).getConstructor()))
      break anon_lifted_44;
    IStrategoTerm trm11849 = term.getSubterm(1); 

    if(!(trm11849.getTermType() == IStrategoTerm.APPL &&
         Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) trm11849).getConstructor()))
      break anon_lifted_44;
    cr1172252 = term; 
    term = cr1172252; 
  
  
    IStrategoTerm lookup_arg1723 = null; 
  
  
    IStrategoTerm lookup_t_1723 = null; 
  
  
    IStrategoTerm lookup_rs_1723 = null; 
  
  
    lookup_t_1723 = term; 
    lookup_arg1723 = trans.const1232; 
    lookup_rs_1723 = lookup_t_1723; 
    // For the (TableExpression, GraphTableDerivedTable) pair, const1699 is the second lookup
    // constant.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1723, lookup_arg1723, trans.const1699);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_47 = term; 
    term = cr1172252; 
    term = factory.makeTuple(new IStrategoTerm[]{t_47, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted45.instance);
    if(term != null) return term; 
  
  } 

  term = t_46; 
  IStrategoTerm t_48 = term; 
  IStrategoTerm t_49 = null; 
  IStrategoTerm cr1172259 = null; 
  // The next two blocks share the SelectOrModify_Plhdr outer constructor and differ only in
  // whether the inner one is SelectClause_Plhdr or ModifyClause_Plhdr.
  anon_lifted_45:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118504 = term.getSubterm(0); 

    if(!(trm118504.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) trm118504).getConstructor()))
      break anon_lifted_45;
    IStrategoTerm trm11850 = term.getSubterm(1); 

    if(!(trm11850.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) trm11850).getConstructor()))
      break anon_lifted_45;
    cr1172259 = term; 
    term = cr1172259; 
  
  
    IStrategoTerm lookup_arg1723 = null; 
  
  
    IStrategoTerm lookup_t_1723 = null; 
  
  
    IStrategoTerm lookup_rs_1723 = null; 
  
  
    lookup_t_1723 = term; 
    lookup_arg1723 = trans.const1232; 
    lookup_rs_1723 = lookup_t_1723; 
    // The SelectClause pair uses const1712 and, below, lifted46.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1723, lookup_arg1723, trans.const1712);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_49 = term; 
    term = cr1172259; 
    term = factory.makeTuple(new IStrategoTerm[]{t_49, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted46.instance);
    if(term != null) return term; 
  
  } 

  term = t_48; 
  IStrategoTerm t_50 = term; 
  IStrategoTerm t_51 = null; 
  IStrategoTerm cr1172266 = null; 
  anon_lifted_46:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118516 = term.getSubterm(0); 

    if(!(trm118516.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) trm118516).getConstructor()))
      break anon_lifted_46;
    IStrategoTerm trm11851 = term.getSubterm(1); 

    if(!(trm11851.getTermType() == IStrategoTerm.APPL &&
         Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) trm11851).getConstructor()))
      break anon_lifted_46;
    cr1172266 = term; 
    term = cr1172266; 
  
  
    IStrategoTerm lookup_arg1723 = null; 
  
  
    IStrategoTerm lookup_t_1723 = null; 
  
  
    IStrategoTerm lookup_rs_1723 = null; 
  
  
    lookup_t_1723 = term; 
    lookup_arg1723 = trans.const1232; 
    lookup_rs_1723 = lookup_t_1723; 
    // The ModifyClause pair uses const1717 and, below, lifted47.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1723, lookup_arg1723, trans.const1717);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_51 = term; 
    term = cr1172266; 
    term = factory.makeTuple(new IStrategoTerm[]{t_51, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted47.instance);
    if(term != null) return term; 
  
  } 

  term = t_50; 
  IStrategoTerm t_52 = term; 
  IStrategoTerm t_53 = null; 
  IStrategoTerm cr1172273 = null; 
  // The ExpAsVar_Plhdr and AllPropertiesReference_Plhdr inner constructors each appear twice: once
  // under SelectElem_Plhdr (this block and the next) and once under
  // GraphTableColumnDefinition_Plhdr (the last two). The outer constructor therefore decides which
  // lookup constant and lifted strategy are used.
  anon_lifted_47:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118528 = term.getSubterm(0); 

    if(!(trm118528.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) trm118528).getConstructor()))
      break anon_lifted_47;
    IStrategoTerm trm11852 = term.getSubterm(1); 

    if(!(trm11852.getTermType() == IStrategoTerm.APPL &&
         Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) trm11852).getConstructor()))
      break anon_lifted_47;
    cr1172273 = term; 
    term = cr1172273; 
  
  
    IStrategoTerm lookup_arg1724 = null; 
  
  
    IStrategoTerm lookup_t_1724 = null; 
  
  
    IStrategoTerm lookup_rs_1724 = null; 
  
  
    lookup_t_1724 = term; 
    lookup_arg1724 = trans.const1232; 
    lookup_rs_1724 = lookup_t_1724; 
    // The SelectElem/ExpAsVar pair uses const1727 and, below, lifted48.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1724, lookup_arg1724, trans.const1727);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_53 = term; 
    term = cr1172273; 
    term = factory.makeTuple(new IStrategoTerm[]{t_53, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted48.instance);
    if(term != null) return term; 
  
  } 

  term = t_52; 
  IStrategoTerm t_54 = term; 
  IStrategoTerm t_55 = null; 
  IStrategoTerm cr1172280 = null; 
  anon_lifted_48:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118540 = term.getSubterm(0); 

    if(!(trm118540.getTermType() == IStrategoTerm.APPL &&
         Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) trm118540).getConstructor()))
      break anon_lifted_48;
    IStrategoTerm trm11853 = term.getSubterm(1); 

    if(!(trm11853.getTermType() == IStrategoTerm.APPL &&
         Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) trm11853).getConstructor()))
      break anon_lifted_48;
    cr1172280 = term; 
    term = cr1172280; 
  
  
    IStrategoTerm lookup_arg1724 = null; 
  
  
    IStrategoTerm lookup_t_1724 = null; 
  
  
    IStrategoTerm lookup_rs_1724 = null; 
  
  
    lookup_t_1724 = term; 
    lookup_arg1724 = trans.const1232; 
    lookup_rs_1724 = lookup_t_1724; 
    // The SelectElem/AllPropertiesReference pair uses const1732 and, below, lifted49.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1724, lookup_arg1724, trans.const1732);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_55 = term; 
    term = cr1172280; 
    term = factory.makeTuple(new IStrategoTerm[]{t_55, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted49.instance);
    if(term != null) return term; 
  
  } 

  term = t_54; 
  IStrategoTerm t_56 = term; 
  IStrategoTerm t_57 = null; 
  IStrategoTerm cr1172287 = null; 
  anon_lifted_49:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118552 = term.getSubterm(0); 

    if(!(trm118552.getTermType() == IStrategoTerm.APPL &&
         Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) trm118552).getConstructor()))
      break anon_lifted_49;
    IStrategoTerm trm11854 = term.getSubterm(1); 

    if(!(trm11854.getTermType() == IStrategoTerm.APPL &&
         Main._consSubquery_Plhdr_0 == ((IStrategoAppl) trm11854).getConstructor()))
      break anon_lifted_49;
    cr1172287 = term; 
    term = cr1172287; 
  
  
    IStrategoTerm lookup_arg1724 = null; 
  
  
    IStrategoTerm lookup_t_1724 = null; 
  
  
    IStrategoTerm lookup_rs_1724 = null; 
  
  
    lookup_t_1724 = term; 
    lookup_arg1724 = trans.const1232; 
    lookup_rs_1724 = lookup_t_1724; 
    // The TableSubquery/Subquery pair uses const1748 and, below, lifted50.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1724, lookup_arg1724, trans.const1748);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_57 = term; 
    term = cr1172287; 
    term = factory.makeTuple(new IStrategoTerm[]{t_57, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted50.instance);
    if(term != null) return term; 
  
  } 

  term = t_56; 
  IStrategoTerm t_58 = term; 
  IStrategoTerm t_59 = null; 
  IStrategoTerm cr1172294 = null; 
  anon_lifted_50:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118564 = term.getSubterm(0); 

    if(!(trm118564.getTermType() == IStrategoTerm.APPL &&
         Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) trm118564).getConstructor()))
      break anon_lifted_50;
    IStrategoTerm trm11855 = term.getSubterm(1); 

    if(!(trm11855.getTermType() == IStrategoTerm.APPL &&
         Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) trm11855).getConstructor()))
      break anon_lifted_50;
    cr1172294 = term; 
    term = cr1172294; 
  
  
    IStrategoTerm lookup_arg1724 = null; 
  
  
    IStrategoTerm lookup_t_1724 = null; 
  
  
    IStrategoTerm lookup_rs_1724 = null; 
  
  
    lookup_t_1724 = term; 
    lookup_arg1724 = trans.const1232; 
    lookup_rs_1724 = lookup_t_1724; 
    // The GraphTableColumnDefinition/ExpAsVar pair uses const1759 and, below, lifted51.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1724, lookup_arg1724, trans.const1759);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_59 = term; 
    term = cr1172294; 
    term = factory.makeTuple(new IStrategoTerm[]{t_59, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted51.instance);
    if(term != null) return term; 
  
  } 

  // Last restore. No copy is taken after this, because no later block needs to reset term.
  term = t_58; 
  IStrategoTerm t_60 = null; 
  IStrategoTerm cr1172301 = null; 
  anon_lifted_51:
  if(term.getTermType() == IStrategoTerm.TUPLE &&
     term.getSubtermCount() == 2) 
  { 
    IStrategoTerm trm118576 = term.getSubterm(0); 

    if(!(trm118576.getTermType() == IStrategoTerm.APPL &&
         Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) trm118576).getConstructor()))
      break anon_lifted_51;
    IStrategoTerm trm11856 = term.getSubterm(1); 

    if(!(trm11856.getTermType() == IStrategoTerm.APPL &&
         Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) trm11856).getConstructor()))
      break anon_lifted_51;
    // Unlike the earlier blocks, this one does not reassign term from the saved pair before the
    // lookup. That makes no difference, since term still holds the restored input here.
    cr1172301 = term; 
    IStrategoTerm lookup_arg1724 = null; 
  
  
    IStrategoTerm lookup_t_1724 = null; 
  
  
    IStrategoTerm lookup_rs_1724 = null; 
  
  
    lookup_t_1724 = term; 
    lookup_arg1724 = trans.const1232; 
    lookup_rs_1724 = lookup_t_1724; 
    // The GraphTableColumnDefinition/AllPropertiesReference pair uses const1763 and, below,
    // lifted52.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookup_rs_1724, lookup_arg1724, trans.const1763);
    if(term == null) 
    { 
      term = trans.constNil0; 
  
    } 
    t_60 = term; 
    term = cr1172301; 
    term = factory.makeTuple(new IStrategoTerm[]{t_60, term}); 
    term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted52.instance);
    if(term != null) return term; 
  
  } 

  // Reached when the input is not a two-element tuple, when its constructors match none of the
  // eleven pairs, or when every matching block's fold returned null. The caller treats null as
  // strategy failure.
  return null;
  }

}
