/*
 * Looks up and filters the dynamic rules recorded for a two-element tuple of placeholder terms, as
 * one Stratego strategy fragment. invoke tries fourteen fixed pairs of first and second
 * constructors in turn. For a tuple that fits a pair, it calls dr_lookup_rule_0_2 with the shared
 * term const1232 and a key constant chosen for that pair. It then passes the looked-up term to
 * reverse_filter_2_0 with a pair-specific lifted strategy and the tail000 field. A non-null filter
 * result is returned at once; otherwise the original input moves on to the next pair, and null
 * means no pair produced a result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A package-private Strategy whose behaviour is entirely in invoke; the only state it carries
 * between calls is the tail000 field.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{ 
    /**
     * Passed unchanged as the second strategy argument to every reverse_filter_2_0 call below, so
     * all fourteen attempts share the same value, whatever it holds when invoke runs.
     */
    Strategy tail000;

   // Each block matches one placeholder pair, looks up its dynamic rules and filters them; the first success wins.
   @Override
   public IStrategoTerm invoke(final Context context, IStrategoTerm term)
   {
       // Keeps the untouched input, because `term` is reused below to hold the lookup result and
       // then the filter result.
       IStrategoTerm term0 = term;
       // A fresh reference for this attempt only; it ends up holding the input tuple and is handed
       // to the lifted strategy so that strategy can see the term being matched.
       TermReference dyn_rule_where466 = new TermReference();
       
       // Leaving this labelled block, either through the break or by falling off its end, sends
       // control to the next constructor pair.
       expanded14:
       {
            // A TermReference built with no argument starts with a null value, so here the first
            // branch binds it to term0; the match branch would only reject the attempt if a
            // different term were already bound.
            if((dyn_rule_where466).value == null)
            	(dyn_rule_where466).value = term0;
            else if((dyn_rule_where466).value != term0 && !(dyn_rule_where466).value.match(term0))
            	break expanded14;
            
            // Only tuples of exactly two subterms go further; a three-element tuple or a list
            // skips the whole block and leaves `term` unchanged.
            if(term0.getTermType() == IStrategoTerm.TUPLE && term0.getSubtermCount() == 2)
            {
                IStrategoTerm termSub0 = term0.getSubterm(0);
                // Constructors are compared by reference against the constants held in Main, so
                // the input must be built with those same constructor objects, not just ones with
                // an equal name and arity.
                if(termSub0.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)termSub0).getConstructor())
                {
                    IStrategoTerm termSub1 = term0.getSubterm(1);
                    // Both subterms must match for the lookup to run; a tuple with the right first
                    // constructor but a different second one falls through to the later pairs.
                    if(termSub1.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)termSub1).getConstructor())
                    {
                        {
                            IStrategoTerm topdown15;
                            IStrategoTerm topdown15_1;
                            IStrategoTerm topdown15_subject;
                            topdown15_subject = term0;
                            // const1232 is the first term argument of the lookup and is the same
                            // in every block; only the second argument changes from pair to pair.
                            topdown15_1 = trans.const1232;
                            topdown15 = topdown15_subject;
                            // The lookup is applied to the whole input tuple, with const1666 as
                            // this pair's key argument; a null return means the lookup failed.
                            topdown15 = dr_lookup_rule_0_2.instance.invoke(context, topdown15, topdown15_1, trans.const1666);
                            // A failed lookup does not end this attempt: trans.constNil0 is used
                            // instead, so the filter below still runs and decides whether this
                            // block succeeds.
                            if(topdown15==null) topdown15 = trans.constNil0;
                            {
                                // A new lifted strategy is created on every call, so the reference
                                // it receives belongs to this invocation alone and is not shared
                                // with other calls.
                                final reverse_bagof_is_expanded_1_0_lifted39 lifted39 = new reverse_bagof_is_expanded_1_0_lifted39();
                                lifted39.dyn_rule_where466 = dyn_rule_where466;
                                // The looked-up term, or constNil0, becomes the subject of the
                                // filter.
                                term = topdown15;
                                
                                // The filter applies lifted39 with tail000 as its second strategy;
                                // its result, or null on failure, becomes the candidate answer for
                                // the whole strategy.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted39, tail000);
                                // A successful filter ends invoke; a null result falls out of the
                                // block with `term` still null.
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restoring the input is required: after a failed filter `term` is null, and without this
       // reset term1 would be null and getTermType would throw a NullPointerException.
       term = term0;
       IStrategoTerm term1 = term;
       // A separate reference for the second pair, so a binding from the first attempt cannot leak
       // into this one.
       TermReference dyn_rule_where476 = new TermReference();
       
       expanded15:
       {
            if((dyn_rule_where476).value == null)
            	(dyn_rule_where476).value = term1;
            else if((dyn_rule_where476).value != term1 && !(dyn_rule_where476).value.match(term1))
            	break expanded15;
            
            if(term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
            {
                IStrategoTerm termSub2 = term1.getSubterm(0);
                // All fourteen constructor pairs are distinct, so a given tuple can fit at most
                // one block; for example, a (Statement_Plhdr, Query_Plhdr) tuple is rejected by
                // the first block at its first constructor and accepted here.
                if(termSub2.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)termSub2).getConstructor())
                {
                    IStrategoTerm termSub3 = term1.getSubterm(1);
                    if(termSub3.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)termSub3).getConstructor())
                    {
                        {
                            IStrategoTerm topdown16;
                            IStrategoTerm topdown16_1;
                            IStrategoTerm topdown16_subject;
                            topdown16_subject = term1;
                            topdown16_1 = trans.const1232;
                            topdown16 = topdown16_subject;
                            // Same lookup as the first attempt but keyed by const1671, so the
                            // rules found depend on which constructor pair matched.
                            topdown16 = dr_lookup_rule_0_2.instance.invoke(context, topdown16, topdown16_1, trans.const1671);
                            if(topdown16==null) topdown16 = trans.constNil0;
                            {
                                // lifted40 gets the reference bound to this attempt's input; each
                                // pair uses its own lifted class.
                                final reverse_bagof_is_expanded_1_0_lifted40 lifted40 = new reverse_bagof_is_expanded_1_0_lifted40();
                                lifted40.dyn_rule_where476 = dyn_rule_where476;
                                term = topdown16;
                                
                                // If this filter returns null, the next block is tried even though
                                // its pattern cannot fit this tuple; the method then ends in the
                                // final null return.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted40, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Resets `term` to the input before the third pair, for the same null-result reason as
       // after the first attempt.
       term = term1;
       IStrategoTerm term2 = term;
       TermReference dyn_rule_where486 = new TermReference();
       
       expanded16:
       {
            if((dyn_rule_where486).value == null)
            	(dyn_rule_where486).value = term2;
            else if((dyn_rule_where486).value != term2 && !(dyn_rule_where486).value.match(term2))
            	break expanded16;
            
            if(term2.getTermType() == IStrategoTerm.TUPLE && term2.getSubtermCount() == 2)
            {
                IStrategoTerm termSub4 = term2.getSubterm(0);
                // Query_Plhdr as the first element is shared by this pair and the next; only the
                // second constructor tells them apart.
                if(termSub4.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)termSub4).getConstructor())
                {
                    IStrategoTerm termSub5 = term2.getSubterm(1);
                    // Worked case: for (Query_Plhdr, Legacy10Query_Plhdr) this check fails, the
                    // block is left, and the next block matches the tuple instead.
                    if(termSub5.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)termSub5).getConstructor())
                    {
                        {
                            IStrategoTerm topdown17;
                            IStrategoTerm topdown17_1;
                            IStrategoTerm topdown17_subject;
                            topdown17_subject = term2;
                            topdown17_1 = trans.const1232;
                            topdown17 = topdown17_subject;
                            // Keyed by const1676 for the (Query_Plhdr, Legacy11Query_Plhdr) pair.
                            topdown17 = dr_lookup_rule_0_2.instance.invoke(context, topdown17, topdown17_1, trans.const1676);
                            if(topdown17==null) topdown17 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted41 lifted41 = new reverse_bagof_is_expanded_1_0_lifted41();
                                lifted41.dyn_rule_where486 = dyn_rule_where486;
                                term = topdown17;
                                
                                // Filters with lifted41; success returns here, failure falls
                                // through to the next pair.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted41, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Puts the original tuple back in `term` after a failed filter, so term3 is never null.
       term = term2;
       IStrategoTerm term3 = term;
       TermReference dyn_rule_where496 = new TermReference();
       
       expanded17:
       {
            if((dyn_rule_where496).value == null)
            	(dyn_rule_where496).value = term3;
            else if((dyn_rule_where496).value != term3 && !(dyn_rule_where496).value.match(term3))
            	break expanded17;
            
            if(term3.getTermType() == IStrategoTerm.TUPLE && term3.getSubtermCount() == 2)
            {
                IStrategoTerm termSub6 = term3.getSubterm(0);
                if(termSub6.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)termSub6).getConstructor())
                {
                    IStrategoTerm termSub7 = term3.getSubterm(1);
                    // Completes the worked case: (Query_Plhdr, Legacy10Query_Plhdr) fails blocks
                    // one and two at the first constructor and block three at the second, and is
                    // accepted here.
                    if(termSub7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)termSub7).getConstructor())
                    {
                        {
                            IStrategoTerm topdown18;
                            IStrategoTerm topdown18_1;
                            IStrategoTerm topdown18_subject;
                            topdown18_subject = term3;
                            topdown18_1 = trans.const1232;
                            topdown18 = topdown18_subject;
                            // Key argument const1681 selects the rules for this pair; a failed
                            // lookup again falls back to constNil0.
                            topdown18 = dr_lookup_rule_0_2.instance.invoke(context, topdown18, topdown18_1, trans.const1681);
                            if(topdown18==null) topdown18 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted42 lifted42 = new reverse_bagof_is_expanded_1_0_lifted42();
                                lifted42.dyn_rule_where496 = dyn_rule_where496;
                                term = topdown18;
                                
                                // lifted42 receives the reference bound to the input tuple; a null
                                // result moves control on.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted42, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input for the fifth pair.
       term = term3;
       IStrategoTerm term4 = term;
       TermReference dyn_rule_where506 = new TermReference();
       
       expanded18:
       {
            if((dyn_rule_where506).value == null)
            	(dyn_rule_where506).value = term4;
            else if((dyn_rule_where506).value != term4 && !(dyn_rule_where506).value.match(term4))
            	break expanded18;
            
            if(term4.getTermType() == IStrategoTerm.TUPLE && term4.getSubtermCount() == 2)
            {
                IStrategoTerm termSub8 = term4.getSubterm(0);
                // TableExpression_Plhdr heads three consecutive pairs, and the second constructor
                // decides which of them applies.
                if(termSub8.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)termSub8).getConstructor())
                {
                    IStrategoTerm termSub9 = term4.getSubterm(1);
                    // The first TableExpression_Plhdr pair, with GraphMatch_Plhdr as the second
                    // element.
                    if(termSub9.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)termSub9).getConstructor())
                    {
                        {
                            IStrategoTerm topdown19;
                            IStrategoTerm topdown19_1;
                            IStrategoTerm topdown19_subject;
                            topdown19_subject = term4;
                            topdown19_1 = trans.const1232;
                            topdown19 = topdown19_subject;
                            // Lookup for this pair uses const1689 as its key argument.
                            topdown19 = dr_lookup_rule_0_2.instance.invoke(context, topdown19, topdown19_1, trans.const1689);
                            if(topdown19==null) topdown19 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted43 lifted43 = new reverse_bagof_is_expanded_1_0_lifted43();
                                lifted43.dyn_rule_where506 = dyn_rule_where506;
                                term = topdown19;
                                
                                // lifted43 with tail000; a non-null result is returned directly.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted43, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the sixth pair.
       term = term4;
       IStrategoTerm term5 = term;
       TermReference dyn_rule_where5115 = new TermReference();
       
       expanded19:
       {
            if((dyn_rule_where5115).value == null)
            	(dyn_rule_where5115).value = term5;
            else if((dyn_rule_where5115).value != term5 && !(dyn_rule_where5115).value.match(term5))
            	break expanded19;
            
            if(term5.getTermType() == IStrategoTerm.TUPLE && term5.getSubtermCount() == 2)
            {
                IStrategoTerm termSub10 = term5.getSubterm(0);
                if(termSub10.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)termSub10).getConstructor())
                {
                    IStrategoTerm termSub11 = term5.getSubterm(1);
                    // The second TableExpression_Plhdr pair, with DerivedTable_Plhdr as the second
                    // element; it is distinct from GraphTableDerivedTable_Plhdr checked in the
                    // next block.
                    if(termSub11.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)termSub11).getConstructor())
                    {
                        {
                            IStrategoTerm topdown20;
                            IStrategoTerm topdown20_1;
                            IStrategoTerm topdown20_subject;
                            topdown20_subject = term5;
                            topdown20_1 = trans.const1232;
                            topdown20 = topdown20_subject;
                            // Key argument const1694 for this pair.
                            topdown20 = dr_lookup_rule_0_2.instance.invoke(context, topdown20, topdown20_1, trans.const1694);
                            if(topdown20==null) topdown20 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted44 lifted44 = new reverse_bagof_is_expanded_1_0_lifted44();
                                lifted44.dyn_rule_where5115 = dyn_rule_where5115;
                                term = topdown20;
                                
                                // Filters with lifted44, which holds the reference named
                                // dyn_rule_where5115.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted44, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the seventh pair.
       term = term5;
       IStrategoTerm term6 = term;
       TermReference dyn_rule_where5211 = new TermReference();
       
       expanded20:
       {
            if((dyn_rule_where5211).value == null)
            	(dyn_rule_where5211).value = term6;
            else if((dyn_rule_where5211).value != term6 && !(dyn_rule_where5211).value.match(term6))
            	break expanded20;
            
            if(term6.getTermType() == IStrategoTerm.TUPLE && term6.getSubtermCount() == 2)
            {
                IStrategoTerm termSub12 = term6.getSubterm(0);
                if(termSub12.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)termSub12).getConstructor())
                {
                    IStrategoTerm termSub13 = term6.getSubterm(1);
                    // The last TableExpression_Plhdr pair; a TableExpression_Plhdr tuple with any
                    // other second constructor matches no block and ends in null.
                    if(termSub13.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)termSub13).getConstructor())
                    {
                        {
                            IStrategoTerm topdown21;
                            IStrategoTerm topdown21_1;
                            IStrategoTerm topdown21_subject;
                            topdown21_subject = term6;
                            topdown21_1 = trans.const1232;
                            topdown21 = topdown21_subject;
                            // Key argument const1699 for this pair.
                            topdown21 = dr_lookup_rule_0_2.instance.invoke(context, topdown21, topdown21_1, trans.const1699);
                            if(topdown21==null) topdown21 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted45 lifted45 = new reverse_bagof_is_expanded_1_0_lifted45();
                                lifted45.dyn_rule_where5211 = dyn_rule_where5211;
                                term = topdown21;
                                
                                // Filters with lifted45; failure continues with the
                                // SelectOrModify_Plhdr pairs.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted45, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the eighth pair.
       term = term6;
       IStrategoTerm term7 = term;
       TermReference dyn_rule_where537 = new TermReference();
       
       expanded21:
       {
            if((dyn_rule_where537).value == null)
            	(dyn_rule_where537).value = term7;
            else if((dyn_rule_where537).value != term7 && !(dyn_rule_where537).value.match(term7))
            	break expanded21;
            
            if(term7.getTermType() == IStrategoTerm.TUPLE && term7.getSubtermCount() == 2)
            {
                IStrategoTerm termSub14 = term7.getSubterm(0);
                // SelectOrModify_Plhdr heads two pairs, told apart by SelectClause_Plhdr here and
                // ModifyClause_Plhdr in the next block.
                if(termSub14.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)termSub14).getConstructor())
                {
                    IStrategoTerm termSub15 = term7.getSubterm(1);
                    if(termSub15.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)termSub15).getConstructor())
                    {
                        {
                            IStrategoTerm topdown22;
                            IStrategoTerm topdown22_1;
                            IStrategoTerm topdown22_subject;
                            topdown22_subject = term7;
                            topdown22_1 = trans.const1232;
                            topdown22 = topdown22_subject;
                            // Key argument const1712 for the (SelectOrModify_Plhdr,
                            // SelectClause_Plhdr) pair.
                            topdown22 = dr_lookup_rule_0_2.instance.invoke(context, topdown22, topdown22_1, trans.const1712);
                            if(topdown22==null) topdown22 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted46 lifted46 = new reverse_bagof_is_expanded_1_0_lifted46();
                                lifted46.dyn_rule_where537 = dyn_rule_where537;
                                term = topdown22;
                                
                                // Filters with lifted46; success returns here.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted46, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the ninth pair.
       term = term7;
       IStrategoTerm term8 = term;
       TermReference dyn_rule_where546 = new TermReference();
       
       expanded22:
       {
            if((dyn_rule_where546).value == null)
            	(dyn_rule_where546).value = term8;
            else if((dyn_rule_where546).value != term8 && !(dyn_rule_where546).value.match(term8))
            	break expanded22;
            
            if(term8.getTermType() == IStrategoTerm.TUPLE && term8.getSubtermCount() == 2)
            {
                IStrategoTerm termSub16 = term8.getSubterm(0);
                if(termSub16.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)termSub16).getConstructor())
                {
                    IStrategoTerm termSub17 = term8.getSubterm(1);
                    // Accepts the (SelectOrModify_Plhdr, ModifyClause_Plhdr) tuple.
                    if(termSub17.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)termSub17).getConstructor())
                    {
                        {
                            IStrategoTerm topdown23;
                            IStrategoTerm topdown23_1;
                            IStrategoTerm topdown23_subject;
                            topdown23_subject = term8;
                            topdown23_1 = trans.const1232;
                            topdown23 = topdown23_subject;
                            // Key argument const1717 for this pair.
                            topdown23 = dr_lookup_rule_0_2.instance.invoke(context, topdown23, topdown23_1, trans.const1717);
                            if(topdown23==null) topdown23 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted47 lifted47 = new reverse_bagof_is_expanded_1_0_lifted47();
                                lifted47.dyn_rule_where546 = dyn_rule_where546;
                                term = topdown23;
                                
                                // Filters with lifted47; a null result moves on.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted47, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the tenth pair.
       term = term8;
       IStrategoTerm term9 = term;
       TermReference dyn_rule_where556 = new TermReference();
       
       expanded23:
       {
            if((dyn_rule_where556).value == null)
            	(dyn_rule_where556).value = term9;
            else if((dyn_rule_where556).value != term9 && !(dyn_rule_where556).value.match(term9))
            	break expanded23;
            
            if(term9.getTermType() == IStrategoTerm.TUPLE && term9.getSubtermCount() == 2)
            {
                IStrategoTerm termSub18 = term9.getSubterm(0);
                // SelectElem_Plhdr heads two pairs; ExpAsVar_Plhdr as the second element is also
                // paired with GraphTableColumnDefinition_Plhdr later, so both elements are needed
                // to pick a block.
                if(termSub18.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)termSub18).getConstructor())
                {
                    IStrategoTerm termSub19 = term9.getSubterm(1);
                    if(termSub19.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)termSub19).getConstructor())
                    {
                        {
                            IStrategoTerm topdown24;
                            IStrategoTerm topdown24_1;
                            IStrategoTerm topdown24_subject;
                            topdown24_subject = term9;
                            topdown24_1 = trans.const1232;
                            topdown24 = topdown24_subject;
                            // Key argument const1727 for (SelectElem_Plhdr, ExpAsVar_Plhdr).
                            topdown24 = dr_lookup_rule_0_2.instance.invoke(context, topdown24, topdown24_1, trans.const1727);
                            if(topdown24==null) topdown24 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted48 lifted48 = new reverse_bagof_is_expanded_1_0_lifted48();
                                lifted48.dyn_rule_where556 = dyn_rule_where556;
                                term = topdown24;
                                
                                // Filters with lifted48; success returns here.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted48, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the eleventh pair.
       term = term9;
       IStrategoTerm term10 = term;
       TermReference dyn_rule_where566 = new TermReference();
       
       expanded24:
       {
            if((dyn_rule_where566).value == null)
            	(dyn_rule_where566).value = term10;
            else if((dyn_rule_where566).value != term10 && !(dyn_rule_where566).value.match(term10))
            	break expanded24;
            
            if(term10.getTermType() == IStrategoTerm.TUPLE && term10.getSubtermCount() == 2)
            {
                IStrategoTerm termSub20 = term10.getSubterm(0);
                if(termSub20.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)termSub20).getConstructor())
                {
                    IStrategoTerm termSub21 = term10.getSubterm(1);
                    // Accepts (SelectElem_Plhdr, AllPropertiesReference_Plhdr); the same second
                    // constructor appears again in the last block under a different first
                    // constructor.
                    if(termSub21.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)termSub21).getConstructor())
                    {
                        {
                            IStrategoTerm topdown25;
                            IStrategoTerm topdown25_1;
                            IStrategoTerm topdown25_subject;
                            topdown25_subject = term10;
                            topdown25_1 = trans.const1232;
                            topdown25 = topdown25_subject;
                            // Key argument const1732 for this pair.
                            topdown25 = dr_lookup_rule_0_2.instance.invoke(context, topdown25, topdown25_1, trans.const1732);
                            if(topdown25==null) topdown25 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted49 lifted49 = new reverse_bagof_is_expanded_1_0_lifted49();
                                lifted49.dyn_rule_where566 = dyn_rule_where566;
                                term = topdown25;
                                
                                // Filters with lifted49; a null result moves on.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted49, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the twelfth pair.
       term = term10;
       IStrategoTerm term11 = term;
       TermReference dyn_rule_where576 = new TermReference();
       
       expanded25:
       {
            if((dyn_rule_where576).value == null)
            	(dyn_rule_where576).value = term11;
            else if((dyn_rule_where576).value != term11 && !(dyn_rule_where576).value.match(term11))
            	break expanded25;
            
            if(term11.getTermType() == IStrategoTerm.TUPLE && term11.getSubtermCount() == 2)
            {
                IStrategoTerm termSub22 = term11.getSubterm(0);
                // The only pair headed by TableSubquery_Plhdr, with Subquery_Plhdr as its second
                // element.
                if(termSub22.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)termSub22).getConstructor())
                {
                    IStrategoTerm termSub23 = term11.getSubterm(1);
                    if(termSub23.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)termSub23).getConstructor())
                    {
                        {
                            IStrategoTerm topdown26;
                            IStrategoTerm topdown26_1;
                            IStrategoTerm topdown26_subject;
                            topdown26_subject = term11;
                            topdown26_1 = trans.const1232;
                            topdown26 = topdown26_subject;
                            // Key argument const1748 for this pair.
                            topdown26 = dr_lookup_rule_0_2.instance.invoke(context, topdown26, topdown26_1, trans.const1748);
                            if(topdown26==null) topdown26 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted50 lifted50 = new reverse_bagof_is_expanded_1_0_lifted50();
                                lifted50.dyn_rule_where576 = dyn_rule_where576;
                                term = topdown26;
                                
                                // Filters with lifted50; success returns here.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted50, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the thirteenth pair.
       term = term11;
       IStrategoTerm term12 = term;
       TermReference dyn_rule_where586 = new TermReference();
       
       expanded26:
       {
            if((dyn_rule_where586).value == null)
            	(dyn_rule_where586).value = term12;
            else if((dyn_rule_where586).value != term12 && !(dyn_rule_where586).value.match(term12))
            	break expanded26;
            
            if(term12.getTermType() == IStrategoTerm.TUPLE && term12.getSubtermCount() == 2)
            {
                IStrategoTerm termSub24 = term12.getSubterm(0);
                // GraphTableColumnDefinition_Plhdr heads the last two pairs.
                if(termSub24.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)termSub24).getConstructor())
                {
                    IStrategoTerm termSub25 = term12.getSubterm(1);
                    if(termSub25.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)termSub25).getConstructor())
                    {
                        {
                            IStrategoTerm topdown27;
                            IStrategoTerm topdown27_1;
                            IStrategoTerm topdown27_subject;
                            topdown27_subject = term12;
                            topdown27_1 = trans.const1232;
                            topdown27 = topdown27_subject;
                            // Key argument const1759 for (GraphTableColumnDefinition_Plhdr,
                            // ExpAsVar_Plhdr).
                            topdown27 = dr_lookup_rule_0_2.instance.invoke(context, topdown27, topdown27_1, trans.const1759);
                            if(topdown27==null) topdown27 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted51 lifted51 = new reverse_bagof_is_expanded_1_0_lifted51();
                                lifted51.dyn_rule_where586 = dyn_rule_where586;
                                term = topdown27;
                                
                                // Filters with lifted51; a null result leads to the final pair.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted51, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Restores the input before the last pair; creating the reference before reading `term`
       // into term13 makes no difference, since the two steps are independent.
       term = term12;
       TermReference dyn_rule_where606 = new TermReference();
       IStrategoTerm term13 = term;
       
       expanded27:
       {
            if((dyn_rule_where606).value == null)
            	(dyn_rule_where606).value = term13;
            else if((dyn_rule_where606).value != term13 && !(dyn_rule_where606).value.match(term13))
            	break expanded27;
            
            if(term13.getTermType() == IStrategoTerm.TUPLE && term13.getSubtermCount() == 2)
            {
                IStrategoTerm termSub26 = term13.getSubterm(0);
                if(termSub26.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)termSub26).getConstructor())
                {
                    IStrategoTerm termSub27 = term13.getSubterm(1);
                    // Accepts (GraphTableColumnDefinition_Plhdr, AllPropertiesReference_Plhdr),
                    // the last pair tried.
                    if(termSub27.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)termSub27).getConstructor())
                    {
                        {
                            IStrategoTerm topdown28;
                            IStrategoTerm topdown28_1;
                            IStrategoTerm topdown28_subject;
                            topdown28_subject = term13;
                            topdown28_1 = trans.const1232;
                            topdown28 = topdown28_subject;
                            // Key argument const1763 for this final pair.
                            topdown28 = dr_lookup_rule_0_2.instance.invoke(context, topdown28, topdown28_1, trans.const1763);
                            if(topdown28==null) topdown28 = trans.constNil0;
                            {
                                final reverse_bagof_is_expanded_1_0_lifted52 lifted52 = new reverse_bagof_is_expanded_1_0_lifted52();
                                lifted52.dyn_rule_where606 = dyn_rule_where606;
                                term = topdown28;
                                
                                // Filters with lifted52; a non-null result is the last chance for
                                // the strategy to succeed.
                                term = reverse_filter_2_0.instance.invoke(context, term, lifted52, tail000);
                                if(term != null) return term;
                            }
                        }
                    }
                }
            }
       }
       
       // Strategy failure: reached when the input is not a two-element tuple, fits none of the
       // fourteen pairs, or fits one whose filter returned null.
       return null;
   } 
   
}
