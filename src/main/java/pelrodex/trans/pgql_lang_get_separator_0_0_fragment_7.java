/*
 * Tries to derive a separator term for a two-element tuple whose first element is an operator term
 * (SelfPropRef, Legacy10Not, Not, UMin, And, Or, Mul, Add, Div, Mod, Sub or Eq) by checking the
 * operator's sort with ia_get_sort_0_0 and then running a per-operator lifted strategy through
 * with_1_1. Each lifted strategy receives two TermReference cells, one preloaded with the tuple's
 * second element and one it fills with the separator, and invoke reads its answer from that second
 * cell. Blocks run one after another against the same saved input term. When no block returns, the
 * input goes unchanged to pgql_lang_get_separator_0_0_fragment_6, whose result or failure becomes
 * this strategy's result.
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
 * Strategy subclass holding no per-call state of its own; everything a call needs lives in locals
 * and TermReference cells created inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 

  /**
   * Shared singleton used by callers instead of constructing new instances; safe to share because
   * invoke keeps all state in locals.
   */
  public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7(); 


  /**
   * Returns the separator term on success, or null when neither these blocks nor fragment 6
   * produce a result.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack; every exit below pops it once,
    // popOnSuccess before a returned term and popOnFailure before null, so added exits must do the
    // same.
    context.push("pgql_lang_get_separator_0_0_fragment_7"); 
    // Each block matches an (operator, index) tuple whose operator has sort Legacy10InlinedExp;
    // the first block that yields a separator wins, otherwise fragment 6 is tried.
    IStrategoTerm originalTermx_147 = term; 
    // Will hold the operator (first tuple element) whose sort is looked up.
    IStrategoTerm termlocal10 = null; 
    // Cell for the tuple's second element, passed by reference to the lifted strategy so it sees
    // the same binding.
    org.strategoxt.lang.TermReference itlocal142 = new org.strategoxt.lang.TermReference(); 
    // Output cell: the lifted strategy is expected to store the separator here, and a null value
    // after with_1_1 means this block produced nothing.
    org.strategoxt.lang.TermReference sublocal35 = new org.strategoxt.lang.TermReference(); 
    // Copy of the matched tuple kept across the sort lookup, which runs with term reset to the
    // original input.
    IStrategoTerm termlocal18 = null; 
    // Term argument handed to with_1_1 alongside the lifted strategy.
    IStrategoTerm patlocal51 = null; 
    IStrategoTerm termlocal19 = null; 
    do { 
        // Single-pass block: each failed check breaks out to the next operator's block instead of
        // failing the whole strategy.
        do { 
            // Only tuples qualify; a list, string or application input skips straight to the next
            // block.
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            // Exactly two elements, operator then index; a pair like (SelfPropRef(a, b), 2) passes
            // while a triple does not.
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal11 = term.getSubterm(0); 
            termlocal10 = termlocal11; 
            // The first element must be a constructor application before its constructor can be
            // compared.
            if (!(termlocal11.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Constructors are compared by object identity against the shared constants in Main,
            // so a term built with a different constructor object of the same name would not
            // match.
            if (!(Main._consSelfPropRef_2 == ((IStrategoAppl)termlocal11).getConstructor())) {
                break; 
            }
            // Binds or checks the second tuple element against itlocal142: an empty cell takes the
            // element, an identical or match-equal one passes, anything else ends the block.
            boolean eqbltuplex_148; 
            if (itlocal142.value == null)  {
                // With a fresh cell this branch binds the index, e.g. 2 for (SelfPropRef(a, b),
                // 2), and the lifted strategy later reads it from the same cell.
                itlocal142.value = term.getSubterm(1); 
                eqbltuplex_148 = true; 
            } else if (itlocal142.value  == term.getSubterm(1)) {
                eqbltuplex_148 = true; 
            } else if (itlocal142.value.match(term.getSubterm(1))) {
                eqbltuplex_148 = true; 
            } else {
                eqbltuplex_148 = false; 
            }
            // A mismatched index ends this block; control continues at the next operator's block.
            if (eqbltuplex_148 == false) break; 
            if (true) {
                // Keeps the matched tuple, since term is reset to the saved input for the sort
                // lookup and restored from this copy afterwards.
                termlocal18 = term; 
                term = originalTermx_147; 
                // Looks up the sort of the operator term; a null result means no sort is known and
                // the block is skipped.
                IStrategoTerm termx_149 = ia_get_sort_0_0.instance.invoke(context, termlocal10); 
                if ((termx_149 != null)) {
                    // Requires the sort to be the string Legacy10InlinedExp; a non-string result
                    // or any other sort name ends the block without trying the lifted strategy.
                    if ((termx_149.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_149).stringValue()))) {
                        termlocal19 = termlocal18; 
                        // Constant term passed as the second argument of with_1_1.
                        patlocal51 = trans.constCons566; 
                        term = termlocal19; 
                        // Fresh lifted strategy per call, wired to this block's own index and
                        // separator cells so blocks and concurrent calls never share bindings.
                        pgql_lang_get_separator_0_0_fragment_7_lifted0 s_150 = new pgql_lang_get_separator_0_0_fragment_7_lifted0(); 
                        s_150.index612 = itlocal142;
                        s_150.separator235 = sublocal35;
                        // Runs the lifted strategy on the matched tuple through with_1_1; its
                        // returned term is only tested for null and then replaced by the separator
                        // cell's contents.
                        term = with_1_1.instance.invoke(context, term, s_150, patlocal51); 
                        // Success needs both a non-null result from with_1_1 and a separator
                        // stored in sublocal35; either missing lets control fall through to the
                        // next block.
                        if ((((term != null) && (sublocal35.value != null)))) {
                            // The answer is the separator found by the lifted strategy, not the
                            // tuple or the with_1_1 result.
                            term = sublocal35.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Undoes any change the failed first block made to term before the Legacy10Not block runs.
        term = originalTermx_147;
        // Second block: same tuple, index and sort checks, with its own fresh cells, for a
        // Legacy10Not operator.
        IStrategoTerm originalTermx_151 = term; 
        IStrategoTerm termlocal12 = null; 
        org.strategoxt.lang.TermReference itlocal143 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal36 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal22 = null; 
        IStrategoTerm patlocal52 = null; 
        IStrategoTerm termlocal23 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal13 = term.getSubterm(0); 
            termlocal12 = termlocal13; 
            if (!(termlocal13.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Because each block tests a different constructor constant, one input tuple gets past
            // this test in at most one block; the others stop here.
            if (!(Main._consLegacy10Not_1 == ((IStrategoAppl)termlocal13).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_152; 
            if (itlocal143.value == null)  {
                itlocal143.value = term.getSubterm(1); 
                eqbltuplex_152 = true; 
            } else if (itlocal143.value  == term.getSubterm(1)) {
                eqbltuplex_152 = true; 
            } else if (itlocal143.value.match(term.getSubterm(1))) {
                eqbltuplex_152 = true; 
            } else {
                eqbltuplex_152 = false; 
            }
            if (eqbltuplex_152 == false) break; 
            if (true) {
                termlocal22 = term; 
                term = originalTermx_151; 
                // Sort lookup on the Legacy10Not operator; only the Legacy10InlinedExp sort
                // continues.
                IStrategoTerm termx_153 = ia_get_sort_0_0.instance.invoke(context, termlocal12); 
                if ((termx_153 != null)) {
                    if ((termx_153.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_153).stringValue()))) {
                        termlocal23 = termlocal22; 
                        patlocal52 = trans.constCons566; 
                        term = termlocal23; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted1 s_154 = new pgql_lang_get_separator_0_0_fragment_7_lifted1(); 
                        s_154.index613 = itlocal143;
                        s_154.separator236 = sublocal36;
                        // Lifted strategy 1 is run with the same constant argument as the first
                        // block but with this block's cells itlocal143 and sublocal36.
                        term = with_1_1.instance.invoke(context, term, s_154, patlocal52); 
                        // Without a separator in sublocal36 the block falls through even when
                        // with_1_1 returned a term.
                        if ((((term != null) && (sublocal36.value != null)))) {
                            term = sublocal36.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input so the Not block tests the original tuple.
        term = originalTermx_151;
        IStrategoTerm originalTermx_155 = term; 
        IStrategoTerm termlocal14 = null; 
        org.strategoxt.lang.TermReference itlocal144 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal37 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal26 = null; 
        IStrategoTerm patlocal53 = null; 
        IStrategoTerm termlocal27 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal15 = term.getSubterm(0); 
            termlocal14 = termlocal15; 
            if (!(termlocal15.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Third block accepts only the Not constructor, distinct from Legacy10Not handled just
            // above.
            if (!(Main._consNot_1 == ((IStrategoAppl)termlocal15).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_156; 
            if (itlocal144.value == null)  {
                itlocal144.value = term.getSubterm(1); 
                eqbltuplex_156 = true; 
            } else if (itlocal144.value  == term.getSubterm(1)) {
                eqbltuplex_156 = true; 
            } else if (itlocal144.value.match(term.getSubterm(1))) {
                eqbltuplex_156 = true; 
            } else {
                eqbltuplex_156 = false; 
            }
            if (eqbltuplex_156 == false) break; 
            if (true) {
                termlocal26 = term; 
                term = originalTermx_155; 
                // Sort check for the Not operator, gating lifted strategy 2.
                IStrategoTerm termx_157 = ia_get_sort_0_0.instance.invoke(context, termlocal14); 
                if ((termx_157 != null)) {
                    if ((termx_157.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_157).stringValue()))) {
                        termlocal27 = termlocal26; 
                        patlocal53 = trans.constCons566; 
                        term = termlocal27; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted2 s_158 = new pgql_lang_get_separator_0_0_fragment_7_lifted2(); 
                        s_158.index614 = itlocal144;
                        s_158.separator237 = sublocal37;
                        // On success the result comes from sublocal37, filled by lifted strategy
                        // 2.
                        term = with_1_1.instance.invoke(context, term, s_158, patlocal53); 
                        if ((((term != null) && (sublocal37.value != null)))) {
                            term = sublocal37.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the unary minus block.
        term = originalTermx_155;
        IStrategoTerm originalTermx_159 = term; 
        IStrategoTerm termlocal16 = null; 
        org.strategoxt.lang.TermReference itlocal145 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal38 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal30 = null; 
        IStrategoTerm patlocal54 = null; 
        IStrategoTerm termlocal31 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal17 = term.getSubterm(0); 
            termlocal16 = termlocal17; 
            if (!(termlocal17.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Fourth block: UMin operator, otherwise identical checks on tuple shape, index
            // binding and sort.
            if (!(Main._consUMin_1 == ((IStrategoAppl)termlocal17).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_160; 
            if (itlocal145.value == null)  {
                itlocal145.value = term.getSubterm(1); 
                eqbltuplex_160 = true; 
            } else if (itlocal145.value  == term.getSubterm(1)) {
                eqbltuplex_160 = true; 
            } else if (itlocal145.value.match(term.getSubterm(1))) {
                eqbltuplex_160 = true; 
            } else {
                eqbltuplex_160 = false; 
            }
            if (eqbltuplex_160 == false) break; 
            if (true) {
                termlocal30 = term; 
                term = originalTermx_159; 
                IStrategoTerm termx_161 = ia_get_sort_0_0.instance.invoke(context, termlocal16); 
                if ((termx_161 != null)) {
                    if ((termx_161.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_161).stringValue()))) {
                        termlocal31 = termlocal30; 
                        patlocal54 = trans.constCons566; 
                        term = termlocal31; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted3 s_162 = new pgql_lang_get_separator_0_0_fragment_7_lifted3(); 
                        s_162.index615 = itlocal145;
                        s_162.separator238 = sublocal38;
                        term = with_1_1.instance.invoke(context, term, s_162, patlocal54); 
                        if ((((term != null) && (sublocal38.value != null)))) {
                            term = sublocal38.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the And block.
        term = originalTermx_159;
        IStrategoTerm originalTermx_163 = term; 
        IStrategoTerm termlocal20 = null; 
        org.strategoxt.lang.TermReference itlocal146 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal39 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal34 = null; 
        IStrategoTerm patlocal55 = null; 
        IStrategoTerm termlocal35 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal21 = term.getSubterm(0); 
            termlocal20 = termlocal21; 
            if (!(termlocal21.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Fifth block: And operator; for example (And(x, y), 0) binds 0 as the index when the
            // sort lookup yields Legacy10InlinedExp.
            if (!(Main._consAnd_2 == ((IStrategoAppl)termlocal21).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_164; 
            if (itlocal146.value == null)  {
                itlocal146.value = term.getSubterm(1); 
                eqbltuplex_164 = true; 
            } else if (itlocal146.value  == term.getSubterm(1)) {
                eqbltuplex_164 = true; 
            } else if (itlocal146.value.match(term.getSubterm(1))) {
                eqbltuplex_164 = true; 
            } else {
                eqbltuplex_164 = false; 
            }
            if (eqbltuplex_164 == false) break; 
            if (true) {
                termlocal34 = term; 
                term = originalTermx_163; 
                IStrategoTerm termx_165 = ia_get_sort_0_0.instance.invoke(context, termlocal20); 
                if ((termx_165 != null)) {
                    if ((termx_165.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_165).stringValue()))) {
                        termlocal35 = termlocal34; 
                        patlocal55 = trans.constCons566; 
                        term = termlocal35; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted4 s_166 = new pgql_lang_get_separator_0_0_fragment_7_lifted4(); 
                        s_166.index616 = itlocal146;
                        s_166.separator239 = sublocal39;
                        term = with_1_1.instance.invoke(context, term, s_166, patlocal55); 
                        if ((((term != null) && (sublocal39.value != null)))) {
                            term = sublocal39.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the Or block.
        term = originalTermx_163;
        IStrategoTerm originalTermx_167 = term; 
        IStrategoTerm termlocal24 = null; 
        org.strategoxt.lang.TermReference itlocal147 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal40 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal38 = null; 
        IStrategoTerm patlocal56 = null; 
        IStrategoTerm termlocal39 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal25 = term.getSubterm(0); 
            termlocal24 = termlocal25; 
            if (!(termlocal25.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Sixth block: Or operator, handled by lifted strategy 5.
            if (!(Main._consOr_2 == ((IStrategoAppl)termlocal25).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_168; 
            if (itlocal147.value == null)  {
                itlocal147.value = term.getSubterm(1); 
                eqbltuplex_168 = true; 
            } else if (itlocal147.value  == term.getSubterm(1)) {
                eqbltuplex_168 = true; 
            } else if (itlocal147.value.match(term.getSubterm(1))) {
                eqbltuplex_168 = true; 
            } else {
                eqbltuplex_168 = false; 
            }
            if (eqbltuplex_168 == false) break; 
            if (true) {
                termlocal38 = term; 
                term = originalTermx_167; 
                IStrategoTerm termx_169 = ia_get_sort_0_0.instance.invoke(context, termlocal24); 
                if ((termx_169 != null)) {
                    if ((termx_169.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_169).stringValue()))) {
                        termlocal39 = termlocal38; 
                        patlocal56 = trans.constCons566; 
                        term = termlocal39; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted5 s_170 = new pgql_lang_get_separator_0_0_fragment_7_lifted5(); 
                        s_170.index617 = itlocal147;
                        s_170.separator240 = sublocal40;
                        term = with_1_1.instance.invoke(context, term, s_170, patlocal56); 
                        if ((((term != null) && (sublocal40.value != null)))) {
                            term = sublocal40.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the Mul block.
        term = originalTermx_167;
        IStrategoTerm originalTermx_171 = term; 
        IStrategoTerm termlocal28 = null; 
        org.strategoxt.lang.TermReference itlocal148 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal41 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal42 = null; 
        IStrategoTerm patlocal57 = null; 
        IStrategoTerm termlocal43 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal29 = term.getSubterm(0); 
            termlocal28 = termlocal29; 
            if (!(termlocal29.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Seventh block: Mul operator, handled by lifted strategy 6.
            if (!(Main._consMul_2 == ((IStrategoAppl)termlocal29).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_172; 
            if (itlocal148.value == null)  {
                itlocal148.value = term.getSubterm(1); 
                eqbltuplex_172 = true; 
            } else if (itlocal148.value  == term.getSubterm(1)) {
                eqbltuplex_172 = true; 
            } else if (itlocal148.value.match(term.getSubterm(1))) {
                eqbltuplex_172 = true; 
            } else {
                eqbltuplex_172 = false; 
            }
            if (eqbltuplex_172 == false) break; 
            if (true) {
                termlocal42 = term; 
                term = originalTermx_171; 
                IStrategoTerm termx_173 = ia_get_sort_0_0.instance.invoke(context, termlocal28); 
                if ((termx_173 != null)) {
                    if ((termx_173.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_173).stringValue()))) {
                        termlocal43 = termlocal42; 
                        patlocal57 = trans.constCons566; 
                        term = termlocal43; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted6 s_174 = new pgql_lang_get_separator_0_0_fragment_7_lifted6(); 
                        s_174.index618 = itlocal148;
                        s_174.separator241 = sublocal41;
                        term = with_1_1.instance.invoke(context, term, s_174, patlocal57); 
                        if ((((term != null) && (sublocal41.value != null)))) {
                            term = sublocal41.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the Add block.
        term = originalTermx_171;
        IStrategoTerm originalTermx_175 = term; 
        IStrategoTerm termlocal32 = null; 
        org.strategoxt.lang.TermReference itlocal149 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal42 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal46 = null; 
        IStrategoTerm patlocal58 = null; 
        IStrategoTerm termlocal47 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal33 = term.getSubterm(0); 
            termlocal32 = termlocal33; 
            if (!(termlocal33.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Eighth block: Add operator; an input (Add(x, y), 1) fails the seven constructor
            // tests above and is first accepted here.
            if (!(Main._consAdd_2 == ((IStrategoAppl)termlocal33).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_176; 
            if (itlocal149.value == null)  {
                itlocal149.value = term.getSubterm(1); 
                eqbltuplex_176 = true; 
            } else if (itlocal149.value  == term.getSubterm(1)) {
                eqbltuplex_176 = true; 
            } else if (itlocal149.value.match(term.getSubterm(1))) {
                eqbltuplex_176 = true; 
            } else {
                eqbltuplex_176 = false; 
            }
            if (eqbltuplex_176 == false) break; 
            if (true) {
                termlocal46 = term; 
                term = originalTermx_175; 
                IStrategoTerm termx_177 = ia_get_sort_0_0.instance.invoke(context, termlocal32); 
                if ((termx_177 != null)) {
                    if ((termx_177.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_177).stringValue()))) {
                        termlocal47 = termlocal46; 
                        patlocal58 = trans.constCons566; 
                        term = termlocal47; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted7 s_178 = new pgql_lang_get_separator_0_0_fragment_7_lifted7(); 
                        s_178.index619 = itlocal149;
                        s_178.separator242 = sublocal42;
                        term = with_1_1.instance.invoke(context, term, s_178, patlocal58); 
                        if ((((term != null) && (sublocal42.value != null)))) {
                            term = sublocal42.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the Div block.
        term = originalTermx_175;
        IStrategoTerm originalTermx_179 = term; 
        IStrategoTerm termlocal36 = null; 
        org.strategoxt.lang.TermReference itlocal150 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal43 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal50 = null; 
        IStrategoTerm patlocal59 = null; 
        IStrategoTerm termlocal51 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal37 = term.getSubterm(0); 
            termlocal36 = termlocal37; 
            if (!(termlocal37.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Ninth block: Div operator, handled by lifted strategy 8.
            if (!(Main._consDiv_2 == ((IStrategoAppl)termlocal37).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_180; 
            if (itlocal150.value == null)  {
                itlocal150.value = term.getSubterm(1); 
                eqbltuplex_180 = true; 
            } else if (itlocal150.value  == term.getSubterm(1)) {
                eqbltuplex_180 = true; 
            } else if (itlocal150.value.match(term.getSubterm(1))) {
                eqbltuplex_180 = true; 
            } else {
                eqbltuplex_180 = false; 
            }
            if (eqbltuplex_180 == false) break; 
            if (true) {
                termlocal50 = term; 
                term = originalTermx_179; 
                IStrategoTerm termx_181 = ia_get_sort_0_0.instance.invoke(context, termlocal36); 
                if ((termx_181 != null)) {
                    if ((termx_181.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_181).stringValue()))) {
                        termlocal51 = termlocal50; 
                        patlocal59 = trans.constCons566; 
                        term = termlocal51; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted8 s_182 = new pgql_lang_get_separator_0_0_fragment_7_lifted8(); 
                        s_182.index620 = itlocal150;
                        s_182.separator243 = sublocal43;
                        term = with_1_1.instance.invoke(context, term, s_182, patlocal59); 
                        if ((((term != null) && (sublocal43.value != null)))) {
                            term = sublocal43.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the Mod block.
        term = originalTermx_179;
        IStrategoTerm originalTermx_183 = term; 
        IStrategoTerm termlocal40 = null; 
        org.strategoxt.lang.TermReference itlocal151 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal44 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal54 = null; 
        IStrategoTerm patlocal60 = null; 
        IStrategoTerm termlocal55 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal41 = term.getSubterm(0); 
            termlocal40 = termlocal41; 
            if (!(termlocal41.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Tenth block: Mod operator, handled by lifted strategy 9.
            if (!(Main._consMod_2 == ((IStrategoAppl)termlocal41).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_184; 
            if (itlocal151.value == null)  {
                itlocal151.value = term.getSubterm(1); 
                eqbltuplex_184 = true; 
            } else if (itlocal151.value  == term.getSubterm(1)) {
                eqbltuplex_184 = true; 
            } else if (itlocal151.value.match(term.getSubterm(1))) {
                eqbltuplex_184 = true; 
            } else {
                eqbltuplex_184 = false; 
            }
            if (eqbltuplex_184 == false) break; 
            if (true) {
                termlocal54 = term; 
                term = originalTermx_183; 
                IStrategoTerm termx_185 = ia_get_sort_0_0.instance.invoke(context, termlocal40); 
                if ((termx_185 != null)) {
                    if ((termx_185.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_185).stringValue()))) {
                        termlocal55 = termlocal54; 
                        patlocal60 = trans.constCons566; 
                        term = termlocal55; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted9 s_186 = new pgql_lang_get_separator_0_0_fragment_7_lifted9(); 
                        s_186.index621 = itlocal151;
                        s_186.separator244 = sublocal44;
                        term = with_1_1.instance.invoke(context, term, s_186, patlocal60); 
                        if ((((term != null) && (sublocal44.value != null)))) {
                            term = sublocal44.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the Sub block.
        term = originalTermx_183;
        IStrategoTerm originalTermx_187 = term; 
        IStrategoTerm termlocal44 = null; 
        org.strategoxt.lang.TermReference itlocal152 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal45 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal58 = null; 
        IStrategoTerm patlocal61 = null; 
        IStrategoTerm termlocal59 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal45 = term.getSubterm(0); 
            termlocal44 = termlocal45; 
            if (!(termlocal45.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Eleventh block: Sub operator, handled by lifted strategy 10.
            if (!(Main._consSub_2 == ((IStrategoAppl)termlocal45).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_188; 
            if (itlocal152.value == null)  {
                itlocal152.value = term.getSubterm(1); 
                eqbltuplex_188 = true; 
            } else if (itlocal152.value  == term.getSubterm(1)) {
                eqbltuplex_188 = true; 
            } else if (itlocal152.value.match(term.getSubterm(1))) {
                eqbltuplex_188 = true; 
            } else {
                eqbltuplex_188 = false; 
            }
            if (eqbltuplex_188 == false) break; 
            if (true) {
                termlocal58 = term; 
                term = originalTermx_187; 
                IStrategoTerm termx_189 = ia_get_sort_0_0.instance.invoke(context, termlocal44); 
                if ((termx_189 != null)) {
                    if ((termx_189.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_189).stringValue()))) {
                        termlocal59 = termlocal58; 
                        patlocal61 = trans.constCons566; 
                        term = termlocal59; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted10 s_190 = new pgql_lang_get_separator_0_0_fragment_7_lifted10(); 
                        s_190.index622 = itlocal152;
                        s_190.separator245 = sublocal45;
                        term = with_1_1.instance.invoke(context, term, s_190, patlocal61); 
                        if ((((term != null) && (sublocal45.value != null)))) {
                            term = sublocal45.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Restores the input before the final Eq block.
        term = originalTermx_187;
        IStrategoTerm originalTermx_191 = term; 
        IStrategoTerm termlocal48 = null; 
        org.strategoxt.lang.TermReference itlocal153 = new org.strategoxt.lang.TermReference(); 
        org.strategoxt.lang.TermReference sublocal46 = new org.strategoxt.lang.TermReference(); 
        IStrategoTerm termlocal62 = null; 
        IStrategoTerm patlocal62 = null; 
        IStrategoTerm termlocal63 = null; 
        do { 
            if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
                break; 
            }
            if (!(term.getSubtermCount() == 2)) {
                break; 
            }
            IStrategoTerm termlocal49 = term.getSubterm(0); 
            termlocal48 = termlocal49; 
            if (!(termlocal49.getTermType() == IStrategoTerm.APPL)) {
                break; 
            }
            // Twelfth block: Eq operator, handled by lifted strategy 11.
            if (!(Main._consEq_2 == ((IStrategoAppl)termlocal49).getConstructor())) {
                break; 
            }
            boolean eqbltuplex_192; 
            if (itlocal153.value == null)  {
                itlocal153.value = term.getSubterm(1); 
                eqbltuplex_192 = true; 
            } else if (itlocal153.value  == term.getSubterm(1)) {
                eqbltuplex_192 = true; 
            } else if (itlocal153.value.match(term.getSubterm(1))) {
                eqbltuplex_192 = true; 
            } else {
                eqbltuplex_192 = false; 
            }
            if (eqbltuplex_192 == false) break; 
            if (true) {
                termlocal62 = term; 
                term = originalTermx_191; 
                IStrategoTerm termx_193 = ia_get_sort_0_0.instance.invoke(context, termlocal48); 
                if ((termx_193 != null)) {
                    if ((termx_193.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)termx_193).stringValue()))) {
                        termlocal63 = termlocal62; 
                        patlocal62 = trans.constCons566; 
                        term = termlocal63; 
                        pgql_lang_get_separator_0_0_fragment_7_lifted11 s_194 = new pgql_lang_get_separator_0_0_fragment_7_lifted11(); 
                        s_194.index623 = itlocal153;
                        s_194.separator246 = sublocal46;
                        // As in every block, with_1_1 gets the matched tuple, the lifted strategy
                        // and the shared constant argument.
                        term = with_1_1.instance.invoke(context, term, s_194, patlocal62); 
                        if ((((term != null) && (sublocal46.value != null)))) {
                            term = sublocal46.value;
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        } while(false);
        // Hands the untouched original input to fragment 6, including tuples whose operator
        // matched but whose sort or lifted strategy gave no separator.
        term = originalTermx_191;
        // Fragment 6 gets this same context, so any name it pushes sits above this strategy's
        // entry.
        term = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term); 
        // A non-null result from fragment 6 is returned as this strategy's own separator.
        if ((term != null)) {
            context.popOnSuccess();
            return term;
        }
        // Both this strategy's blocks and fragment 6 failed, so the stack entry is popped as a
        // failure and null signals no separator.
        context.popOnFailure();
        return null;
    } while(false);
  } 

}
