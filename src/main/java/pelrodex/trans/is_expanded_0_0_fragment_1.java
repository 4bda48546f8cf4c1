/*
 * Tests a two-element tuple against sixteen fixed pairs of constructors and, when a pair matches,
 * runs a lookup keyed by the whole tuple and then fetch_elem with a lifted strategy that belongs
 * to that pair. The attempts run in order inside one labelled block. The first attempt whose shape
 * test, lookup and fetch all succeed jumps to the success exit, carrying fetch_elem's result. Each
 * failed attempt puts the caller's input back into term, so the next attempt starts from it. When
 * all sixteen fail, the input goes to is_expanded_0_0_fragment_0, and a non-null result from it
 * becomes this strategy's result. The strategy's name is pushed on the context stack on entry and
 * popped once on exit, by popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * A Strategy whose invoke returns the resulting term on success and null on failure, which is the
 * convention that the null checks on every call below rely on.
 */
public class is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance. invoke keeps all its working state in locals and in objects it creates per
   * call, so one object serves every caller.
   */
  public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1(); 

  // Tries each placeholder pair in turn; the first whose dynamic rule lookup succeeds wins,
  // otherwise falls back to is_expanded_0_0_fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushed before any attempt so that both exits below can pop it. The success exit pops with
    // popOnSuccess and the failure exit with popOnFailure.
    context.push("is_expanded_0_0_fragment_1");
    // Keeps the untouched input. The lookup and fetch calls below overwrite term and may leave it
    // null, so the restore after this attempt needs this copy.
    IStrategoTerm saved1 = term; 
    // Reference handed to this attempt's lifted strategy. It is bound to the input tuple just
    // below.
    TermReference rule1 = new TermReference(); 
    // These three stay null unless the tuple passes the shape test of this attempt.
    IStrategoTerm ruleName1 = null; 
    IStrategoTerm key1 = null; 
    IStrategoTerm lookupKey1 = null; 
    // Any attempt that succeeds leaves this block with break matched, which skips all later
    // attempts and the fallback. Reaching the end of the block normally happens only after
    // fragment_0 has returned a non-null term.
    matched: {
      // Each attemptN block fails either by breaking out or by running to its end. After that,
      // term is reset and the next pair is tried.
      attempt1: {
        // Binds the reference to the current term when it is empty. If it already holds a term
        // that is neither the same object nor a match, the attempt fails at once.
        if (rule1.value == null) 
          rule1.value = term; 
        else if (rule1.value != term && !rule1.value.match(term)) 
          break attempt1; 
        // Shape test: only a tuple with exactly two subterms goes on. Non-tuples and tuples of any
        // other arity fail here in every attempt, so they end up in fragment_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left1 = term.getSubterm(0);
          // Constructors are compared by identity with ==, so the left subterm must be an
          // application built with this exact constructor object from Main. An equal-named but
          // different constructor object does not match.
          if (left1.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left1).getConstructor()) {
            IStrategoTerm right1 = term.getSubterm(1);
            // This is the only pair with PathPatternPrefix on the left. Its right side is the
            // PathSearchPrefix placeholder, which the next four pairs use on the left instead.
            if (right1.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)right1).getConstructor()) {
              // The key is the whole tuple, including any arguments inside both applications, not
              // just its two constructors.
              key1 = term; 
              // trans.const1232 is the same first term argument in all sixteen lookups. Only the
              // second constant changes from case to case.
              ruleName1 = trans.const1232; 
              lookupKey1 = key1; 
              // The lookup receives the tuple as its current term and const1232 and const1524 as
              // its two term arguments. If it fails, term is null, and it stays null until the
              // restore below.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey1, ruleName1, trans.const1524);
              if (term != null) {
                // A new lifted object is created on every run, so its field is never shared
                // between separate or nested invocations of this strategy.
                is_expanded_0_0_fragment_1_lifted0 lifted1 = new is_expanded_0_0_fragment_1_lifted0(); 
                // The field must be set before fetch_elem runs the lifted strategy, because that
                // is how the strategy gets the reference bound to the input tuple.
                lifted1.dyn_rule_where2113 = rule1; 
                // fetch_elem works over the lookup result with the lifted strategy. Its non-null
                // result is exactly what this strategy returns when this attempt succeeds.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted1); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      // Restores the input whether the attempt failed at the shape test, leaving term unchanged,
      // or after the lookup or fetch had replaced term, possibly with null.
      term = saved1;
      // Every later attempt repeats the same steps (save, bind, shape test, lookup, fetch) with
      // its own locals, constructor pair, lookup constant and lifted class.
      IStrategoTerm saved2 = term; 
      // A fresh reference, so nothing bound in attempt one carries over into this attempt.
      TermReference rule2 = new TermReference(); 
      IStrategoTerm ruleName2 = null; 
      IStrategoTerm key2 = null; 
      IStrategoTerm lookupKey2 = null; 
      attempt2: {
        if (rule2.value == null) 
          rule2.value = term; 
        else if (rule2.value != term && !rule2.value.match(term)) 
          break attempt2; 
        // From here on, the four search patterns all start with the PathSearchPrefix placeholder
        // and are told apart only by the right-hand placeholder.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left2 = term.getSubterm(0);
          if (left2.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left2).getConstructor()) {
            IStrategoTerm right2 = term.getSubterm(1);
            // Matches the pair of PathSearchPrefix and AllPathSearch and looks up with const1538.
            // A tuple with PathSearchPrefix on the left and none of the four search placeholders
            // on the right fails every remaining attempt and ends in fragment_0.
            if (right2.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)right2).getConstructor()) {
              key2 = term; 
              ruleName2 = trans.const1232; 
              lookupKey2 = key2; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey2, ruleName2, trans.const1538);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted1 lifted2 = new is_expanded_0_0_fragment_1_lifted1(); 
                // Each attempt has its own lifted class and field name, here lifted1 with
                // dyn_rule_where2211. Exchanging two classes would pair a lookup result with
                // another attempt's element test.
                lifted2.dyn_rule_where2211 = rule2; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted2); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      // Needed even when the shape test failed, because the lookup and fetch of this attempt may
      // have replaced term before failing.
      term = saved2;
      IStrategoTerm saved3 = term; 
      TermReference rule3 = new TermReference(); 
      IStrategoTerm ruleName3 = null; 
      IStrategoTerm key3 = null; 
      IStrategoTerm lookupKey3 = null; 
      attempt3: {
        if (rule3.value == null) 
          rule3.value = term; 
        else if (rule3.value != term && !rule3.value.match(term)) 
          break attempt3; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left3 = term.getSubterm(0);
          if (left3.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left3).getConstructor()) {
            IStrategoTerm right3 = term.getSubterm(1);
            // Pair of PathSearchPrefix and AnyPathSearch, with const1543 as the lookup constant.
            if (right3.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)right3).getConstructor()) {
              key3 = term; 
              ruleName3 = trans.const1232; 
              lookupKey3 = key3; 
              // As in every attempt, a null here skips the fetch step and drops straight to the
              // restore.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey3, ruleName3, trans.const1543);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted2 lifted3 = new is_expanded_0_0_fragment_1_lifted2(); 
                lifted3.dyn_rule_where239 = rule3; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted3); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      // Puts the caller's input back for the ShortestPathSearch attempt.
      term = saved3;
      IStrategoTerm saved4 = term; 
      TermReference rule4 = new TermReference(); 
      IStrategoTerm ruleName4 = null; 
      IStrategoTerm key4 = null; 
      IStrategoTerm lookupKey4 = null; 
      attempt4: {
        if (rule4.value == null) 
          rule4.value = term; 
        else if (rule4.value != term && !rule4.value.match(term)) 
          break attempt4; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left4 = term.getSubterm(0);
          if (left4.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left4).getConstructor()) {
            IStrategoTerm right4 = term.getSubterm(1);
            // Pair of PathSearchPrefix and ShortestPathSearch, with const1548 as the lookup
            // constant.
            if (right4.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)right4).getConstructor()) {
              key4 = term; 
              ruleName4 = trans.const1232; 
              lookupKey4 = key4; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey4, ruleName4, trans.const1548);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted3 lifted4 = new is_expanded_0_0_fragment_1_lifted3(); 
                lifted4.dyn_rule_where248 = rule4; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted4); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      // saved4 is the same object as saved1, because each save copies a term that has just been
      // restored. Every attempt and the fallback therefore see the caller's input.
      term = saved4;
      IStrategoTerm saved5 = term; 
      TermReference rule5 = new TermReference(); 
      IStrategoTerm ruleName5 = null; 
      IStrategoTerm key5 = null; 
      IStrategoTerm lookupKey5 = null; 
      attempt5: {
        if (rule5.value == null) 
          rule5.value = term; 
        else if (rule5.value != term && !rule5.value.match(term)) 
          break attempt5; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left5 = term.getSubterm(0);
          if (left5.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left5).getConstructor()) {
            IStrategoTerm right5 = term.getSubterm(1);
            // Pair of PathSearchPrefix and CheapestPathSearch, with const1553. It is the last of
            // the four search pairs.
            if (right5.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)right5).getConstructor()) {
              key5 = term; 
              ruleName5 = trans.const1232; 
              lookupKey5 = key5; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey5, ruleName5, trans.const1553);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted4 lifted5 = new is_expanded_0_0_fragment_1_lifted4(); 
                lifted5.dyn_rule_where258 = rule5; 
                // On success, the fetch result rather than the input tuple is what leaves through
                // break matched.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted5); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved5;
      IStrategoTerm saved6 = term; 
      TermReference rule6 = new TermReference(); 
      IStrategoTerm ruleName6 = null; 
      IStrategoTerm key6 = null; 
      IStrategoTerm lookupKey6 = null; 
      attempt6: {
        if (rule6.value == null) 
          rule6.value = term; 
        else if (rule6.value != term && !rule6.value.match(term)) 
          break attempt6; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left6 = term.getSubterm(0);
          // From this attempt on, Literal is on the left for eight attempts, with Number, Boolean,
          // String, BindVariable, Date, Time, Timestamp and Interval on the right. After those
          // come two ArrayLiteral pairs and one Property pair.
          if (left6.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left6).getConstructor()) {
            IStrategoTerm right6 = term.getSubterm(1);
            // Pair of Literal and Number, with const1581 as the lookup constant.
            if (right6.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)right6).getConstructor()) {
              key6 = term; 
              ruleName6 = trans.const1232; 
              lookupKey6 = key6; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey6, ruleName6, trans.const1581);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted5 lifted6 = new is_expanded_0_0_fragment_1_lifted5(); 
                lifted6.dyn_rule_where268 = rule6; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted6); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved6;
      IStrategoTerm saved7 = term; 
      TermReference rule7 = new TermReference(); 
      IStrategoTerm ruleName7 = null; 
      IStrategoTerm key7 = null; 
      IStrategoTerm lookupKey7 = null; 
      attempt7: {
        if (rule7.value == null) 
          rule7.value = term; 
        else if (rule7.value != term && !rule7.value.match(term)) 
          break attempt7; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left7 = term.getSubterm(0);
          if (left7.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left7).getConstructor()) {
            IStrategoTerm right7 = term.getSubterm(1);
            // Pair of Literal and Boolean, with const1586.
            if (right7.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)right7).getConstructor()) {
              key7 = term; 
              ruleName7 = trans.const1232; 
              lookupKey7 = key7; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey7, ruleName7, trans.const1586);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted6 lifted7 = new is_expanded_0_0_fragment_1_lifted6(); 
                lifted7.dyn_rule_where278 = rule7; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted7); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved7;
      IStrategoTerm saved8 = term; 
      TermReference rule8 = new TermReference(); 
      IStrategoTerm ruleName8 = null; 
      IStrategoTerm key8 = null; 
      IStrategoTerm lookupKey8 = null; 
      attempt8: {
        if (rule8.value == null) 
          rule8.value = term; 
        else if (rule8.value != term && !rule8.value.match(term)) 
          break attempt8; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left8 = term.getSubterm(0);
          if (left8.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left8).getConstructor()) {
            IStrategoTerm right8 = term.getSubterm(1);
            // Pair of Literal and String, with const1591.
            if (right8.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)right8).getConstructor()) {
              key8 = term; 
              ruleName8 = trans.const1232; 
              lookupKey8 = key8; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey8, ruleName8, trans.const1591);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted7 lifted8 = new is_expanded_0_0_fragment_1_lifted7(); 
                lifted8.dyn_rule_where288 = rule8; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted8); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved8;
      IStrategoTerm saved9 = term; 
      TermReference rule9 = new TermReference(); 
      IStrategoTerm ruleName9 = null; 
      IStrategoTerm key9 = null; 
      IStrategoTerm lookupKey9 = null; 
      attempt9: {
        if (rule9.value == null) 
          rule9.value = term; 
        else if (rule9.value != term && !rule9.value.match(term)) 
          break attempt9; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left9 = term.getSubterm(0);
          if (left9.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left9).getConstructor()) {
            IStrategoTerm right9 = term.getSubterm(1);
            // BindVariable also appears later as the right side of an ArrayLiteral pair. The two
            // cases use different lookup constants: const1595 here and const1625 there.
            if (right9.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right9).getConstructor()) {
              key9 = term; 
              ruleName9 = trans.const1232; 
              lookupKey9 = key9; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey9, ruleName9, trans.const1595);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted8 lifted9 = new is_expanded_0_0_fragment_1_lifted8(); 
                lifted9.dyn_rule_where298 = rule9; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted9); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved9;
      IStrategoTerm saved10 = term; 
      TermReference rule10 = new TermReference(); 
      IStrategoTerm ruleName10 = null; 
      IStrategoTerm key10 = null; 
      IStrategoTerm lookupKey10 = null; 
      attempt10: {
        if (rule10.value == null) 
          rule10.value = term; 
        else if (rule10.value != term && !rule10.value.match(term)) 
          break attempt10; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left10 = term.getSubterm(0);
          if (left10.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left10).getConstructor()) {
            IStrategoTerm right10 = term.getSubterm(1);
            // Example: a tuple of Literal and Date applications fails attempts one to five at the
            // left test and attempts six to nine at the right test. It reaches a lookup only here,
            // with const1600. If that lookup or the fetch fails, it still passes through attempts
            // eleven to sixteen and then fragment_0.
            if (right10.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)right10).getConstructor()) {
              key10 = term; 
              ruleName10 = trans.const1232; 
              lookupKey10 = key10; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey10, ruleName10, trans.const1600);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted9 lifted10 = new is_expanded_0_0_fragment_1_lifted9(); 
                lifted10.dyn_rule_where378 = rule10; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted10); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved10;
      IStrategoTerm saved11 = term; 
      TermReference rule11 = new TermReference(); 
      IStrategoTerm ruleName11 = null; 
      IStrategoTerm key11 = null; 
      IStrategoTerm lookupKey11 = null; 
      attempt11: {
        if (rule11.value == null) 
          rule11.value = term; 
        else if (rule11.value != term && !rule11.value.match(term)) 
          break attempt11; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left11 = term.getSubterm(0);
          if (left11.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left11).getConstructor()) {
            IStrategoTerm right11 = term.getSubterm(1);
            // Pair of Literal and Time, with const1605.
            if (right11.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)right11).getConstructor()) {
              key11 = term; 
              ruleName11 = trans.const1232; 
              lookupKey11 = key11; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey11, ruleName11, trans.const1605);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted10 lifted11 = new is_expanded_0_0_fragment_1_lifted10(); 
                lifted11.dyn_rule_where388 = rule11; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted11); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved11;
      IStrategoTerm saved12 = term; 
      TermReference rule12 = new TermReference(); 
      IStrategoTerm ruleName12 = null; 
      IStrategoTerm key12 = null; 
      IStrategoTerm lookupKey12 = null; 
      attempt12: {
        if (rule12.value == null) 
          rule12.value = term; 
        else if (rule12.value != term && !rule12.value.match(term)) 
          break attempt12; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left12 = term.getSubterm(0);
          if (left12.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left12).getConstructor()) {
            IStrategoTerm right12 = term.getSubterm(1);
            // Pair of Literal and Timestamp, with const1610.
            if (right12.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)right12).getConstructor()) {
              key12 = term; 
              ruleName12 = trans.const1232; 
              lookupKey12 = key12; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey12, ruleName12, trans.const1610);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted11 lifted12 = new is_expanded_0_0_fragment_1_lifted11(); 
                lifted12.dyn_rule_where398 = rule12; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted12); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved12;
      IStrategoTerm saved13 = term; 
      TermReference rule13 = new TermReference(); 
      IStrategoTerm ruleName13 = null; 
      IStrategoTerm key13 = null; 
      IStrategoTerm lookupKey13 = null; 
      attempt13: {
        if (rule13.value == null) 
          rule13.value = term; 
        else if (rule13.value != term && !rule13.value.match(term)) 
          break attempt13; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left13 = term.getSubterm(0);
          if (left13.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left13).getConstructor()) {
            IStrategoTerm right13 = term.getSubterm(1);
            // Pair of Literal and Interval, with const1615. It is the last Literal case.
            if (right13.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)right13).getConstructor()) {
              key13 = term; 
              ruleName13 = trans.const1232; 
              lookupKey13 = key13; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey13, ruleName13, trans.const1615);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted12 lifted13 = new is_expanded_0_0_fragment_1_lifted12(); 
                lifted13.dyn_rule_where408 = rule13; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted13); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved13;
      IStrategoTerm saved14 = term; 
      TermReference rule14 = new TermReference(); 
      IStrategoTerm ruleName14 = null; 
      IStrategoTerm key14 = null; 
      IStrategoTerm lookupKey14 = null; 
      attempt14: {
        if (rule14.value == null) 
          rule14.value = term; 
        else if (rule14.value != term && !rule14.value.match(term)) 
          break attempt14; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left14 = term.getSubterm(0);
          if (left14.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left14).getConstructor()) {
            IStrategoTerm right14 = term.getSubterm(1);
            // Pair of ArrayLiteral and Array, with const1621 as the lookup constant.
            if (right14.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)right14).getConstructor()) {
              key14 = term; 
              ruleName14 = trans.const1232; 
              lookupKey14 = key14; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey14, ruleName14, trans.const1621);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted13 lifted14 = new is_expanded_0_0_fragment_1_lifted13(); 
                lifted14.dyn_rule_where4117 = rule14; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted14); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved14;
      IStrategoTerm saved15 = term; 
      TermReference rule15 = new TermReference(); 
      IStrategoTerm ruleName15 = null; 
      IStrategoTerm key15 = null; 
      IStrategoTerm lookupKey15 = null; 
      attempt15: {
        if (rule15.value == null) 
          rule15.value = term; 
        else if (rule15.value != term && !rule15.value.match(term)) 
          break attempt15; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left15 = term.getSubterm(0);
          if (left15.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left15).getConstructor()) {
            IStrategoTerm right15 = term.getSubterm(1);
            // Pair of ArrayLiteral and BindVariable, with const1625.
            if (right15.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right15).getConstructor()) {
              key15 = term; 
              ruleName15 = trans.const1232; 
              lookupKey15 = key15; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey15, ruleName15, trans.const1625);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted14 lifted15 = new is_expanded_0_0_fragment_1_lifted14(); 
                lifted15.dyn_rule_where4213 = rule15; 
                term = fetch_elem_1_0.instance.invoke(context, term, lifted15); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      term = saved15;
      IStrategoTerm saved16 = term; 
      TermReference rule16 = new TermReference(); 
      IStrategoTerm ruleName16 = null; 
      IStrategoTerm key16 = null; 
      IStrategoTerm lookupKey16 = null; 
      attempt16: {
        if (rule16.value == null) 
          rule16.value = term; 
        else if (rule16.value != term && !rule16.value.match(term)) 
          break attempt16; 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left16 = term.getSubterm(0);
          if (left16.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)left16).getConstructor()) {
            IStrategoTerm right16 = term.getSubterm(1);
            // Pair of Property and Identifier, with const1647. It is the final pattern before the
            // fallback.
            if (right16.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)right16).getConstructor()) {
              key16 = term; 
              ruleName16 = trans.const1232; 
              lookupKey16 = key16; 
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey16, ruleName16, trans.const1647);
              if (term != null) {
                is_expanded_0_0_fragment_1_lifted15 lifted16 = new is_expanded_0_0_fragment_1_lifted15(); 
                lifted16.dyn_rule_where4311 = rule16; 
                // The last lifted strategy, lifted15. A failure here leaves term null, and the
                // restore just after puts the input back.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted16); 
                if (term != null) { 
                  break matched; 
                } 
              } 
            } 
          } 
        } 
      }
      // The fallback must receive the caller's input, not the null or lookup result that attempt
      // sixteen may have left in term.
      term = saved16;
      // Handles every input that no attempt accepted. This covers non-tuples, other arities,
      // unmatched constructor pairs, and matched pairs whose lookup or fetch failed.
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term); 
      // This is the only way the whole strategy fails. The stack entry pushed on entry is popped
      // with popOnFailure before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null; 
      }
    } 
    // Reached either through break matched, carrying fetch_elem's result, or by falling through
    // after fragment_0 succeeded with its own result.
    context.popOnSuccess();
    return term; 
  } 
}
