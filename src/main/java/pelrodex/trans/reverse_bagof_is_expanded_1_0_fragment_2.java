/*
 * Tries fourteen rules in a fixed order on a two-element tuple whose elements are constructor
 * applications, and hands the term to reverse_bagof_is_expanded_1_0_fragment_1 when none of them
 * produces a result. Each rule binds the input into a new TermReference and checks the two
 * constructors by identity against fields of Main. It then looks up a value with
 * dr_lookup_rule_0_2 using trans.const1232 and a rule-specific constant, and runs
 * reverse_filter_2_0 over that value with a lifted strategy holding the same TermReference. The
 * first rule whose filter returns a non-null term ends the call, and a failed rule leaves the
 * input unchanged for the next one. The tail000 field is passed to every filter call and to the
 * fallback fragment, so it should hold the intended strategy before invoke is called.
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
 * Strategy object whose only carried state is tail000; the bindings made during a call live in
 * local TermReference objects, so separate invocations on the same instance do not share them.
 */
final class reverse_bagof_is_expanded_1_0_fragment_2 extends Strategy 
{ 
/**
 * Second strategy argument for every reverse_filter_2_0 call below, and copied into the fallback
 * fragment at the end; invoke reads it but never assigns it.
 */
Strategy tail000;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // t_31 keeps the input so a rule whose filter fails can put term back before the next rule runs;
  // term is only ever replaced by a filter result or restored from t_31, so every rule here sees
  // the original input.
  IStrategoTerm t_31 = term;
  {
    // A new reference for this rule alone: the binding step stores the input in it, and the same
    // object is later given to the lifted strategy, which is how the filter callback can reach the
    // matched pair.
    final TermReference dyn_rule_where1111 = new TermReference();
    // Breaking out of this label only skips this rule; control continues with the next rule block,
    // so a mismatch here never makes invoke fail by itself.
    SRULE_1:
    {
      if (dyn_rule_where1111.value == null)
      {
        // fresh variable encountered: store current term under this variable
        dyn_rule_where1111.value = term;
      }
      else if (dyn_rule_where1111.value != term && !dyn_rule_where1111.value.match(term))
        // variable already has value; check if values match
        break SRULE_1;
      // The pattern is a pair whose two elements have exactly these constructors, compared by
      // identity with the shared constructor objects in Main. Any other shape skips this rule
      // without side effects, apart from the binding above.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
        break SRULE_1;
      // Always-true guard around the rule body; every path out of the body either returns a result
      // or breaks to the next rule.
      if (true)
      {
        // t_8 starts as the matched pair but is overwritten by the lookup result, so the filter
        // below runs over the looked-up value, not over the pair.
        IStrategoTerm t_8 = term;
        {
          IStrategoTerm res1569;
          IStrategoTerm term1255 = null;
          IStrategoTerm term1254 = null;
          IStrategoTerm term1256 = null;
          term1254 = t_8;
          term1255 = trans.const1232;
          term1256 = term1254;
          // The lookup runs with the matched pair as its current term and two term arguments;
          // trans.const1232 is the same in all fourteen rules, while the second constant, here
          // trans.const1403, differs from rule to rule.
          res1569 = dr_lookup_rule_0_2.instance.invoke(context, term1256, term1255, trans.const1403);
          // A null lookup result does not fail the rule: trans.constNil0 takes its place, so the
          // filter still runs and alone decides whether this rule produces a result.
          if (res1569 == null)
            res1569 = trans.constNil0;
          t_8 = res1569;
        }
        {
          // A new lifted strategy object is made on each call and given this rule's reference,
          // which by now holds the input pair.
          final reverse_bagof_is_expanded_1_0_lifted11 res1566 = new reverse_bagof_is_expanded_1_0_lifted11();
          res1566.dyn_rule_where1111 = dyn_rule_where1111;
          // The filter result becomes the candidate output of invoke; null here means this rule
          // failed.
          term = reverse_filter_2_0.instance.invoke(context, t_8, res1566, tail000);
        }
        {
          // A non-null result ends invoke at once, so the later rules and the fallback fragment do
          // not run.
          if (term != null)
            return term;
          else
          {
            // Restores the input, because term is null after a failed filter and the next rule's
            // binding and shape test need the original pair.
            term = t_31;
            break SRULE_1;
          }
        }
      }
    }
  }
  {
    // term equals the original input here, since the previous rule either returned or put the
    // input back.
    t_31 = term;
    {
      // Separate reference for rule 2, so a value stored by rule 1 cannot reach this rule's
      // filter.
      final TermReference dyn_rule_where128 = new TermReference();
      SRULE_2:
      {
        if (dyn_rule_where128.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where128.value = term;
        }
        else if (dyn_rule_where128.value != term && !dyn_rule_where128.value.match(term))
          // variable already has value; check if values match
          break SRULE_2;
        // Rule 2 accepts (Main._consLegacy10InlinedExp_Plhdr_0, Main._consLiteral_Plhdr_0). It
        // shares its first constructor with rules 1 and 3, so for such pairs only the second
        // element picks the rule. The tuple type and count are tested before getSubterm, and each
        // APPL test comes before its cast, so short-circuiting prevents index and cast errors on
        // other shapes.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_2;
        if (true)
        {
          IStrategoTerm t_24 = term;
          {
            IStrategoTerm res1575;
            IStrategoTerm term1258 = null;
            IStrategoTerm term1257 = null;
            IStrategoTerm term1259 = null;
            term1257 = t_24;
            term1258 = trans.const1232;
            term1259 = term1257;
            // Same lookup as in rule 1 except for the rule-specific argument, trans.const1408.
            res1575 = dr_lookup_rule_0_2.instance.invoke(context, term1259, term1258, trans.const1408);
            // As in rule 1, a missing entry turns into trans.constNil0 rather than skipping the
            // rule.
            if (res1575 == null)
              res1575 = trans.constNil0;
            t_24 = res1575;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted12 res1572 = new reverse_bagof_is_expanded_1_0_lifted12();
            // The lifted strategy gets this rule's own reference, which holds the pair that passed
            // the shape test above.
            res1572.dyn_rule_where128 = dyn_rule_where128;
            term = reverse_filter_2_0.instance.invoke(context, t_24, res1572, tail000);
          }
          {
            // Success here returns immediately and skips rules 3 to 14 and the fallback.
            if (term != null)
              return term;
            else
            {
              // Put the input back so rule 3 starts from the same pair.
              term = t_31;
              break SRULE_2;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where136 = new TermReference();
      SRULE_3:
      {
        if (dyn_rule_where136.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where136.value = term;
        }
        else if (dyn_rule_where136.value != term && !dyn_rule_where136.value.match(term))
          // variable already has value; check if values match
          break SRULE_3;
        // Rule 3 accepts (Main._consLegacy10InlinedExp_Plhdr_0, Main._consInlinedCall_Plhdr_0).
        // Example: for a pair whose second element uses Main._consInlinedCall_Plhdr_0, rules 1 and
        // 2 break at their shape tests with term untouched, and this rule runs its lookup with
        // trans.const1413.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_3;
        if (true)
        {
          IStrategoTerm t_40 = term;
          {
            IStrategoTerm res1581;
            IStrategoTerm term1261 = null;
            IStrategoTerm term1260 = null;
            IStrategoTerm term1262 = null;
            term1260 = t_40;
            term1261 = trans.const1232;
            term1262 = term1260;
            // Rule-specific lookup argument trans.const1413; the shared argument trans.const1232
            // is unchanged.
            res1581 = dr_lookup_rule_0_2.instance.invoke(context, term1262, term1261, trans.const1413);
            if (res1581 == null)
              res1581 = trans.constNil0;
            t_40 = res1581;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted13 res1578 = new reverse_bagof_is_expanded_1_0_lifted13();
            res1578.dyn_rule_where136 = dyn_rule_where136;
            // The filter over the looked-up value decides the outcome; its null result sends
            // control to the restore step below.
            term = reverse_filter_2_0.instance.invoke(context, t_40, res1578, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_3;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where146 = new TermReference();
      SRULE_4:
      {
        if (dyn_rule_where146.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where146.value = term;
        }
        else if (dyn_rule_where146.value != term && !dyn_rule_where146.value.match(term))
          // variable already has value; check if values match
          break SRULE_4;
        // Rule 4 accepts (Main._consOrderElem_Plhdr_0, Main._consExp_Plhdr_0); it is the only rule
        // here whose first constructor field is Main._consOrderElem_Plhdr_0.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_4;
        if (true)
        {
          IStrategoTerm t_56 = term;
          {
            IStrategoTerm res1587;
            IStrategoTerm term1264 = null;
            IStrategoTerm term1263 = null;
            IStrategoTerm term1265 = null;
            term1263 = t_56;
            term1264 = trans.const1232;
            term1265 = term1263;
            // Lookup with trans.const1433; as in the other rules, a null result falls back to
            // trans.constNil0 instead of ending the rule.
            res1587 = dr_lookup_rule_0_2.instance.invoke(context, term1265, term1264, trans.const1433);
            if (res1587 == null)
              res1587 = trans.constNil0;
            t_56 = res1587;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted14 res1584 = new reverse_bagof_is_expanded_1_0_lifted14();
            res1584.dyn_rule_where146 = dyn_rule_where146;
            // tail000 is passed unchanged, as in every other rule, so all filters share the same
            // second strategy.
            term = reverse_filter_2_0.instance.invoke(context, t_56, res1584, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_4;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where156 = new TermReference();
      SRULE_5:
      {
        if (dyn_rule_where156.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where156.value = term;
        }
        else if (dyn_rule_where156.value != term && !dyn_rule_where156.value.match(term))
          // variable already has value; check if values match
          break SRULE_5;
        // Rule 5 accepts (Main._consLimitClauseOnly_Plhdr_0, Main._consLimitClause_Plhdr_0); rule
        // 6 expects the same second constructor with a different first one, so only the first
        // element separates these two rules.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_5;
        if (true)
        {
          IStrategoTerm t_72 = term;
          {
            IStrategoTerm res1593;
            IStrategoTerm term1267 = null;
            IStrategoTerm term1266 = null;
            IStrategoTerm term1268 = null;
            term1266 = t_72;
            term1267 = trans.const1232;
            term1268 = term1266;
            // Rule-specific lookup argument trans.const1443.
            res1593 = dr_lookup_rule_0_2.instance.invoke(context, term1268, term1267, trans.const1443);
            if (res1593 == null)
              res1593 = trans.constNil0;
            t_72 = res1593;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted15 res1590 = new reverse_bagof_is_expanded_1_0_lifted15();
            res1590.dyn_rule_where156 = dyn_rule_where156;
            term = reverse_filter_2_0.instance.invoke(context, t_72, res1590, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_5;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where166 = new TermReference();
      SRULE_6:
      {
        if (dyn_rule_where166.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where166.value = term;
        }
        else if (dyn_rule_where166.value != term && !dyn_rule_where166.value.match(term))
          // variable already has value; check if values match
          break SRULE_6;
        // Rule 6 accepts (Main._consLimitOrFetchFirstClause_Plhdr_0,
        // Main._consLimitClause_Plhdr_0); rule 7 keeps this first constructor but expects
        // Main._consFetchFirstClause_Plhdr_0 as the second one.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_6;
        if (true)
        {
          IStrategoTerm t_88 = term;
          {
            IStrategoTerm res1599;
            IStrategoTerm term1270 = null;
            IStrategoTerm term1269 = null;
            IStrategoTerm term1271 = null;
            term1269 = t_88;
            term1270 = trans.const1232;
            term1271 = term1269;
            // Rule-specific lookup argument trans.const1448.
            res1599 = dr_lookup_rule_0_2.instance.invoke(context, term1271, term1270, trans.const1448);
            if (res1599 == null)
              res1599 = trans.constNil0;
            t_88 = res1599;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted16 res1596 = new reverse_bagof_is_expanded_1_0_lifted16();
            res1596.dyn_rule_where166 = dyn_rule_where166;
            term = reverse_filter_2_0.instance.invoke(context, t_88, res1596, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              // If this filter fails, rule 7 still tests the original pair; a pair that matched
              // here does not match rule 7, because the second constructor field differs.
              term = t_31;
              break SRULE_6;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where176 = new TermReference();
      SRULE_7:
      {
        if (dyn_rule_where176.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where176.value = term;
        }
        else if (dyn_rule_where176.value != term && !dyn_rule_where176.value.match(term))
          // variable already has value; check if values match
          break SRULE_7;
        // Rule 7 accepts (Main._consLimitOrFetchFirstClause_Plhdr_0,
        // Main._consFetchFirstClause_Plhdr_0).
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_7;
        if (true)
        {
          IStrategoTerm t_104 = term;
          {
            IStrategoTerm res1605;
            IStrategoTerm term1273 = null;
            IStrategoTerm term1272 = null;
            IStrategoTerm term1274 = null;
            term1272 = t_104;
            term1273 = trans.const1232;
            term1274 = term1272;
            // Rule-specific lookup argument trans.const1453.
            res1605 = dr_lookup_rule_0_2.instance.invoke(context, term1274, term1273, trans.const1453);
            if (res1605 == null)
              res1605 = trans.constNil0;
            t_104 = res1605;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted17 res1602 = new reverse_bagof_is_expanded_1_0_lifted17();
            res1602.dyn_rule_where176 = dyn_rule_where176;
            term = reverse_filter_2_0.instance.invoke(context, t_104, res1602, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_7;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where186 = new TermReference();
      SRULE_8:
      {
        if (dyn_rule_where186.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where186.value = term;
        }
        else if (dyn_rule_where186.value != term && !dyn_rule_where186.value.match(term))
          // variable already has value; check if values match
          break SRULE_8;
        // Rule 8 accepts (Main._consIntOrBindVariable_Plhdr_0, Main._consBindVariable_Plhdr_0);
        // any other pair skips to rule 9 with term unchanged.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_8;
        if (true)
        {
          IStrategoTerm t_120 = term;
          {
            IStrategoTerm res1611;
            IStrategoTerm term1276 = null;
            IStrategoTerm term1275 = null;
            IStrategoTerm term1277 = null;
            term1275 = t_120;
            term1276 = trans.const1232;
            term1277 = term1275;
            // Rule-specific lookup argument trans.const1470.
            res1611 = dr_lookup_rule_0_2.instance.invoke(context, term1277, term1276, trans.const1470);
            if (res1611 == null)
              res1611 = trans.constNil0;
            t_120 = res1611;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted18 res1608 = new reverse_bagof_is_expanded_1_0_lifted18();
            res1608.dyn_rule_where186 = dyn_rule_where186;
            term = reverse_filter_2_0.instance.invoke(context, t_120, res1608, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_8;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where196 = new TermReference();
      SRULE_9:
      {
        if (dyn_rule_where196.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where196.value = term;
        }
        else if (dyn_rule_where196.value != term && !dyn_rule_where196.value.match(term))
          // variable already has value; check if values match
          break SRULE_9;
        // Rule 9 accepts (Main._consEdgeOrPathContents_Plhdr_0, Main._consEdgeContents_Plhdr_0).
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_9;
        if (true)
        {
          IStrategoTerm t_136 = term;
          {
            IStrategoTerm res1617;
            IStrategoTerm term1279 = null;
            IStrategoTerm term1278 = null;
            IStrategoTerm term1280 = null;
            term1278 = t_136;
            term1279 = trans.const1232;
            term1280 = term1278;
            // Rule-specific lookup argument trans.const1499.
            res1617 = dr_lookup_rule_0_2.instance.invoke(context, term1280, term1279, trans.const1499);
            if (res1617 == null)
              res1617 = trans.constNil0;
            t_136 = res1617;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted19 res1614 = new reverse_bagof_is_expanded_1_0_lifted19();
            res1614.dyn_rule_where196 = dyn_rule_where196;
            term = reverse_filter_2_0.instance.invoke(context, t_136, res1614, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_9;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where206 = new TermReference();
      SRULE_10:
      {
        if (dyn_rule_where206.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where206.value = term;
        }
        else if (dyn_rule_where206.value != term && !dyn_rule_where206.value.match(term))
          // variable already has value; check if values match
          break SRULE_10;
        // Rule 10 accepts (Main._consPathPatternPrefix_Plhdr_0, Main._consPathModePrefix_Plhdr_0);
        // rule 11 shares this first constructor and differs only in the second.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_10;
        if (true)
        {
          IStrategoTerm t_152 = term;
          {
            IStrategoTerm res1623;
            IStrategoTerm term1282 = null;
            IStrategoTerm term1281 = null;
            IStrategoTerm term1283 = null;
            term1281 = t_152;
            term1282 = trans.const1232;
            term1283 = term1281;
            // Rule-specific lookup argument trans.const1519.
            res1623 = dr_lookup_rule_0_2.instance.invoke(context, term1283, term1282, trans.const1519);
            if (res1623 == null)
              res1623 = trans.constNil0;
            t_152 = res1623;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted20 res1620 = new reverse_bagof_is_expanded_1_0_lifted20();
            res1620.dyn_rule_where206 = dyn_rule_where206;
            term = reverse_filter_2_0.instance.invoke(context, t_152, res1620, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_10;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where2111 = new TermReference();
      SRULE_11:
      {
        if (dyn_rule_where2111.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where2111.value = term;
        }
        else if (dyn_rule_where2111.value != term && !dyn_rule_where2111.value.match(term))
          // variable already has value; check if values match
          break SRULE_11;
        // Rule 11 accepts (Main._consPathPatternPrefix_Plhdr_0,
        // Main._consPathSearchPrefix_Plhdr_0). Main._consPathSearchPrefix_Plhdr_0 is the second
        // element here but the first element in rules 12 to 14, so which rule applies depends on
        // its position in the pair.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_11;
        if (true)
        {
          IStrategoTerm t_168 = term;
          {
            IStrategoTerm res1629;
            IStrategoTerm term1285 = null;
            IStrategoTerm term1284 = null;
            IStrategoTerm term1286 = null;
            term1284 = t_168;
            term1285 = trans.const1232;
            term1286 = term1284;
            // Rule-specific lookup argument trans.const1524.
            res1629 = dr_lookup_rule_0_2.instance.invoke(context, term1286, term1285, trans.const1524);
            if (res1629 == null)
              res1629 = trans.constNil0;
            t_168 = res1629;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted21 res1626 = new reverse_bagof_is_expanded_1_0_lifted21();
            res1626.dyn_rule_where2111 = dyn_rule_where2111;
            term = reverse_filter_2_0.instance.invoke(context, t_168, res1626, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_11;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where228 = new TermReference();
      SRULE_12:
      {
        if (dyn_rule_where228.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where228.value = term;
        }
        else if (dyn_rule_where228.value != term && !dyn_rule_where228.value.match(term))
          // variable already has value; check if values match
          break SRULE_12;
        // Rule 12 accepts (Main._consPathSearchPrefix_Plhdr_0, Main._consAllPathSearch_Plhdr_0);
        // rules 13 and 14 keep the same first constructor.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_12;
        if (true)
        {
          IStrategoTerm t_184 = term;
          {
            IStrategoTerm res1635;
            IStrategoTerm term1288 = null;
            IStrategoTerm term1287 = null;
            IStrategoTerm term1289 = null;
            term1287 = t_184;
            term1288 = trans.const1232;
            term1289 = term1287;
            // Rule-specific lookup argument trans.const1538.
            res1635 = dr_lookup_rule_0_2.instance.invoke(context, term1289, term1288, trans.const1538);
            if (res1635 == null)
              res1635 = trans.constNil0;
            t_184 = res1635;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted22 res1632 = new reverse_bagof_is_expanded_1_0_lifted22();
            res1632.dyn_rule_where228 = dyn_rule_where228;
            term = reverse_filter_2_0.instance.invoke(context, t_184, res1632, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_12;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where236 = new TermReference();
      SRULE_13:
      {
        if (dyn_rule_where236.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where236.value = term;
        }
        else if (dyn_rule_where236.value != term && !dyn_rule_where236.value.match(term))
          // variable already has value; check if values match
          break SRULE_13;
        // Rule 13 accepts (Main._consPathSearchPrefix_Plhdr_0, Main._consAnyPathSearch_Plhdr_0).
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_13;
        if (true)
        {
          IStrategoTerm t_200 = term;
          {
            IStrategoTerm res1641;
            IStrategoTerm term1291 = null;
            IStrategoTerm term1290 = null;
            IStrategoTerm term1292 = null;
            term1290 = t_200;
            term1291 = trans.const1232;
            term1292 = term1290;
            // Rule-specific lookup argument trans.const1543.
            res1641 = dr_lookup_rule_0_2.instance.invoke(context, term1292, term1291, trans.const1543);
            if (res1641 == null)
              res1641 = trans.constNil0;
            t_200 = res1641;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted23 res1638 = new reverse_bagof_is_expanded_1_0_lifted23();
            res1638.dyn_rule_where236 = dyn_rule_where236;
            term = reverse_filter_2_0.instance.invoke(context, t_200, res1638, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              term = t_31;
              break SRULE_13;
            }
          }
        }
      }
    }
  }
  {
    t_31 = term;
    {
      final TermReference dyn_rule_where246 = new TermReference();
      SRULE_14:
      {
        if (dyn_rule_where246.value == null)
        {
          // fresh variable encountered: store current term under this variable
          dyn_rule_where246.value = term;
        }
        else if (dyn_rule_where246.value != term && !dyn_rule_where246.value.match(term))
          // variable already has value; check if values match
          break SRULE_14;
        // Rule 14, the last rule in this fragment, accepts (Main._consPathSearchPrefix_Plhdr_0,
        // Main._consShortestPathSearch_Plhdr_0).
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term.getSubterm(0)).getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor()))))
          break SRULE_14;
        if (true)
        {
          IStrategoTerm t_216 = term;
          {
            IStrategoTerm res1647;
            IStrategoTerm term1294 = null;
            IStrategoTerm term1293 = null;
            IStrategoTerm term1295 = null;
            term1293 = t_216;
            term1294 = trans.const1232;
            term1295 = term1293;
            // Rule-specific lookup argument trans.const1548.
            res1647 = dr_lookup_rule_0_2.instance.invoke(context, term1295, term1294, trans.const1548);
            if (res1647 == null)
              res1647 = trans.constNil0;
            t_216 = res1647;
          }
          {
            final reverse_bagof_is_expanded_1_0_lifted24 res1644 = new reverse_bagof_is_expanded_1_0_lifted24();
            res1644.dyn_rule_where246 = dyn_rule_where246;
            term = reverse_filter_2_0.instance.invoke(context, t_216, res1644, tail000);
          }
          {
            if (term != null)
              return term;
            else
            {
              // Restoring matters most here: the next step is the fallback fragment, which must
              // receive the original input and not null.
              term = t_31;
              break SRULE_14;
            }
          }
        }
      }
    }
  }
  {
    // Reached only when every rule above broke out, through a shape mismatch or a failed filter;
    // term is still the original input at this point.
    reverse_bagof_is_expanded_1_0_fragment_1 res1751;
    IStrategoTerm term1297 = term;
    res1751 = new reverse_bagof_is_expanded_1_0_fragment_1();
    // The fallback gets the same tail000 so its rules pass the same second strategy to their
    // filters.
    res1751.tail000 = tail000;
    // A new fragment object is made per call, so assigning tail000 on it does not touch any other
    // invocation.
    term = res1751.invoke(context, term1297);
    // A null result from the fallback makes this whole strategy fail, because all fourteen rules
    // have already been tried.
    if (term == null)
    {
      return null;
    }
  }
  // The fallback's result is returned unchanged.
  return term;
}
}
