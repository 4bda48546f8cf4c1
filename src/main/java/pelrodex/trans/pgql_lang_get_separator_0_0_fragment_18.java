/*
 * Picks a separator term for a pair made of a syntax node and an index by trying thirteen rules in
 * a fixed order, one per node constructor, and handing off to fragment 17 when none of them
 * succeeds. Each rule checks that the input is a 2-tuple whose first element is an application of
 * its constructor. It then checks that ia_get_sort_0_0 reports the expected sort name for that
 * node. If both hold, it runs a lifted strategy through with_1_1 on the whole tuple and returns
 * the separator that the lifted strategy left in a shared TermReference. The input term is
 * restored before each rule, so every rule sees the original pair.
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
 * A Stratego strategy with no strategy or term arguments, called through invoke on the shared
 * instance; a null return means the strategy failed.
 */
public class pgql_lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the class keeps no per-call state in fields, so one
   * instance serves all calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_18 instance = new pgql_lang_get_separator_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack; every exit below pops it again, with
    // popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_separator_0_0_fragment_18");
    // Keeps the original input so it can be restored when this rule fails; the later copies
    // (term3777 and the rest) are taken after that restore, so they all hold this same input.
    IStrategoTerm term3773 = term;
    IStrategoTerm t869 = null;
    // Shared with lifted0 by reference, so the index bound here is visible inside the lifted
    // strategy.
    TermReference index470 = new TermReference();
    // Output slot for lifted0: the rule only succeeds if this is non-null after with_1_1 returns,
    // and its value becomes the result.
    TermReference separator84 = new TermReference();
    IStrategoTerm where7196 = null;
    IStrategoTerm arg_m2190 = null;
    IStrategoTerm where7197 = null;
    // Outer block: any rule that succeeds jumps past its end with break l1, which skips the
    // fallback and goes straight to popOnSuccess.
    l1: {
      // Breaking out of l2 abandons only this rule and goes on to the restore step before the next
      // rule.
      l2: {
        // (GraphTable, index) whose sort is "GraphTable"
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // The first tuple element is kept in t869 because the sort lookup below must run on the
          // node itself, not on the tuple.
          IStrategoTerm arg4111 = term.getSubterm(0);
          t869 = arg4111;
          // The type check must come before the cast to IStrategoAppl. A tuple whose first element
          // is a string, list or other constructor skips this rule.
          if (arg4111.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTable_3 == ((IStrategoAppl) arg4111).getConstructor()) {
            // Binds the index to the tuple's second element, whatever kind of term it is. If the
            // reference already held a value, the element would have to be the same object or
            // match it, or the rule would be dropped.
            if (index470.value == null) {
              index470.value = term.getSubterm(1);
            } else if (index470.value != term.getSubterm(1) && !index470.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the whole tuple, because the next call overwrites term with the sort lookup's
            // result.
            where7196 = term;
            // Asks for the sort of the node; a null result counts as failure, and the null check
            // below handles it.
            term = ia_get_sort_0_0.instance.invoke(context, t869);
            // The sort must be a string term equal to "GraphTable"; a different sort or a
            // non-string result drops the rule without calling the lifted strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTable".equals(((IStrategoString) term).stringValue())) {
              where7197 = where7196;
              arg_m2190 = trans.constCons566;
              // Puts the saved tuple back in term, so with_1_1 works on the original pair and not
              // on the sort string.
              term = where7197;
              // A new lifted instance per call; it receives the two references, so values it binds
              // reach this method without any shared static state.
              pgql_lang_get_separator_0_0_fragment_18_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_18_lifted0();
              lifted0.index470 = index470;
              lifted0.separator84 = separator84;
              // Runs lifted0 through with_1_1 on the tuple, passing the constant
              // trans.constCons566 as with_1_1's term argument.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m2190);
              // Both conditions are needed: a non-null with_1_1 result alone is not enough,
              // because the separator reference must also have been filled in.
              if (term != null && separator84.value != null) {
                // The result is the bound separator, not the term returned by with_1_1.
                term = separator84.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, since term may now hold the sort string or a null from the
      // failed rule; without this the next tuple check would inspect the wrong term.
      term = term3773;
      IStrategoTerm term3777 = term;
      IStrategoTerm t870 = null;
      TermReference index471 = new TermReference();
      TermReference separator85 = new TermReference();
      IStrategoTerm where7198 = null;
      IStrategoTerm arg_m2191 = null;
      IStrategoTerm where7199 = null;
      l3: {
        // Same pattern as the first rule, for GraphTableShape nodes, with lifted1 and its own
        // fresh index and separator references.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4112 = term.getSubterm(0);
          t870 = arg4112;
          if (arg4112.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableShape_2 == ((IStrategoAppl) arg4112).getConstructor()) {
            if (index471.value == null) {
              index471.value = term.getSubterm(1);
            } else if (index471.value != term.getSubterm(1) && !index471.value.match(term.getSubterm(1))) {
              break l3;
            }
            where7198 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t870);
            // The sort name expected here matches the constructor name, as in the first three
            // rules and for ExpAsVar.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableShape".equals(((IStrategoString) term).stringValue())) {
              where7199 = where7198;
              arg_m2191 = trans.constCons566;
              term = where7199;
              pgql_lang_get_separator_0_0_fragment_18_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_18_lifted1();
              lifted1.index471 = index471;
              lifted1.separator85 = separator85;
              // lifted1 receives index471 and separator85; a null result, or a separator left
              // unbound, falls through to the next rule.
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m2191);
              if (term != null && separator85.value != null) {
                term = separator85.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the GraphTableColumnsClause rule.
      term = term3777;
      IStrategoTerm term3780 = term;
      IStrategoTerm t871 = null;
      TermReference index472 = new TermReference();
      TermReference separator86 = new TermReference();
      IStrategoTerm where7201 = null;
      IStrategoTerm arg_m2192 = null;
      IStrategoTerm where7202 = null;
      l4: {
        // Rule for GraphTableColumnsClause nodes, requiring the sort "GraphTableColumnsClause" and
        // using lifted2.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4113 = term.getSubterm(0);
          t871 = arg4113;
          if (arg4113.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl) arg4113).getConstructor()) {
            if (index472.value == null) {
              index472.value = term.getSubterm(1);
            } else if (index472.value != term.getSubterm(1) && !index472.value.match(term.getSubterm(1))) {
              break l4;
            }
            where7201 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t871);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableColumnsClause".equals(((IStrategoString) term).stringValue())) {
              where7202 = where7201;
              arg_m2192 = trans.constCons566;
              term = where7202;
              pgql_lang_get_separator_0_0_fragment_18_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_18_lifted2();
              lifted2.index472 = index472;
              lifted2.separator86 = separator86;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2192);
              if (term != null && separator86.value != null) {
                term = separator86.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the WhereClause rule.
      term = term3780;
      IStrategoTerm term3782 = term;
      IStrategoTerm t872 = null;
      TermReference index473 = new TermReference();
      TermReference separator87 = new TermReference();
      IStrategoTerm where7203 = null;
      IStrategoTerm arg_m2193 = null;
      IStrategoTerm where7204 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4114 = term.getSubterm(0);
          t872 = arg4114;
          if (arg4114.getTermType() == IStrategoTerm.APPL
              && Main._consWhereClause_1 == ((IStrategoAppl) arg4114).getConstructor()) {
            if (index473.value == null) {
              index473.value = term.getSubterm(1);
            } else if (index473.value != term.getSubterm(1) && !index473.value.match(term.getSubterm(1))) {
              break l5;
            }
            where7203 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t872);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhereClause".equals(((IStrategoString) term).stringValue())) {
              where7204 = where7203;
              arg_m2193 = trans.constCons566;
              term = where7204;
              pgql_lang_get_separator_0_0_fragment_18_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_18_lifted3();
              lifted3.index473 = index473;
              lifted3.separator87 = separator87;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2193);
              if (term != null && separator87.value != null) {
                term = separator87.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ExpAsVar rule.
      term = term3782;
      IStrategoTerm term3784 = term;
      IStrategoTerm t873 = null;
      TermReference index474 = new TermReference();
      TermReference separator88 = new TermReference();
      IStrategoTerm where7205 = null;
      IStrategoTerm arg_m2194 = null;
      IStrategoTerm where7206 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4115 = term.getSubterm(0);
          t873 = arg4115;
          if (arg4115.getTermType() == IStrategoTerm.APPL
              && Main._consExpAsVar_2 == ((IStrategoAppl) arg4115).getConstructor()) {
            if (index474.value == null) {
              index474.value = term.getSubterm(1);
            } else if (index474.value != term.getSubterm(1) && !index474.value.match(term.getSubterm(1))) {
              break l6;
            }
            where7205 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t873);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExpAsVar".equals(((IStrategoString) term).stringValue())) {
              where7206 = where7205;
              arg_m2194 = trans.constCons566;
              term = where7206;
              pgql_lang_get_separator_0_0_fragment_18_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_18_lifted4();
              lifted4.index474 = index474;
              lifted4.separator88 = separator88;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2194);
              if (term != null && separator88.value != null) {
                term = separator88.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the first of the expression rules.
      term = term3784;
      IStrategoTerm term3787 = term;
      IStrategoTerm t874 = null;
      TermReference index475 = new TermReference();
      TermReference separator89 = new TermReference();
      IStrategoTerm where7207 = null;
      IStrategoTerm arg_m2195 = null;
      IStrategoTerm where7208 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4116 = term.getSubterm(0);
          t874 = arg4116;
          if (arg4116.getTermType() == IStrategoTerm.APPL
              && Main._consNot_1 == ((IStrategoAppl) arg4116).getConstructor()) {
            if (index475.value == null) {
              index475.value = term.getSubterm(1);
            } else if (index475.value != term.getSubterm(1) && !index475.value.match(term.getSubterm(1))) {
              break l7;
            }
            where7207 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t874);
            // A Not node whose sort is anything other than "Exp" falls through to the UMin rule
            // and those after it, each of which then fails on its constructor check.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7208 = where7207;
              arg_m2195 = trans.constCons566;
              term = where7208;
              pgql_lang_get_separator_0_0_fragment_18_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_18_lifted5();
              lifted5.index475 = index475;
              lifted5.separator89 = separator89;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2195);
              if (term != null && separator89.value != null) {
                term = separator89.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the UMin rule.
      term = term3787;
      IStrategoTerm term3789 = term;
      IStrategoTerm t875 = null;
      TermReference index476 = new TermReference();
      TermReference separator90 = new TermReference();
      IStrategoTerm where7209 = null;
      IStrategoTerm arg_m2196 = null;
      IStrategoTerm where7212 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4117 = term.getSubterm(0);
          t875 = arg4117;
          if (arg4117.getTermType() == IStrategoTerm.APPL
              && Main._consUMin_1 == ((IStrategoAppl) arg4117).getConstructor()) {
            if (index476.value == null) {
              index476.value = term.getSubterm(1);
            } else if (index476.value != term.getSubterm(1) && !index476.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7209 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t875);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7212 = where7209;
              arg_m2196 = trans.constCons566;
              term = where7212;
              pgql_lang_get_separator_0_0_fragment_18_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_18_lifted6();
              lifted6.index476 = index476;
              lifted6.separator90 = separator90;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2196);
              if (term != null && separator90.value != null) {
                term = separator90.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the And rule.
      term = term3789;
      IStrategoTerm term3791 = term;
      IStrategoTerm t876 = null;
      TermReference index477 = new TermReference();
      TermReference separator91 = new TermReference();
      IStrategoTerm where7213 = null;
      IStrategoTerm arg_m2197 = null;
      IStrategoTerm where7214 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4118 = term.getSubterm(0);
          t876 = arg4118;
          if (arg4118.getTermType() == IStrategoTerm.APPL
              && Main._consAnd_2 == ((IStrategoAppl) arg4118).getConstructor()) {
            if (index477.value == null) {
              index477.value = term.getSubterm(1);
            } else if (index477.value != term.getSubterm(1) && !index477.value.match(term.getSubterm(1))) {
              break l9;
            }
            where7213 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t876);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7214 = where7213;
              arg_m2197 = trans.constCons566;
              term = where7214;
              pgql_lang_get_separator_0_0_fragment_18_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_18_lifted7();
              lifted7.index477 = index477;
              lifted7.separator91 = separator91;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2197);
              if (term != null && separator91.value != null) {
                term = separator91.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Or rule.
      term = term3791;
      IStrategoTerm term3794 = term;
      IStrategoTerm t877 = null;
      TermReference index478 = new TermReference();
      TermReference separator92 = new TermReference();
      IStrategoTerm where7215 = null;
      IStrategoTerm arg_m2198 = null;
      IStrategoTerm where7216 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4119 = term.getSubterm(0);
          t877 = arg4119;
          if (arg4119.getTermType() == IStrategoTerm.APPL
              && Main._consOr_2 == ((IStrategoAppl) arg4119).getConstructor()) {
            if (index478.value == null) {
              index478.value = term.getSubterm(1);
            } else if (index478.value != term.getSubterm(1) && !index478.value.match(term.getSubterm(1))) {
              break l10;
            }
            where7215 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t877);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7216 = where7215;
              arg_m2198 = trans.constCons566;
              term = where7216;
              pgql_lang_get_separator_0_0_fragment_18_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_18_lifted8();
              lifted8.index478 = index478;
              lifted8.separator92 = separator92;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2198);
              if (term != null && separator92.value != null) {
                term = separator92.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Mul rule.
      term = term3794;
      IStrategoTerm term3797 = term;
      IStrategoTerm t878 = null;
      TermReference index479 = new TermReference();
      TermReference separator93 = new TermReference();
      IStrategoTerm where7217 = null;
      IStrategoTerm arg_m2199 = null;
      IStrategoTerm where7218 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4120 = term.getSubterm(0);
          t878 = arg4120;
          if (arg4120.getTermType() == IStrategoTerm.APPL
              && Main._consMul_2 == ((IStrategoAppl) arg4120).getConstructor()) {
            if (index479.value == null) {
              index479.value = term.getSubterm(1);
            } else if (index479.value != term.getSubterm(1) && !index479.value.match(term.getSubterm(1))) {
              break l11;
            }
            where7217 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t878);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7218 = where7217;
              arg_m2199 = trans.constCons566;
              term = where7218;
              pgql_lang_get_separator_0_0_fragment_18_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_18_lifted9();
              lifted9.index479 = index479;
              lifted9.separator93 = separator93;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2199);
              if (term != null && separator93.value != null) {
                term = separator93.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Add rule.
      term = term3797;
      IStrategoTerm term3800 = term;
      IStrategoTerm t879 = null;
      TermReference index480 = new TermReference();
      TermReference separator94 = new TermReference();
      IStrategoTerm where7219 = null;
      IStrategoTerm arg_m2200 = null;
      IStrategoTerm where7221 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4121 = term.getSubterm(0);
          t879 = arg4121;
          // Add rule, which the worked example above reaches after the earlier constructor checks
          // fail.
          if (arg4121.getTermType() == IStrategoTerm.APPL
              && Main._consAdd_2 == ((IStrategoAppl) arg4121).getConstructor()) {
            if (index480.value == null) {
              index480.value = term.getSubterm(1);
            } else if (index480.value != term.getSubterm(1) && !index480.value.match(term.getSubterm(1))) {
              break l12;
            }
            where7219 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t879);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7221 = where7219;
              arg_m2200 = trans.constCons566;
              term = where7221;
              pgql_lang_get_separator_0_0_fragment_18_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_18_lifted10();
              lifted10.index480 = index480;
              lifted10.separator94 = separator94;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2200);
              if (term != null && separator94.value != null) {
                term = separator94.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Div rule.
      term = term3800;
      IStrategoTerm term3803 = term;
      IStrategoTerm t880 = null;
      TermReference index481 = new TermReference();
      TermReference separator95 = new TermReference();
      IStrategoTerm where7222 = null;
      IStrategoTerm arg_m2201 = null;
      IStrategoTerm where7223 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4122 = term.getSubterm(0);
          t880 = arg4122;
          if (arg4122.getTermType() == IStrategoTerm.APPL
              && Main._consDiv_2 == ((IStrategoAppl) arg4122).getConstructor()) {
            if (index481.value == null) {
              index481.value = term.getSubterm(1);
            } else if (index481.value != term.getSubterm(1) && !index481.value.match(term.getSubterm(1))) {
              break l13;
            }
            where7222 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t880);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7223 = where7222;
              arg_m2201 = trans.constCons566;
              term = where7223;
              pgql_lang_get_separator_0_0_fragment_18_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_18_lifted11();
              lifted11.index481 = index481;
              lifted11.separator95 = separator95;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2201);
              if (term != null && separator95.value != null) {
                term = separator95.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Mod rule, the last one handled in this fragment.
      term = term3803;
      IStrategoTerm term3806 = term;
      IStrategoTerm t881 = null;
      TermReference index482 = new TermReference();
      TermReference separator96 = new TermReference();
      IStrategoTerm where7224 = null;
      IStrategoTerm arg_m2202 = null;
      IStrategoTerm where7225 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4123 = term.getSubterm(0);
          t881 = arg4123;
          if (arg4123.getTermType() == IStrategoTerm.APPL
              && Main._consMod_2 == ((IStrategoAppl) arg4123).getConstructor()) {
            if (index482.value == null) {
              index482.value = term.getSubterm(1);
            } else if (index482.value != term.getSubterm(1) && !index482.value.match(term.getSubterm(1))) {
              break l14;
            }
            where7224 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t881);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7225 = where7224;
              arg_m2202 = trans.constCons566;
              term = where7225;
              pgql_lang_get_separator_0_0_fragment_18_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_18_lifted12();
              lifted12.index482 = index482;
              lifted12.separator96 = separator96;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m2202);
              if (term != null && separator96.value != null) {
                term = separator96.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input a final time, so fragment 17 gets the caller's pair unchanged.
      term = term3806;
      // none of the rules above matched: fall through to the next fragment
      term = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      // Fragment 17 failing makes this whole strategy fail: the stack entry is popped as a failure
      // and null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 from a successful rule or by a non-null fallback result; term
    // then holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
