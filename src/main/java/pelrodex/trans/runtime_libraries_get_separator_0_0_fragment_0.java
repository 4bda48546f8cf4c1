/*
 * Looks up a separator for a pair of an instruction term and an index by trying twelve instruction
 * constructors in a fixed order and returning the first separator found. For each alternative,
 * invoke checks that the input is a two-element tuple whose first element is an application of one
 * expected constructor. It binds the second element as the index and asks ia_get_sort_0_0 whether
 * the instruction's sort is the string "Instruction". If so, the whole tuple goes to with_1_1 with
 * a lifted strategy that shares the index and separator references, and the separator that
 * strategy binds becomes the result. A failing alternative restores the original input and moves
 * on, and invoke returns null only when the last alternative also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state: every binding lives in locals of invoke, so one object can serve all
 * callers through the shared instance.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy {
    /**
     * Shared singleton through which callers run this strategy, since the class keeps no fields of
     * its own.
     */
    public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

    // Matches (instruction, index) for each instruction constructor of sort "Instruction"
    // and yields the separator found by the corresponding lifted strategy.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Pushes this strategy's name onto the context's trace stack. Each way out of invoke must
        // pop it exactly once: popOnSuccess after a separator is found, or popOnFailure before
        // each null return in the last alternative.
        context.push("runtime_libraries_get_separator_0_0_fragment_0");
        // Keeps the untouched input so that, if this alternative fails after term was overwritten
        // by the sort lookup or the with call, the next alternative starts again from the original
        // tuple.
        IStrategoTerm saved1 = term;
        IStrategoTerm instruction1 = null;
        // Fresh references per alternative, so a value bound while a failed alternative was
        // running never leaks into the next one; index is bound from the tuple's second element,
        // and separator is filled in by the lifted strategy.
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        // where1 remembers the tuple across the sort check, restored1 is the value put back
        // afterwards, and withArg1 is the term argument passed to with_1_1.
        IStrategoTerm where1 = null;
        IStrategoTerm withArg1 = null;
        IStrategoTerm restored1 = null;
        // Any alternative that yields a separator breaks out of this block with term already set
        // to that separator, skipping all later alternatives.
        done: {
            // Breaking out of this label abandons only the first alternative; control then falls
            // through to the reset of term and the next alternative.
            alt1: {
                // The input must be a tuple of exactly two subterms, the instruction and the
                // index; a non-tuple or a tuple of any other arity skips this alternative without
                // touching term.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first1 = term.getSubterm(0);
                    instruction1 = first1;
                    // The constructor is compared by reference to the one held in Main. The cast
                    // to IStrategoAppl is reached only after the APPL check, because the && stops
                    // at the first false operand.
                    if (first1.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) first1).getConstructor()) {
                        // Since index1 was just created it is still null, so the index is bound
                        // here. The else branch only accepts a value that is the same object or
                        // matches structurally, as a repeated pattern variable would require.
                        if (index1.value == null) {
                            index1.value = term.getSubterm(1);
                        } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                            break alt1;
                        }
                        // The sort lookup below replaces term, so the tuple is kept here to be
                        // restored once the check passes.
                        where1 = term;
                        // The sort is asked for the instruction alone, not for the whole tuple.
                        term = ia_get_sort_0_0.instance.invoke(context, instruction1);
                        // A null result means the sort lookup failed. Otherwise the result must be
                        // a string term equal to "Instruction"; any other sort string, say "Expr",
                        // leaves this alternative and sends control on to the next one.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored1 = where1;
                            // The constant from trans is passed to with_1_1 as its term argument
                            // alongside the lifted strategy.
                            withArg1 = trans.constCons362;
                            // Restores the tuple as the current term, so with_1_1 sees the
                            // (instruction, index) pair and not the sort string.
                            term = restored1;
                            // The lifted strategy gets the same reference objects used here, so
                            // whatever it binds to the separator is visible to this method once
                            // with_1_1 returns.
                            runtime_libraries_get_separator_0_0_fragment_0_lifted0 lifted1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
                            lifted1.index101 = index1;
                            lifted1.separator41 = separator1;
                            // Runs with_1_1 on the tuple with the lifted strategy and the
                            // constant; a null result counts as failure of this alternative.
                            term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
                            // Success needs both a non-null result and a bound separator. The term
                            // returned by with_1_1 is then thrown away in favour of the separator.
                            if (term != null && separator1.value != null) {
                                // The strategy's output is the separator itself, not the input
                                // tuple or what with_1_1 returned.
                                term = separator1.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Resets term, which may now hold the sort string or null from a failed step; without
            // this the next shape check would test the wrong value or dereference null.
            term = saved1;
            // saved2 equals the original input again, since the reset above restored it.
            IStrategoTerm saved2 = term;
            IStrategoTerm instruction2 = null;
            // New references for the second alternative, independent of any index or separator the
            // first alternative may have bound before failing.
            TermReference index2 = new TermReference();
            TermReference separator2 = new TermReference();
            IStrategoTerm where2 = null;
            IStrategoTerm withArg2 = null;
            IStrategoTerm restored2 = null;
            alt2: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first2 = term.getSubterm(0);
                    instruction2 = first2;
                    // Second alternative, for Choice. For example, an input of (Choice(...), 3)
                    // fails the Msg check of the first alternative without changing term, then
                    // matches here, binds 3 as the index, and, if its sort is "Instruction",
                    // returns whatever separator lifted1 binds.
                    if (first2.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) first2).getConstructor()) {
                        if (index2.value == null) {
                            index2.value = term.getSubterm(1);
                        } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
                            break alt2;
                        }
                        where2 = term;
                        // Same sort check as in the first alternative, applied to this
                        // alternative's instruction.
                        term = ia_get_sort_0_0.instance.invoke(context, instruction2);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored2 = where2;
                            withArg2 = trans.constCons362;
                            term = restored2;
                            // Each alternative builds its own lifted class, so the separator found
                            // depends on which constructor matched.
                            runtime_libraries_get_separator_0_0_fragment_0_lifted1 lifted2 = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
                            lifted2.index102 = index2;
                            lifted2.separator42 = separator2;
                            term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                            // As before, a null result or an unbound separator sends control on to
                            // the next alternative instead of returning.
                            if (term != null && separator2.value != null) {
                                term = separator2.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Reset before the third alternative, for the same reason as the earlier reset.
            term = saved2;
            IStrategoTerm saved3 = term;
            IStrategoTerm instruction3 = null;
            TermReference index3 = new TermReference();
            TermReference separator3 = new TermReference();
            IStrategoTerm where3 = null;
            IStrategoTerm withArg3 = null;
            IStrategoTerm restored3 = null;
            alt3: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first3 = term.getSubterm(0);
                    instruction3 = first3;
                    // Third alternative, for Sequence, with the same tuple, index and sort steps
                    // as the first.
                    if (first3.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) first3).getConstructor()) {
                        if (index3.value == null) {
                            index3.value = term.getSubterm(1);
                        } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
                            break alt3;
                        }
                        where3 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction3);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored3 = where3;
                            withArg3 = trans.constCons362;
                            term = restored3;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted2 lifted3 = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
                            lifted3.index103 = index3;
                            lifted3.separator43 = separator3;
                            // Runs the third lifted strategy, which fills separator3 through the
                            // shared reference.
                            term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
                            if (term != null && separator3.value != null) {
                                term = separator3.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying Combine.
            term = saved3;
            IStrategoTerm saved4 = term;
            IStrategoTerm instruction4 = null;
            TermReference index4 = new TermReference();
            TermReference separator4 = new TermReference();
            IStrategoTerm where4 = null;
            IStrategoTerm withArg4 = null;
            IStrategoTerm restored4 = null;
            alt4: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first4 = term.getSubterm(0);
                    instruction4 = first4;
                    // Fourth alternative, for Combine.
                    if (first4.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) first4).getConstructor()) {
                        if (index4.value == null) {
                            index4.value = term.getSubterm(1);
                        } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
                            break alt4;
                        }
                        where4 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction4);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored4 = where4;
                            withArg4 = trans.constCons362;
                            term = restored4;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted3 lifted4 = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
                            lifted4.index104 = index4;
                            lifted4.separator44 = separator4;
                            // Success here again requires separator4 to be bound, not just a
                            // non-null result.
                            term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
                            if (term != null && separator4.value != null) {
                                term = separator4.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying Id.
            term = saved4;
            IStrategoTerm saved5 = term;
            IStrategoTerm instruction5 = null;
            TermReference index5 = new TermReference();
            TermReference separator5 = new TermReference();
            IStrategoTerm where5 = null;
            IStrategoTerm withArg5 = null;
            IStrategoTerm restored5 = null;
            alt5: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first5 = term.getSubterm(0);
                    instruction5 = first5;
                    // Fifth alternative, for Id.
                    if (first5.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) first5).getConstructor()) {
                        if (index5.value == null) {
                            index5.value = term.getSubterm(1);
                        } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
                            break alt5;
                        }
                        where5 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction5);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored5 = where5;
                            withArg5 = trans.constCons362;
                            term = restored5;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted4 lifted5 = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
                            lifted5.index105 = index5;
                            lifted5.separator45 = separator5;
                            // Runs the fifth lifted strategy on the restored tuple with the same
                            // constant argument as every other alternative.
                            term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
                            if (term != null && separator5.value != null) {
                                term = separator5.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying PropLookup.
            term = saved5;
            IStrategoTerm saved6 = term;
            IStrategoTerm instruction6 = null;
            TermReference index6 = new TermReference();
            TermReference separator6 = new TermReference();
            IStrategoTerm where6 = null;
            IStrategoTerm withArg6 = null;
            IStrategoTerm restored6 = null;
            alt6: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first6 = term.getSubterm(0);
                    instruction6 = first6;
                    // Sixth alternative, for PropLookup; the order of alternatives matters only if
                    // one input could pass more than one of them, and then the earliest wins.
                    if (first6.getTermType() == IStrategoTerm.APPL
                            && Main._consPropLookup_2 == ((IStrategoAppl) first6).getConstructor()) {
                        if (index6.value == null) {
                            index6.value = term.getSubterm(1);
                        } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
                            break alt6;
                        }
                        where6 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction6);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored6 = where6;
                            withArg6 = trans.constCons362;
                            term = restored6;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted5 lifted6 = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
                            lifted6.index106 = index6;
                            lifted6.separator46 = separator6;
                            // Runs the sixth lifted strategy; its separator binding lands in
                            // separator6.
                            term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
                            if (term != null && separator6.value != null) {
                                term = separator6.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying PropsLookup.
            term = saved6;
            IStrategoTerm saved7 = term;
            IStrategoTerm instruction7 = null;
            TermReference index7 = new TermReference();
            TermReference separator7 = new TermReference();
            IStrategoTerm where7 = null;
            IStrategoTerm withArg7 = null;
            IStrategoTerm restored7 = null;
            alt7: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first7 = term.getSubterm(0);
                    instruction7 = first7;
                    // Seventh alternative, for PropsLookup, a separate constructor from PropLookup
                    // above.
                    if (first7.getTermType() == IStrategoTerm.APPL
                            && Main._consPropsLookup_2 == ((IStrategoAppl) first7).getConstructor()) {
                        if (index7.value == null) {
                            index7.value = term.getSubterm(1);
                        } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
                            break alt7;
                        }
                        where7 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction7);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored7 = where7;
                            withArg7 = trans.constCons362;
                            term = restored7;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted6 lifted7 = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
                            lifted7.index107 = index7;
                            lifted7.separator47 = separator7;
                            // Runs the seventh lifted strategy on the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
                            if (term != null && separator7.value != null) {
                                term = separator7.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying PropCheck.
            term = saved7;
            IStrategoTerm saved8 = term;
            IStrategoTerm instruction8 = null;
            TermReference index8 = new TermReference();
            TermReference separator8 = new TermReference();
            IStrategoTerm where8 = null;
            IStrategoTerm withArg8 = null;
            IStrategoTerm restored8 = null;
            alt8: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first8 = term.getSubterm(0);
                    instruction8 = first8;
                    // Eighth alternative, for PropCheck.
                    if (first8.getTermType() == IStrategoTerm.APPL
                            && Main._consPropCheck_4 == ((IStrategoAppl) first8).getConstructor()) {
                        if (index8.value == null) {
                            index8.value = term.getSubterm(1);
                        } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
                            break alt8;
                        }
                        where8 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction8);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored8 = where8;
                            withArg8 = trans.constCons362;
                            term = restored8;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted7 lifted8 = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
                            lifted8.index108 = index8;
                            lifted8.separator48 = separator8;
                            // Runs the eighth lifted strategy; a bound separator8 ends the search
                            // here.
                            term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
                            if (term != null && separator8.value != null) {
                                term = separator8.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying Rewrite.
            term = saved8;
            IStrategoTerm saved9 = term;
            IStrategoTerm instruction9 = null;
            TermReference index9 = new TermReference();
            TermReference separator9 = new TermReference();
            IStrategoTerm where9 = null;
            IStrategoTerm withArg9 = null;
            IStrategoTerm restored9 = null;
            alt9: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first9 = term.getSubterm(0);
                    instruction9 = first9;
                    // Ninth alternative, for Rewrite.
                    if (first9.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) first9).getConstructor()) {
                        if (index9.value == null) {
                            index9.value = term.getSubterm(1);
                        } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
                            break alt9;
                        }
                        where9 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction9);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored9 = where9;
                            withArg9 = trans.constCons362;
                            term = restored9;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted8 lifted9 = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
                            lifted9.index109 = index9;
                            lifted9.separator49 = separator9;
                            // Runs the ninth lifted strategy on the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
                            if (term != null && separator9.value != null) {
                                term = separator9.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying Match.
            term = saved9;
            IStrategoTerm saved10 = term;
            IStrategoTerm instruction10 = null;
            TermReference index10 = new TermReference();
            TermReference separator10 = new TermReference();
            IStrategoTerm where10 = null;
            IStrategoTerm withArg10 = null;
            IStrategoTerm restored10 = null;
            alt10: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first10 = term.getSubterm(0);
                    instruction10 = first10;
                    // Tenth alternative, for Match.
                    if (first10.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) first10).getConstructor()) {
                        if (index10.value == null) {
                            index10.value = term.getSubterm(1);
                        } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
                            break alt10;
                        }
                        where10 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction10);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored10 = where10;
                            withArg10 = trans.constCons362;
                            term = restored10;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted9 lifted10 = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
                            lifted10.index110 = index10;
                            lifted10.separator50 = separator10;
                            // Runs the tenth lifted strategy, sharing index10 and separator10 with
                            // it.
                            term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
                            if (term != null && separator10.value != null) {
                                term = separator10.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input before trying ResolveDefs.
            term = saved10;
            IStrategoTerm saved11 = term;
            IStrategoTerm instruction11 = null;
            TermReference index11 = new TermReference();
            TermReference separator11 = new TermReference();
            IStrategoTerm where11 = null;
            IStrategoTerm withArg11 = null;
            IStrategoTerm restored11 = null;
            alt11: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm first11 = term.getSubterm(0);
                    instruction11 = first11;
                    // Eleventh alternative, for ResolveDefs.
                    if (first11.getTermType() == IStrategoTerm.APPL
                            && Main._consResolveDefs_4 == ((IStrategoAppl) first11).getConstructor()) {
                        if (index11.value == null) {
                            index11.value = term.getSubterm(1);
                        } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
                            break alt11;
                        }
                        where11 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, instruction11);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Instruction".equals(((IStrategoString) term).stringValue())) {
                            restored11 = where11;
                            withArg11 = trans.constCons362;
                            term = restored11;
                            runtime_libraries_get_separator_0_0_fragment_0_lifted10 lifted11 = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
                            lifted11.index111 = index11;
                            lifted11.separator51 = separator11;
                            // Runs the eleventh lifted strategy on the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
                            if (term != null && separator11.value != null) {
                                term = separator11.value;
                                break done;
                            }
                        }
                    }
                }
            }
            // Restores the original input for the last alternative. No copy is kept after this,
            // since nothing comes after it to fall back to.
            term = saved11;
            IStrategoTerm instruction12 = null;
            TermReference index12 = new TermReference();
            TermReference separator12 = new TermReference();
            IStrategoTerm where12 = null;
            IStrategoTerm withArg12 = null;
            IStrategoTerm restored12 = null;
            // Last alternative: a mismatch here makes the whole strategy fail.
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
                // Balances the push made on entry before reporting failure with a null return;
                // input that is not a pair ends the search here.
                context.popOnFailure();
                return null;
            }
            IStrategoTerm first12 = term.getSubterm(0);
            instruction12 = first12;
            // Last alternative, for CheckDefs. Any other constructor at this point means none of
            // the twelve matched, so the whole strategy fails.
            if (first12.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) first12).getConstructor()) {
                context.popOnFailure();
                return null;
            }
            // The index is bound exactly as in the earlier alternatives; the failing branch here
            // returns null instead of breaking to a label.
            if (index12.value == null) {
                index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
                context.popOnFailure();
                return null;
            }
            where12 = term;
            // The sort lookup again replaces term, which is why the tuple was kept in where12 just
            // before.
            term = ia_get_sort_0_0.instance.invoke(context, instruction12);
            // This condition is the negation of the check used in the earlier alternatives, so a
            // missing sort or a sort other than "Instruction" fails the strategy outright.
            if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) term).stringValue())) {
                context.popOnFailure();
                return null;
            }
            restored12 = where12;
            withArg12 = trans.constCons362;
            // Puts the tuple back as the current term so the last lifted strategy sees the pair.
            term = restored12;
            runtime_libraries_get_separator_0_0_fragment_0_lifted11 lifted12 = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
            lifted12.index112 = index12;
            lifted12.separator52 = separator12;
            // Runs the last lifted strategy; on success it leaves the separator in separator12.
            term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
            // Either a failed with_1_1 call or an unbound separator ends the strategy with null.
            if (term == null || separator12.value == null) {
                context.popOnFailure();
                return null;
            }
            // Reached only when CheckDefs matched and a separator was bound; the earlier
            // alternatives reach the same success exit by breaking out of done.
            term = separator12.value;
        }
        // Every successful path, whichever alternative produced it, arrives here and pops the name
        // pushed on entry.
        context.popOnSuccess();
        // Returns the separator bound by whichever lifted strategy succeeded first.
        return term;
    }
}
