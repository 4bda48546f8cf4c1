/*
 * Finds the leading whitespace for a pair made of a syntax node and an index. It tries fourteen
 * constructor-and-sort alternatives in a fixed order, and anything none of them handles goes to
 * pgql_lang_get_leading_ws_0_0_fragment_7. Each alternative checks that the input is a 2-tuple
 * whose first element has one specific constructor. It then asks ia_get_sort_0_0 for that
 * element's sort, compares the sort with an expected name, and runs with_1_1 over the whole tuple
 * through a helper object that shares this alternative's index and ws references. The first
 * alternative that leaves ws bound wins, and that ws term, not the tuple, is returned.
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
 * Strategy subclass whose invoke holds the whole chain of alternatives; it keeps no per-call state
 * in instance fields, only in locals created inside invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy; nothing is kept between calls in
   * instance fields, so one object serves every invocation.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame on the context; each exit pops it once, with popOnSuccess at the normal
    // end or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_8");
    // Each alternative matches (Constructor, index) with a given sort; on failure the
    // original term is restored and the next one is tried, ending with fragment_7.
    IStrategoTerm var_term_0 = term;
    // Holds the first tuple element so the sort lookup can still reach it after term has been
    // reassigned.
    IStrategoTerm var_App_1 = null;
    // Fresh reference for this attempt only; a later alternative gets its own, so an index bound
    // here cannot leak into it when this attempt fails.
    TermReference var_index_1_0 = new TermReference();
    // Slot for the leading whitespace; it starts empty, and the attempt succeeds only if it holds
    // a value after with_1_1 returns.
    TermReference var_ws_0_0 = new TermReference();
    IStrategoTerm var_term_1 = null;
    IStrategoTerm var_left_0_0 = null;
    // Outer label marks success: breaking out of it skips every later alternative and goes
    // straight to popOnSuccess with term set to the ws value.
    LBL1: {
      // Inner label marks an index mismatch: breaking out of it lands on the restore step that
      // begins the next alternative.
      LBL2: {
        // Only a pair passes. A 3-tuple or a bare application skips this alternative, and because
        // every later alternative repeats the same test, such input always ends at fragment_7.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)         {
          IStrategoTerm var_App_0 = term.getSubterm(0);
          var_App_1 = var_App_0;
          // The APPL type test comes before the cast, so a non-application first element fails
          // this alternative instead of throwing ClassCastException; the constructor is compared
          // by reference with Main._consConstraint_1.
          if (var_App_0.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)var_App_0).getConstructor())           {
            // The reference was created just above, so it is empty at this point and this branch
            // binds the index.
            if (var_index_1_0.value == null)             {
              // The index is stored before the sort lookup, so it stays bound even if the attempt
              // fails later; the reference is then dropped along with the failed attempt.
              var_index_1_0.value = term.getSubterm(1);
            } else             {
              // Rule kept for an already bound index: the second element must be the same object
              // or match() it structurally, otherwise the attempt breaks to the next alternative.
              if (var_index_1_0.value != term.getSubterm(1) && !var_index_1_0.value.match(term.getSubterm(1)))               {
                break LBL2;
              }
            }
            // Saves the whole tuple before term is reused for the sort name; it is the tuple, not
            // the application, that with_1_1 later receives.
            var_term_1 = term;
            // The sort is looked up on the first element only, so the index plays no part in
            // choosing an alternative.
            term = ia_get_sort_0_0.instance.invoke(context, var_App_1);
            // A null sort simply fails the attempt, and the string cast follows the STRING test.
            // Example: (Constraint(x), 3) whose sort is Legacy10PatternElem goes on to with_1_1;
            // any other sort falls back to the restore step.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))             {
              var_left_0_0 = var_term_1;
              // The second argument to with_1_1 is the same constant in every alternative; only
              // the helper class and the constructor-sort pair change from one alternative to the
              // next.
              IStrategoTerm var_right_0_1 = trans.constCons568;
              term = var_left_0_0;
              // Helper for this alternative. The ws reference reaches with_1_1 only through this
              // object, so any value found in ws afterwards was set during that call.
              pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 D_lifted1_0_0_1 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
              D_lifted1_0_0_1.index1787 = var_index_1_0;
              D_lifted1_0_0_1.ws210 = var_ws_0_0;
              // Runs on the saved tuple; a null result fails this attempt without ws being read.
              term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1, var_right_0_1);
              // Both conditions are required: a non-null result with ws still empty also counts as
              // failure and leads to the next alternative.
              if (term != null && var_ws_0_0.value != null)               {
                // The whitespace term replaces the tuple as the result, which is why callers
                // receive ws rather than the input pair.
                term = var_ws_0_0.value;
                break LBL1;
              }
            }
          }
        }
      }
      // Reached whenever the first alternative failed at any step, whether through an unmet
      // condition or the index-mismatch break; term is reset to the input, discarding any sort
      // name or with_1_1 result.
      term = var_term_0;
      // Second alternative: constructor Ids with sort Legacy10Ids and helper fragment_8_lifted1,
      // following the same steps as the first.
      IStrategoTerm var_term_0_9 = term;
      IStrategoTerm var_App_0_10 = null;
      // New references again; reusing the first alternative's would leave its index bound and send
      // this attempt into the match() comparison instead of a fresh binding.
      TermReference var_index_1_0_11 = new TermReference();
      TermReference var_ws_0_0_12 = new TermReference();
      IStrategoTerm var_term_1_14 = null;
      IStrategoTerm var_left_0_0_15 = null;
      LBL18: {
        LBL19: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)           {
            IStrategoTerm var_App_0_16 = term.getSubterm(0);
            var_App_0_10 = var_App_0_16;
            // The test passes only when the constructor is the very object held in
            // Main._consIds_1, because == compares references.
            if (var_App_0_16.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)var_App_0_16).getConstructor())             {
              if (var_index_1_0_11.value == null)               {
                var_index_1_0_11.value = term.getSubterm(1);
              } else               {
                if (var_index_1_0_11.value != term.getSubterm(1) && !var_index_1_0_11.value.match(term.getSubterm(1)))                 {
                  break LBL19;
                }
              }
              var_term_1_14 = term;
              term = ia_get_sort_0_0.instance.invoke(context, var_App_0_10);
              // Example: (Ids(l), 0) with sort Legacy10Ids continues to with_1_1. With sort
              // Legacy10PatternElem it fails here, even though that is the first alternative's
              // sort, because the first alternative required Constraint.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)term).stringValue()))               {
                var_left_0_0_15 = var_term_1_14;
                IStrategoTerm var_right_0_1_17 = trans.constCons568;
                term = var_left_0_0_15;
                // Each alternative has its own helper class, fragment_8_lifted1 here, so what runs
                // inside with_1_1 can differ per constructor while the calling pattern stays
                // identical.
                pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 D_lifted1_0_0_1_18 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
                D_lifted1_0_0_1_18.index1788 = var_index_1_0_11;
                D_lifted1_0_0_1_18.ws211 = var_ws_0_0_12;
                term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_18, var_right_0_1_17);
                // The success test reads this alternative's own ws reference, so a value bound by
                // an earlier attempt's helper cannot satisfy it.
                if (term != null && var_ws_0_0_12.value != null)                 {
                  term = var_ws_0_0_12.value;
                  break LBL18;
                }
              }
            }
          }
        }
        // Restores the input from the copy taken at the start of this alternative, which holds the
        // same term as every earlier copy.
        term = var_term_0_9;
        IStrategoTerm var_term_0_19 = term;
        IStrategoTerm var_App_0_20 = null;
        TermReference var_index_1_0_21 = new TermReference();
        TermReference var_ws_0_0_22 = new TermReference();
        IStrategoTerm var_term_1_24 = null;
        IStrategoTerm var_left_0_0_25 = null;
        LBL28: {
          LBL29: {
            // Third alternative: InlinedConstraint, expecting sort Legacy10WithInlinedConstraints,
            // with helper fragment_8_lifted2.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)             {
              IStrategoTerm var_App_0_26 = term.getSubterm(0);
              var_App_0_20 = var_App_0_26;
              if (var_App_0_26.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)var_App_0_26).getConstructor())               {
                if (var_index_1_0_21.value == null)                 {
                  var_index_1_0_21.value = term.getSubterm(1);
                } else                 {
                  if (var_index_1_0_21.value != term.getSubterm(1) && !var_index_1_0_21.value.match(term.getSubterm(1)))                   {
                    break LBL29;
                  }
                }
                var_term_1_24 = term;
                term = ia_get_sort_0_0.instance.invoke(context, var_App_0_20);
                // The sort name is compared with equals, so it must match exactly, including case;
                // a near-identical sort name fails this attempt.
                if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))                 {
                  var_left_0_0_25 = var_term_1_24;
                  IStrategoTerm var_right_0_1_27 = trans.constCons568;
                  term = var_left_0_0_25;
                  pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 D_lifted1_0_0_1_28 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
                  D_lifted1_0_0_1_28.index1789 = var_index_1_0_21;
                  D_lifted1_0_0_1_28.ws212 = var_ws_0_0_22;
                  term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_28, var_right_0_1_27);
                  if (term != null && var_ws_0_0_22.value != null)                   {
                    term = var_ws_0_0_22.value;
                    break LBL28;
                  }
                }
              }
            }
          }
          // Any failure of the InlinedConstraint attempt continues here with the original input,
          // never with the sort string left in term.
          term = var_term_0_19;
          IStrategoTerm var_term_0_29 = term;
          IStrategoTerm var_App_0_30 = null;
          TermReference var_index_1_0_31 = new TermReference();
          TermReference var_ws_0_0_32 = new TermReference();
          IStrategoTerm var_term_1_34 = null;
          IStrategoTerm var_left_0_0_35 = null;
          LBL38: {
            LBL39: {
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)               {
                IStrategoTerm var_App_0_36 = term.getSubterm(0);
                var_App_0_30 = var_App_0_36;
                // Or is the first of two alternatives that both expect sort AltLit; the sort alone
                // never chooses between them, the constructor test does.
                if (var_App_0_36.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)var_App_0_36).getConstructor())                 {
                  if (var_index_1_0_31.value == null)                   {
                    var_index_1_0_31.value = term.getSubterm(1);
                  } else                   {
                    if (var_index_1_0_31.value != term.getSubterm(1) && !var_index_1_0_31.value.match(term.getSubterm(1)))                     {
                      break LBL39;
                    }
                  }
                  var_term_1_34 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, var_App_0_30);
                  // Example: (Or(a, b), 1) with sort AltLit goes to fragment_8_lifted3. If that
                  // helper leaves ws empty, the String alternative is tried next and rejects the
                  // tuple at its constructor test.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))                   {
                    var_left_0_0_35 = var_term_1_34;
                    IStrategoTerm var_right_0_1_37 = trans.constCons568;
                    term = var_left_0_0_35;
                    pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 D_lifted1_0_0_1_38 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
                    D_lifted1_0_0_1_38.index1790 = var_index_1_0_31;
                    D_lifted1_0_0_1_38.ws213 = var_ws_0_0_32;
                    term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_38, var_right_0_1_37);
                    if (term != null && var_ws_0_0_32.value != null)                     {
                      term = var_ws_0_0_32.value;
                      break LBL38;
                    }
                  }
                }
              }
            }
            // Reset before the String alternative, so it sees the input pair even if the Or
            // attempt got as far as with_1_1.
            term = var_term_0_29;
            IStrategoTerm var_term_0_39 = term;
            IStrategoTerm var_App_0_40 = null;
            TermReference var_index_1_0_41 = new TermReference();
            TermReference var_ws_0_0_42 = new TermReference();
            IStrategoTerm var_term_1_44 = null;
            IStrategoTerm var_left_0_0_45 = null;
            LBL48: {
              LBL49: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                 {
                  IStrategoTerm var_App_0_46 = term.getSubterm(0);
                  var_App_0_40 = var_App_0_46;
                  // String also expects AltLit and is reached only after the Or alternative has
                  // failed.
                  if (var_App_0_46.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)var_App_0_46).getConstructor())                   {
                    if (var_index_1_0_41.value == null)                     {
                      var_index_1_0_41.value = term.getSubterm(1);
                    } else                     {
                      if (var_index_1_0_41.value != term.getSubterm(1) && !var_index_1_0_41.value.match(term.getSubterm(1)))                       {
                        break LBL49;
                      }
                    }
                    var_term_1_44 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, var_App_0_40);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))                     {
                      var_left_0_0_45 = var_term_1_44;
                      IStrategoTerm var_right_0_1_47 = trans.constCons568;
                      term = var_left_0_0_45;
                      pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 D_lifted1_0_0_1_48 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
                      D_lifted1_0_0_1_48.index1791 = var_index_1_0_41;
                      D_lifted1_0_0_1_48.ws214 = var_ws_0_0_42;
                      // Uses fragment_8_lifted4, so an AltLit tuple built with String is handled
                      // by a different helper from one built with Or.
                      term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_48, var_right_0_1_47);
                      if (term != null && var_ws_0_0_42.value != null)                       {
                        term = var_ws_0_0_42.value;
                        break LBL48;
                      }
                    }
                  }
                }
              }
              term = var_term_0_39;
              IStrategoTerm var_term_0_49 = term;
              IStrategoTerm var_App_0_50 = null;
              TermReference var_index_1_0_51 = new TermReference();
              TermReference var_ws_0_0_52 = new TermReference();
              IStrategoTerm var_term_1_54 = null;
              IStrategoTerm var_left_0_0_55 = null;
              LBL58: {
                LBL59: {
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                   {
                    IStrategoTerm var_App_0_56 = term.getSubterm(0);
                    var_App_0_50 = var_App_0_56;
                    // Sixth alternative: Pgql10AsignSymbol is accepted only when ia_get_sort_0_0
                    // reports AsignSymbol.
                    if (var_App_0_56.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)var_App_0_56).getConstructor())                     {
                      if (var_index_1_0_51.value == null)                       {
                        var_index_1_0_51.value = term.getSubterm(1);
                      } else                       {
                        if (var_index_1_0_51.value != term.getSubterm(1) && !var_index_1_0_51.value.match(term.getSubterm(1)))                         {
                          break LBL59;
                        }
                      }
                      var_term_1_54 = term;
                      term = ia_get_sort_0_0.instance.invoke(context, var_App_0_50);
                      if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))                       {
                        var_left_0_0_55 = var_term_1_54;
                        IStrategoTerm var_right_0_1_57 = trans.constCons568;
                        term = var_left_0_0_55;
                        // As in every alternative, the helper's index field receives the reference
                        // bound from the second tuple element just above.
                        pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 D_lifted1_0_0_1_58 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
                        D_lifted1_0_0_1_58.index1792 = var_index_1_0_51;
                        D_lifted1_0_0_1_58.ws215 = var_ws_0_0_52;
                        term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_58, var_right_0_1_57);
                        if (term != null && var_ws_0_0_52.value != null)                         {
                          term = var_ws_0_0_52.value;
                          break LBL58;
                        }
                      }
                    }
                  }
                }
                term = var_term_0_49;
                IStrategoTerm var_term_0_59 = term;
                IStrategoTerm var_App_0_60 = null;
                TermReference var_index_1_0_61 = new TermReference();
                TermReference var_ws_0_0_62 = new TermReference();
                IStrategoTerm var_term_1_64 = null;
                IStrategoTerm var_left_0_0_65 = null;
                LBL68: {
                  LBL69: {
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                     {
                      IStrategoTerm var_App_0_66 = term.getSubterm(0);
                      var_App_0_60 = var_App_0_66;
                      // Legacy10Identifier is accepted only with sort Labels; with another sort it
                      // passes through later alternatives that all test different constructors, so
                      // it ends at fragment_7.
                      if (var_App_0_66.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)var_App_0_66).getConstructor())                       {
                        if (var_index_1_0_61.value == null)                         {
                          var_index_1_0_61.value = term.getSubterm(1);
                        } else                         {
                          if (var_index_1_0_61.value != term.getSubterm(1) && !var_index_1_0_61.value.match(term.getSubterm(1)))                           {
                            break LBL69;
                          }
                        }
                        var_term_1_64 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, var_App_0_60);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))                         {
                          var_left_0_0_65 = var_term_1_64;
                          IStrategoTerm var_right_0_1_67 = trans.constCons568;
                          term = var_left_0_0_65;
                          pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 D_lifted1_0_0_1_68 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
                          D_lifted1_0_0_1_68.index1793 = var_index_1_0_61;
                          D_lifted1_0_0_1_68.ws216 = var_ws_0_0_62;
                          term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_68, var_right_0_1_67);
                          if (term != null && var_ws_0_0_62.value != null)                           {
                            term = var_ws_0_0_62.value;
                            break LBL68;
                          }
                        }
                      }
                    }
                  }
                  term = var_term_0_59;
                  IStrategoTerm var_term_0_69 = term;
                  IStrategoTerm var_App_0_70 = null;
                  TermReference var_index_1_0_71 = new TermReference();
                  TermReference var_ws_0_0_72 = new TermReference();
                  IStrategoTerm var_term_1_74 = null;
                  IStrategoTerm var_left_0_0_75 = null;
                  LBL78: {
                    LBL79: {
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                       {
                        IStrategoTerm var_App_0_76 = term.getSubterm(0);
                        var_App_0_70 = var_App_0_76;
                        // Asc and Desc, this one and the next, share the sort OrderElem and differ
                        // only in constructor and helper class.
                        if (var_App_0_76.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)var_App_0_76).getConstructor())                         {
                          if (var_index_1_0_71.value == null)                           {
                            var_index_1_0_71.value = term.getSubterm(1);
                          } else                           {
                            if (var_index_1_0_71.value != term.getSubterm(1) && !var_index_1_0_71.value.match(term.getSubterm(1)))                             {
                              break LBL79;
                            }
                          }
                          var_term_1_74 = term;
                          term = ia_get_sort_0_0.instance.invoke(context, var_App_0_70);
                          // Example: (Legacy10Asc(e), 2) with sort OrderElem goes to
                          // fragment_8_lifted7; the Desc alternative that follows would reject it
                          // at the constructor test.
                          if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))                           {
                            var_left_0_0_75 = var_term_1_74;
                            IStrategoTerm var_right_0_1_77 = trans.constCons568;
                            term = var_left_0_0_75;
                            pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 D_lifted1_0_0_1_78 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
                            D_lifted1_0_0_1_78.index1794 = var_index_1_0_71;
                            D_lifted1_0_0_1_78.ws217 = var_ws_0_0_72;
                            term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_78, var_right_0_1_77);
                            if (term != null && var_ws_0_0_72.value != null)                             {
                              term = var_ws_0_0_72.value;
                              break LBL78;
                            }
                          }
                        }
                      }
                    }
                    term = var_term_0_69;
                    IStrategoTerm var_term_0_79 = term;
                    IStrategoTerm var_App_0_80 = null;
                    TermReference var_index_1_0_81 = new TermReference();
                    TermReference var_ws_0_0_82 = new TermReference();
                    IStrategoTerm var_term_1_84 = null;
                    IStrategoTerm var_left_0_0_85 = null;
                    LBL88: {
                      LBL89: {
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                         {
                          IStrategoTerm var_App_0_86 = term.getSubterm(0);
                          var_App_0_80 = var_App_0_86;
                          // Desc pairs with OrderElem and helper fragment_8_lifted8; it is reached
                          // only after the Asc attempt has failed.
                          if (var_App_0_86.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)var_App_0_86).getConstructor())                           {
                            if (var_index_1_0_81.value == null)                             {
                              var_index_1_0_81.value = term.getSubterm(1);
                            } else                             {
                              if (var_index_1_0_81.value != term.getSubterm(1) && !var_index_1_0_81.value.match(term.getSubterm(1)))                               {
                                break LBL89;
                              }
                            }
                            var_term_1_84 = term;
                            term = ia_get_sort_0_0.instance.invoke(context, var_App_0_80);
                            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))                             {
                              var_left_0_0_85 = var_term_1_84;
                              IStrategoTerm var_right_0_1_87 = trans.constCons568;
                              term = var_left_0_0_85;
                              pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 D_lifted1_0_0_1_88 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
                              D_lifted1_0_0_1_88.index1795 = var_index_1_0_81;
                              D_lifted1_0_0_1_88.ws218 = var_ws_0_0_82;
                              term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_88, var_right_0_1_87);
                              if (term != null && var_ws_0_0_82.value != null)                               {
                                term = var_ws_0_0_82.value;
                                break LBL88;
                              }
                            }
                          }
                        }
                      }
                      term = var_term_0_79;
                      IStrategoTerm var_term_0_89 = term;
                      IStrategoTerm var_App_0_90 = null;
                      TermReference var_index_1_0_91 = new TermReference();
                      TermReference var_ws_0_0_92 = new TermReference();
                      IStrategoTerm var_term_1_94 = null;
                      IStrategoTerm var_left_0_0_95 = null;
                      LBL98: {
                        LBL99: {
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                           {
                            IStrategoTerm var_App_0_96 = term.getSubterm(0);
                            var_App_0_90 = var_App_0_96;
                            // Not and Regex, this one and the next, both require sort Exp and are
                            // told apart only by constructor.
                            if (var_App_0_96.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)var_App_0_96).getConstructor())                             {
                              if (var_index_1_0_91.value == null)                               {
                                var_index_1_0_91.value = term.getSubterm(1);
                              } else                               {
                                if (var_index_1_0_91.value != term.getSubterm(1) && !var_index_1_0_91.value.match(term.getSubterm(1)))                                 {
                                  break LBL99;
                                }
                              }
                              var_term_1_94 = term;
                              term = ia_get_sort_0_0.instance.invoke(context, var_App_0_90);
                              // A Legacy10Not application whose sort is not Exp falls through
                              // Regex, VarRef, DelimitedIdentifier and SelfPropRef, which all
                              // reject it by constructor, and then reaches fragment_7.
                              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))                               {
                                var_left_0_0_95 = var_term_1_94;
                                IStrategoTerm var_right_0_1_97 = trans.constCons568;
                                term = var_left_0_0_95;
                                pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 D_lifted1_0_0_1_98 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
                                D_lifted1_0_0_1_98.index1796 = var_index_1_0_91;
                                D_lifted1_0_0_1_98.ws219 = var_ws_0_0_92;
                                term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_98, var_right_0_1_97);
                                if (term != null && var_ws_0_0_92.value != null)                                 {
                                  term = var_ws_0_0_92.value;
                                  break LBL98;
                                }
                              }
                            }
                          }
                        }
                        term = var_term_0_89;
                        IStrategoTerm var_term_0_99 = term;
                        IStrategoTerm var_App_0_100 = null;
                        TermReference var_index_1_0_101 = new TermReference();
                        TermReference var_ws_0_0_102 = new TermReference();
                        IStrategoTerm var_term_1_104 = null;
                        IStrategoTerm var_left_0_0_105 = null;
                        LBL108: {
                          LBL109: {
                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                             {
                              IStrategoTerm var_App_0_106 = term.getSubterm(0);
                              var_App_0_100 = var_App_0_106;
                              // Regex expects sort Exp and uses helper fragment_8_lifted10.
                              if (var_App_0_106.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)var_App_0_106).getConstructor())                               {
                                if (var_index_1_0_101.value == null)                                 {
                                  var_index_1_0_101.value = term.getSubterm(1);
                                } else                                 {
                                  if (var_index_1_0_101.value != term.getSubterm(1) && !var_index_1_0_101.value.match(term.getSubterm(1)))                                   {
                                    break LBL109;
                                  }
                                }
                                var_term_1_104 = term;
                                term = ia_get_sort_0_0.instance.invoke(context, var_App_0_100);
                                if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))                                 {
                                  var_left_0_0_105 = var_term_1_104;
                                  IStrategoTerm var_right_0_1_107 = trans.constCons568;
                                  term = var_left_0_0_105;
                                  pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 D_lifted1_0_0_1_108 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
                                  D_lifted1_0_0_1_108.index1797 = var_index_1_0_101;
                                  D_lifted1_0_0_1_108.ws220 = var_ws_0_0_102;
                                  term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_108, var_right_0_1_107);
                                  if (term != null && var_ws_0_0_102.value != null)                                   {
                                    term = var_ws_0_0_102.value;
                                    break LBL108;
                                  }
                                }
                              }
                            }
                          }
                          term = var_term_0_99;
                          IStrategoTerm var_term_0_109 = term;
                          IStrategoTerm var_App_0_110 = null;
                          TermReference var_index_1_0_111 = new TermReference();
                          TermReference var_ws_0_0_112 = new TermReference();
                          IStrategoTerm var_term_1_114 = null;
                          IStrategoTerm var_left_0_0_115 = null;
                          LBL118: {
                            LBL119: {
                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                               {
                                IStrategoTerm var_App_0_116 = term.getSubterm(0);
                                var_App_0_110 = var_App_0_116;
                                // VarRef is accepted only with sort Legacy10DoubleQuotedString1;
                                // with another sort it reaches the fallback.
                                if (var_App_0_116.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)var_App_0_116).getConstructor())                                 {
                                  if (var_index_1_0_111.value == null)                                   {
                                    var_index_1_0_111.value = term.getSubterm(1);
                                  } else                                   {
                                    if (var_index_1_0_111.value != term.getSubterm(1) && !var_index_1_0_111.value.match(term.getSubterm(1)))                                     {
                                      break LBL119;
                                    }
                                  }
                                  var_term_1_114 = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, var_App_0_110);
                                  if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))                                   {
                                    var_left_0_0_115 = var_term_1_114;
                                    IStrategoTerm var_right_0_1_117 = trans.constCons568;
                                    term = var_left_0_0_115;
                                    pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 D_lifted1_0_0_1_118 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted11();
                                    D_lifted1_0_0_1_118.index1798 = var_index_1_0_111;
                                    D_lifted1_0_0_1_118.ws221 = var_ws_0_0_112;
                                    term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_118, var_right_0_1_117);
                                    if (term != null && var_ws_0_0_112.value != null)                                     {
                                      term = var_ws_0_0_112.value;
                                      break LBL118;
                                    }
                                  }
                                }
                              }
                            }
                            term = var_term_0_109;
                            IStrategoTerm var_term_0_119 = term;
                            IStrategoTerm var_App_0_120 = null;
                            TermReference var_index_1_0_121 = new TermReference();
                            TermReference var_ws_0_0_122 = new TermReference();
                            IStrategoTerm var_term_1_124 = null;
                            IStrategoTerm var_left_0_0_125 = null;
                            LBL128: {
                              LBL129: {
                                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                                 {
                                  IStrategoTerm var_App_0_126 = term.getSubterm(0);
                                  var_App_0_120 = var_App_0_126;
                                  // DelimitedIdentifier pairs with Legacy10DoubleQuotedString2, a
                                  // sort distinct from the one VarRef needs just above.
                                  if (var_App_0_126.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)var_App_0_126).getConstructor())                                   {
                                    if (var_index_1_0_121.value == null)                                     {
                                      var_index_1_0_121.value = term.getSubterm(1);
                                    } else                                     {
                                      if (var_index_1_0_121.value != term.getSubterm(1) && !var_index_1_0_121.value.match(term.getSubterm(1)))                                       {
                                        break LBL129;
                                      }
                                    }
                                    var_term_1_124 = term;
                                    term = ia_get_sort_0_0.instance.invoke(context, var_App_0_120);
                                    if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))                                     {
                                      var_left_0_0_125 = var_term_1_124;
                                      IStrategoTerm var_right_0_1_127 = trans.constCons568;
                                      term = var_left_0_0_125;
                                      pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 D_lifted1_0_0_1_128 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted12();
                                      D_lifted1_0_0_1_128.index1799 = var_index_1_0_121;
                                      D_lifted1_0_0_1_128.ws222 = var_ws_0_0_122;
                                      term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_128, var_right_0_1_127);
                                      if (term != null && var_ws_0_0_122.value != null)                                       {
                                        term = var_ws_0_0_122.value;
                                        break LBL128;
                                      }
                                    }
                                  }
                                }
                              }
                              term = var_term_0_119;
                              IStrategoTerm var_term_0_129 = term;
                              IStrategoTerm var_App_0_130 = null;
                              TermReference var_index_1_0_131 = new TermReference();
                              TermReference var_ws_0_0_132 = new TermReference();
                              IStrategoTerm var_term_1_134 = null;
                              IStrategoTerm var_left_0_0_135 = null;
                              LBL138: {
                                LBL139: {
                                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)                                   {
                                    IStrategoTerm var_App_0_136 = term.getSubterm(0);
                                    var_App_0_130 = var_App_0_136;
                                    // Last explicit alternative: SelfPropRef with sort
                                    // Legacy10InlinedExp and helper fragment_8_lifted13; only its
                                    // failure leads to the fallback below.
                                    if (var_App_0_136.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)var_App_0_136).getConstructor())                                     {
                                      if (var_index_1_0_131.value == null)                                       {
                                        var_index_1_0_131.value = term.getSubterm(1);
                                      } else                                       {
                                        if (var_index_1_0_131.value != term.getSubterm(1) && !var_index_1_0_131.value.match(term.getSubterm(1)))                                         {
                                          break LBL139;
                                        }
                                      }
                                      var_term_1_134 = term;
                                      term = ia_get_sort_0_0.instance.invoke(context, var_App_0_130);
                                      if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))                                       {
                                        var_left_0_0_135 = var_term_1_134;
                                        IStrategoTerm var_right_0_1_137 = trans.constCons568;
                                        term = var_left_0_0_135;
                                        pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 D_lifted1_0_0_1_138 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted13();
                                        D_lifted1_0_0_1_138.index1800 = var_index_1_0_131;
                                        D_lifted1_0_0_1_138.ws223 = var_ws_0_0_132;
                                        term = with_1_1.instance.invoke(context, term, D_lifted1_0_0_1_138, var_right_0_1_137);
                                        if (term != null && var_ws_0_0_132.value != null)                                         {
                                          term = var_ws_0_0_132.value;
                                          break LBL138;
                                        }
                                      }
                                    }
                                  }
                                }
                                // Fallback entry: term is reset from this alternative's copy, so
                                // fragment_7 receives the original tuple rather than any
                                // intermediate value.
                                term = var_term_0_129;
                                IStrategoTerm var_term_1_139 = term;
                                // Whatever fragment_7 returns becomes this strategy's result
                                // unchanged, so on this path the result is not a ws term bound in
                                // this method.
                                term = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, var_term_1_139);
                                // The fallback is the only place where the whole strategy can
                                // fail; popOnFailure balances the push made at entry before null
                                // is returned.
                                if (term == null)                                 {
                                  context.popOnFailure();
                                  return null;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any successful alternative's break or from a non-null fragment_7 result; the
    // frame is popped as a success, and term holds either the chosen ws term or fragment_7's
    // output.
    context.popOnSuccess();
    return term;
  }
}
