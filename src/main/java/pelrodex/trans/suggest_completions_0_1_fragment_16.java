/*
 * Adds code-completion proposals for placeholder terms, then always hands the untouched input to
 * suggest_completions_0_1_fragment_15 and returns that result. The input's constructor is read
 * once and tested against a fixed sequence of placeholder constructors. For most of them, a
 * proposal tuple is built: a constant paired with an application whose holes are filled by try_1_0
 * over placeholder constants and lifted strategies. add_completions_0_1 is then applied to the
 * shared completions term with that tuple. Modification placeholders instead check
 * is_expanded_0_0, set a dynamic rule and recurse into suggest_completions_0_1 for one clause
 * placeholder, returning that result at once.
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
 * Strategy whose only state is the completions reference, which the caller must set before invoke
 * and which is passed on unchanged to fragment_15.
 */
final class suggest_completions_0_1_fragment_16 extends Strategy
{ 
    /**
     * Shared holder for the completions term; when its value is null every adding branch is
     * skipped, but the Modification branches still pass the null value into the recursive call.
     */
    TermReference completions;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        // Kept so each branch can restore the input, because term is reused as the scratch result
        // of every call.
        IStrategoTerm initialTerm = term;
        // Non-application terms get a null constructor, so no branch matches and the input goes
        // straight to fragment_15.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Constructor is not re-read after a branch, and no branch except the Modification ones
        // returns early, so every matching check runs; both Insertion checks below fire for one
        // Insertion placeholder.
        if (constructor == Main._consBaseElementTable_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                // try_1_0 never fails: if lifted26 fails on the VarRef placeholder constant, the
                // placeholder itself becomes the first argument of the proposal.
                term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted26.instance);
                if (term != null)
                { 
                    // Proposal shape is a pair of a constant and BaseElementTable(filled VarRef,
                    // constSome4).
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1225,
                                    factory.makeAppl(Main._consBaseElementTable_2, new IStrategoTerm[] {
                                            term,
                                            trans.constSome4
                                    })
                            });
                    // Completions term is the subject of add_completions_0_1 and the proposal
                    // tuple its term argument; the result is dropped when term is reset below.
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            // Restoring the input means a failing add_completions_0_1 does not stop later checks
            // or the hand-off to fragment_15.
            term = initialTerm;
        }
        if (constructor == Main._consElementTablesClause_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                // Proposal is a ready-made constant, so no placeholder is filled and no try_1_0 is
                // needed.
                term = add_completions_0_1.instance.invoke(context, completions_term, trans.const1227);
            }
            term = initialTerm;
        }
        if (constructor == Main._consExceptElementTables_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted27.instance);
                if (term != null)
                { 
                    // ExceptElementTables takes a one-element list, built by consing the filled
                    // Identifier onto the empty list constant.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1228,
                                    factory.makeAppl(Main._consExceptElementTables_1, new IStrategoTerm[] {
                                            factory.makeListCons(term, (IStrategoList) trans.constNil0)
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consStatement_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted28.instance);
                if (term != null)
                { 
                    // Statement placeholder is proposed as a CallStatement with the filled
                    // FunctionName between constSome4 and the cursor element constant.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1229,
                                    factory.makeAppl(Main._consCallStatement_3, new IStrategoTerm[] {
                                            trans.constSome4,
                                            term,
                                            trans.constCURSOR_ELEMENT0
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consModifyClause_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constModification_Plhdr0, suggest_completions_0_1_lifted29.instance);
                if (term != null)
                { 
                    // ModifyClause is proposed with a single-element list holding the filled
                    // Modification placeholder.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1230,
                                    factory.makeAppl(Main._consModifyClause_1, new IStrategoTerm[] {
                                            factory.makeListCons(term, (IStrategoList) trans.constNil0)
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        // Each Modification alternative expands only once; expansion is recorded as a dynamic rule
        if (constructor == Main._consModification_Plhdr_0)
        {
            // Three alternatives are tried in order (insert, update, delete clause), each guarded
            // by its own is_expanded_0_0 check on its own constant.
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm where_0 = null;
            IStrategoTerm where_1 = null;
            IStrategoTerm where_2 = null;
            term = trans.const1231;
            IStrategoTerm curr_term = term;
            // Null from is_expanded_0_0 is what lets this alternative proceed; success means it
            // was already expanded and the alternative is skipped.
            term = is_expanded_0_0.instance.invoke(context, term);
            if (term == null)
            { 
                // is_expanded_0_0 left term null, so the checked constant is put back and becomes
                // the current term of dr_set_rule_0_3.
                term = curr_term; where_0 = term;
                ruleName = trans.const1232;
                where_1 = where_0;
                ruleKey = trans.const1236;
                where_2 = where_1;
                // All three alternatives use the same rule name const1232 but a different key and
                // value, so each records its own entry.
                term = dr_set_rule_0_3.instance.invoke(context, where_2, ruleName, ruleKey, trans.const1237);
                if (term != null)
                { 
                    // Recurses into suggest_completions for the insert clause placeholder, using
                    // the same completion collection. Unlike the adding branches, success returns
                    // that result at once and skips the remaining checks and fragment_15.
                    term = suggest_completions_0_1.instance.invoke(context, trans.constInsertClause_Plhdr0, this.completions.value);
                    if (term != null)
                    { 
                        return term;
                    }
                }
            }
            // Reached when the alternative was already expanded, the rule could not be set, or the
            // recursive call failed; control then moves on to the next Modification alternative.
            term = initialTerm;
        }
        if (constructor == Main._consModification_Plhdr_0)
        {
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm where_0 = null;
            IStrategoTerm where_1 = null;
            IStrategoTerm where_2 = null;
            term = trans.const1238;
            IStrategoTerm curr_term = term;
            term = is_expanded_0_0.instance.invoke(context, term);
            if (term == null)
            { 
                term = curr_term; where_0 = term;
                ruleName = trans.const1232;
                where_1 = where_0;
                ruleKey = trans.const1241;
                where_2 = where_1;
                term = dr_set_rule_0_3.instance.invoke(context, where_2, ruleName, ruleKey, trans.const1242);
                if (term != null)
                { 
                    // Same pattern as the insert alternative, recursing on the UpdateClause
                    // placeholder; because the update alternative follows the insert one, it is
                    // reached only if the insert alternative did not return.
                    term = suggest_completions_0_1.instance.invoke(context, trans.constUpdateClause_Plhdr0, this.completions.value);
                    if (term != null)
                    { 
                        return term;
                    }
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consModification_Plhdr_0)
        {
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm where_0 = null;
            IStrategoTerm where_1 = null;
            IStrategoTerm where_2 = null;
            term = trans.const1243;
            IStrategoTerm curr_term = term;
            term = is_expanded_0_0.instance.invoke(context, term);
            if (term == null)
            { 
                term = curr_term; where_0 = term;
                ruleName = trans.const1232;
                where_1 = where_0;
                ruleKey = trans.const1246;
                where_2 = where_1;
                term = dr_set_rule_0_3.instance.invoke(context, where_2, ruleName, ruleKey, trans.const1247);
                if (term != null)
                { 
                    // Last Modification alternative recurses on the DeleteClause placeholder; if
                    // it also does not return, the later adding branches and fragment_15 still
                    // run.
                    term = suggest_completions_0_1.instance.invoke(context, trans.constDeleteClause_Plhdr0, this.completions.value);
                    if (term != null)
                    { 
                        return term;
                    }
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consInsertClause_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted30.instance);
                if (term != null)
                { 
                    // InsertClause is proposed as constSome4 followed by a one-element list of the
                    // filled Insertion placeholder.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1248,
                                    factory.makeAppl(Main._consInsertClause_2, new IStrategoTerm[] {
                                            trans.constSome4,
                                            factory.makeListCons(term, (IStrategoList) trans.constNil0)
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consIntoClause_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted31.instance);
                if (term != null)
                { 
                    // IntoClause takes the filled GraphName directly, not wrapped in a list.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1249,
                                    factory.makeAppl(Main._consIntoClause_1, new IStrategoTerm[] {
                                            term
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consInsertion_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted32.instance);
                if (term != null)
                { 
                    // First Insertion proposal is a vertex insertion: filled Identifier followed
                    // by two constSome4 arguments.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1250,
                                    factory.makeAppl(Main._consVertexInsertion_3, new IStrategoTerm[] {
                                            term,
                                            trans.constSome4,
                                            trans.constSome4
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        // Second Insertion proposal, a directed edge, is added after the vertex one, so both are
        // offered for the same placeholder.
        if (constructor == Main._consInsertion_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            IStrategoTerm u0_term = null;
            IStrategoTerm v1_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted33.instance);
                if (term != null)
                { 
                    // Saved because term is overwritten by the next try_1_0; the three holes fill
                    // in order Identifier, VarRef, VarRef, and the last stays in term.
                    u0_term = term;
                    term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted34.instance);
                    if (term != null)
                    { 
                        v1_term = term;
                        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted35.instance);
                        if (term != null)
                        { 
                            // DirectedEdgeInsertion gets the two saved values, the last filled
                            // VarRef, then two constSome4 arguments.
                            term = factory.makeTuple(new IStrategoTerm[] {
                                            trans.const1251,
                                            factory.makeAppl(Main._consDirectedEdgeInsertion_5, new IStrategoTerm[] {
                                                    u0_term,
                                                    v1_term,
                                                    term,
                                                    trans.constSome4,
                                                    trans.constSome4
                                            })
                                    });
                            term = add_completions_0_1.instance.invoke(context, completions_term, term);
                        }
                    }
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consLabelsSpecification_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted36.instance);
                if (term != null)
                { 
                    // Labels wraps the single filled Identifier in a one-element list.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1252,
                                    factory.makeAppl(Main._consLabels_1, new IStrategoTerm[] {
                                            factory.makeListCons(term, (IStrategoList) trans.constNil0)
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consPropertiesSpecification_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted37.instance);
                if (term != null)
                { 
                    // Properties wraps the single filled SetProperty placeholder in a one-element
                    // list.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1253,
                                    factory.makeAppl(Main._consProperties_1, new IStrategoTerm[] {
                                            factory.makeListCons(term, (IStrategoList) trans.constNil0)
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consSetProperty_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            IStrategoTerm p0_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted38.instance);
                if (term != null)
                { 
                    // Property reference is saved before term is reused for the expression hole.
                    p0_term = term;
                    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted39.instance);
                    if (term != null)
                    { 
                        // SetProperty pairs the filled PropRef with the filled Exp.
                        term = factory.makeTuple(new IStrategoTerm[] {
                                        trans.const1254,
                                        factory.makeAppl(Main._consSetProperty_2, new IStrategoTerm[] {
                                                p0_term,
                                                term
                                        })
                                });
                        term = add_completions_0_1.instance.invoke(context, completions_term, term);
                    }
                }
            }
            term = initialTerm;
        }
        if (constructor == Main._consUpdateClause_Plhdr_0)
        {
            IStrategoTerm completions_term = null;
            if (this.completions.value != null)
            { 
                completions_term = this.completions.value;
                term = try_1_0.instance.invoke(context, trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted40.instance);
                if (term != null)
                { 
                    // UpdateClause is proposed with a one-element list holding the filled Update
                    // placeholder.
                    term = factory.makeTuple(new IStrategoTerm[] {
                                    trans.const1255,
                                    factory.makeAppl(Main._consUpdateClause_1, new IStrategoTerm[] {
                                            factory.makeListCons(term, (IStrategoList) trans.constNil0)
                                    })
                            });
                    term = add_completions_0_1.instance.invoke(context, completions_term, term);
                }
            }
            term = initialTerm;
        }
        // Fresh instance per call; it receives the same TermReference object, not a copy of its
        // value.
        suggest_completions_0_1_fragment_15 completions_1 = new suggest_completions_0_1_fragment_15();
        completions_1.completions = this.completions;
        // Every branch that does not return has reset term, so fragment_15 always sees the
        // original input here.
        term = completions_1.invoke(context, term);
        // Failure of fragment_15 makes this whole strategy fail, even if proposals were added
        // above.
        if (term == null)
        { 
            return null;
        }
        return term;
    }
}
