/*
 * Tries sixteen alternatives in a fixed order on the input term and returns the result of the
 * first that succeeds; if none does, it hands the unchanged input to is_expanded_0_0_fragment_1.
 * Each alternative accepts only a 2-tuple whose two subterms are constructor applications with one
 * specific pair of constructors held in Main. On a match it calls dr_lookup_rule_0_2 with the
 * current term, the shared constant trans.const1232 and a constant of its own, then passes the
 * lookup result to fetch_elem_1_0 with a lifted strategy object that holds a TermReference bound
 * to the input. Failure is signalled by null throughout: a null lookup or fetch result leaves the
 * alternative's labelled block, the input is restored from t_1, and the next alternative runs. The
 * context's trace is pushed on entry and popped on both the success and the failure return.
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
 * Keeps no instance fields, so one shared object can serve every call; all working values in
 * invoke are locals, and callers reach it through the static instance field, the same way this
 * code reaches dr_lookup_rule_0_2, fetch_elem_1_0 and is_expanded_0_0_fragment_1.
 */
public class is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers; since invoke only touches locals and the passed context,
   * sharing it across calls carries no state from one call to the next.
   */
  public static is_expanded_0_0_fragment_2 instance = new is_expanded_0_0_fragment_2();

  
  /**
   * Returns the non-null result of the first alternative whose pattern, lookup and fetch all
   * succeed, otherwise the result of is_expanded_0_0_fragment_1, or null when that fails too; only
   * the local variable term is reassigned, so t_1 always holds the caller's term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Balanced by popOnSuccess on the success return and popOnFailure on the failure return; any
    // new return path added to this method has to pop as well, or the context's trace stack is
    // left with an extra entry.
    context.push("is_expanded_0_0_fragment_2");
    // input term, restored after every failed alternative
    IStrategoTerm t_1 = term;
    // Reused by every alternative: each one assigns it before the lookup, so a value left by an
    // earlier failed alternative is never read.
    IStrategoTerm whereRes_arg_1 = null;    // where's subject argument
    IStrategoTerm whereRes_arg_1_term = null;	// where's subject term
    // Holds the dr_lookup_rule_0_2 result of the current alternative; null means the lookup failed
    // and the alternative is abandoned before fetch_elem_1_0 runs.
    IStrategoTerm l_dr_lookup_rule_where_res_1 = null;

    // A break to this label jumps past the fallback to popOnSuccess with term holding the
    // successful result; control also reaches that point by running off the end of this block when
    // the fallback returns non-null.
    l_dr_0_2_success:
    {
      // Each alternative creates its own TermReference, so a binding made while trying one
      // alternative never carries into the next; this object is later shared with that
      // alternative's lifted strategy.
      TermReference dyn_rule_1 = new TermReference();
      // Breaking out of this block means this alternative failed; control continues at the restore
      // of term below and moves on to the second alternative.
      l_dr_0_2_alt_1:
      {
        // Begin rule application
        if (dyn_rule_1.value == null)
        {
          // A TermReference just created holds null, so this branch binds it to the current input
          // term; the else branch rejects a term that is neither the same object as the bound
          // value nor matches it.
          dyn_rule_1.value = term;
        }
        else if (dyn_rule_1.value != term && !dyn_rule_1.value.match(term))
        {
          break l_dr_0_2_alt_1;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_1 = term.getSubterm(0);
          // The type check must come before the cast on the next line; without it a string,
          // integer or list subterm would raise a ClassCastException instead of making the
          // alternative fail.
          if (sub_1.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_1 = (IStrategoAppl)sub_1;
            // Constructors are compared by identity, so only the exact object held in Main passes;
            // a constructor with the same name and arity that is a different object does not
            // match.
            if (Main._consExp_Plhdr_0 == appl_1.getConstructor())
            {
              // The second tuple element is read only after the first has matched, so a tuple that
              // fails on its first constructor never looks at its second.
              IStrategoTerm sub_2 = term.getSubterm(1);
              if (sub_2.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_2 = (IStrategoAppl)sub_2;
                // Together with the check above this accepts a tuple such as (an application of
                // Main._consExp_Plhdr_0, an application of Main._consLiteral_Plhdr_0); the
                // constructors' own arguments are not inspected at all.
                if (Main._consLiteral_Plhdr_0 == appl_2.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  // Each alternative passes this same constant as the first term argument of the
                  // lookup; only the second term argument, trans.const1275 here, differs between
                  // alternatives.
                  whereRes_arg_1_term = trans.const1232;
                  // The whole input tuple, not one of its subterms, is the current term of the
                  // lookup.
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1275);
                  // A failed lookup ends this alternative without calling fetch_elem_1_0; term has
                  // not been changed yet at this point.
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_1;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted0 lifted_1 = new is_expanded_0_0_fragment_2_lifted0();
                  // Assigns the TermReference object itself, not its value, so the lifted strategy
                  // sees the input term bound above and any binding it makes is visible through
                  // dyn_rule_1.
                  lifted_1.dyn_rule_where548 = dyn_rule_1;
                  // From here term no longer holds the input: it is replaced by the lookup result
                  // and then by the fetch result, which is null when fetch_elem_1_0 fails.
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_1); 
                  if (term != null)
                  {
                    // Success leaves all remaining alternatives and the fallback untried, so the
                    // order of the alternatives decides which result is returned when more than
                    // one could succeed.
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      // Needed because the failed alternative may have set term to the lookup result or to null;
      // every later alternative pattern-matches term and would otherwise see the wrong value or
      // fail on a null dereference.
      term = t_1;
      // Second alternative: accepts (Main._consStarOrExp_Plhdr_0, Main._consExp_Plhdr_0) and looks
      // up with trans.const1331; the checks run in the same order as the first alternative's,
      // tuple shape first, then first constructor, then second.
      TermReference dyn_rule_2 = new TermReference();
      l_dr_0_2_alt_2:
      {
        // Begin rule application
        if (dyn_rule_2.value == null)
        {
          dyn_rule_2.value = term;
        }
        else if (dyn_rule_2.value != term && !dyn_rule_2.value.match(term))
        {
          break l_dr_0_2_alt_2;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_3 = term.getSubterm(0);
          if (sub_3.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_3 = (IStrategoAppl)sub_3;
            // For an input whose first element uses Main._consExp_Plhdr_0 this check fails; no
            // alternative after the first tests that constructor in the first position, so such an
            // input that fails the first alternative runs through the rest without a lookup and
            // reaches the fallback.
            if (Main._consStarOrExp_Plhdr_0 == appl_3.getConstructor())
            {
              IStrategoTerm sub_4 = term.getSubterm(1);
              if (sub_4.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_4 = (IStrategoAppl)sub_4;
                if (Main._consExp_Plhdr_0 == appl_4.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1331);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_2;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted1 lifted_2 = new is_expanded_0_0_fragment_2_lifted1();
                  // The lifted object receives dyn_rule_2, the reference created for this
                  // alternative, not the one from the first alternative.
                  lifted_2.dyn_rule_where69 = dyn_rule_2;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_2); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after the second alternative; the same restore sits before each
      // following alternative and before the fallback.
      term = t_1;
      // Third alternative: accepts (Main._consLabels_Plhdr_0, Main._consBindVariable_Plhdr_0) and
      // looks up with trans.const1363.
      TermReference dyn_rule_3 = new TermReference();
      l_dr_0_2_alt_3:
      {
        // Begin rule application
        if (dyn_rule_3.value == null)
        {
          dyn_rule_3.value = term;
        }
        else if (dyn_rule_3.value != term && !dyn_rule_3.value.match(term))
        {
          break l_dr_0_2_alt_3;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_5 = term.getSubterm(0);
          if (sub_5.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_5 = (IStrategoAppl)sub_5;
            if (Main._consLabels_Plhdr_0 == appl_5.getConstructor())
            {
              IStrategoTerm sub_6 = term.getSubterm(1);
              if (sub_6.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_6 = (IStrategoAppl)sub_6;
                // Main._consBindVariable_Plhdr_0 is also the second constructor of the fourteenth
                // alternative; the two are told apart only by their first constructor.
                if (Main._consBindVariable_Plhdr_0 == appl_6.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1363);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_3;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted2 lifted_3 = new is_expanded_0_0_fragment_2_lifted2();
                  lifted_3.dyn_rule_where78 = dyn_rule_3;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_3); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Fourth alternative: accepts (Main._consLegacy10PatternElem_Plhdr_0,
      // Main._consPathPattern_Plhdr_0) and looks up with trans.const1377.
      TermReference dyn_rule_4 = new TermReference();
      l_dr_0_2_alt_4:
      {
        // Begin rule application
        if (dyn_rule_4.value == null)
        {
          dyn_rule_4.value = term;
        }
        else if (dyn_rule_4.value != term && !dyn_rule_4.value.match(term))
        {
          break l_dr_0_2_alt_4;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_7 = term.getSubterm(0);
          if (sub_7.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_7 = (IStrategoAppl)sub_7;
            if (Main._consLegacy10PatternElem_Plhdr_0 == appl_7.getConstructor())
            {
              IStrategoTerm sub_8 = term.getSubterm(1);
              if (sub_8.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_8 = (IStrategoAppl)sub_8;
                if (Main._consPathPattern_Plhdr_0 == appl_8.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  // A null result here sends control to the restore below; the lifted strategy for
                  // this alternative is never created in that case.
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1377);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_4;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted3 lifted_4 = new is_expanded_0_0_fragment_2_lifted3();
                  lifted_4.dyn_rule_where88 = dyn_rule_4;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_4); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Fifth alternative: accepts (Main._consAltLit_Plhdr_0, Main._consLiteral_Plhdr_0) and looks
      // up with trans.const1385; it shares its second constructor with the first and eighth
      // alternatives.
      TermReference dyn_rule_5 = new TermReference();
      l_dr_0_2_alt_5:
      {
        // Begin rule application
        if (dyn_rule_5.value == null)
        {
          dyn_rule_5.value = term;
        }
        else if (dyn_rule_5.value != term && !dyn_rule_5.value.match(term))
        {
          break l_dr_0_2_alt_5;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_9 = term.getSubterm(0);
          if (sub_9.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_9 = (IStrategoAppl)sub_9;
            if (Main._consAltLit_Plhdr_0 == appl_9.getConstructor())
            {
              IStrategoTerm sub_10 = term.getSubterm(1);
              if (sub_10.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_10 = (IStrategoAppl)sub_10;
                if (Main._consLiteral_Plhdr_0 == appl_10.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1385);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_5;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted4 lifted_5 = new is_expanded_0_0_fragment_2_lifted4();
                  lifted_5.dyn_rule_where98 = dyn_rule_5;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_5); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Sixth alternative: accepts (Main._consLegacy10InlinedExp_Plhdr_0,
      // Main._consPropRef_Plhdr_0) and looks up with trans.const1398; it is the first of four
      // consecutive alternatives with that first constructor.
      TermReference dyn_rule_6 = new TermReference();
      l_dr_0_2_alt_6:
      {
        // Begin rule application
        if (dyn_rule_6.value == null)
        {
          dyn_rule_6.value = term;
        }
        else if (dyn_rule_6.value != term && !dyn_rule_6.value.match(term))
        {
          break l_dr_0_2_alt_6;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_11 = term.getSubterm(0);
          if (sub_11.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_11 = (IStrategoAppl)sub_11;
            if (Main._consLegacy10InlinedExp_Plhdr_0 == appl_11.getConstructor())
            {
              IStrategoTerm sub_12 = term.getSubterm(1);
              if (sub_12.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_12 = (IStrategoAppl)sub_12;
                // An input such as (Legacy10InlinedExp application, Literal application) passes
                // the first-constructor check here and in the seventh alternative, fails both on
                // this second check, and is first fully matched by the eighth alternative.
                if (Main._consPropRef_Plhdr_0 == appl_12.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1398);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_6;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted5 lifted_6 = new is_expanded_0_0_fragment_2_lifted5();
                  lifted_6.dyn_rule_where108 = dyn_rule_6;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_6); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Seventh alternative: accepts (Main._consLegacy10InlinedExp_Plhdr_0,
      // Main._consLegacy10DoubleQuotedString1_Plhdr_0) and looks up with trans.const1403.
      TermReference dyn_rule_7 = new TermReference();
      l_dr_0_2_alt_7:
      {
        // Begin rule application
        if (dyn_rule_7.value == null)
        {
          dyn_rule_7.value = term;
        }
        else if (dyn_rule_7.value != term && !dyn_rule_7.value.match(term))
        {
          break l_dr_0_2_alt_7;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_13 = term.getSubterm(0);
          if (sub_13.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_13 = (IStrategoAppl)sub_13;
            if (Main._consLegacy10InlinedExp_Plhdr_0 == appl_13.getConstructor())
            {
              IStrategoTerm sub_14 = term.getSubterm(1);
              if (sub_14.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_14 = (IStrategoAppl)sub_14;
                if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == appl_14.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1403);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_7;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted6 lifted_7 = new is_expanded_0_0_fragment_2_lifted6();
                  lifted_7.dyn_rule_where1113 = dyn_rule_7;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_7); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Eighth alternative: accepts (Main._consLegacy10InlinedExp_Plhdr_0,
      // Main._consLiteral_Plhdr_0) and looks up with trans.const1408.
      TermReference dyn_rule_8 = new TermReference();
      l_dr_0_2_alt_8:
      {
        // Begin rule application
        if (dyn_rule_8.value == null)
        {
          dyn_rule_8.value = term;
        }
        else if (dyn_rule_8.value != term && !dyn_rule_8.value.match(term))
        {
          break l_dr_0_2_alt_8;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_15 = term.getSubterm(0);
          if (sub_15.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_15 = (IStrategoAppl)sub_15;
            if (Main._consLegacy10InlinedExp_Plhdr_0 == appl_15.getConstructor())
            {
              IStrategoTerm sub_16 = term.getSubterm(1);
              if (sub_16.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_16 = (IStrategoAppl)sub_16;
                if (Main._consLiteral_Plhdr_0 == appl_16.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1408);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_8;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted7 lifted_8 = new is_expanded_0_0_fragment_2_lifted7();
                  lifted_8.dyn_rule_where1211 = dyn_rule_8;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_8); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Ninth alternative: accepts (Main._consLegacy10InlinedExp_Plhdr_0,
      // Main._consInlinedCall_Plhdr_0) and looks up with trans.const1413; it is the last
      // alternative with that first constructor.
      TermReference dyn_rule_9 = new TermReference();
      l_dr_0_2_alt_9:
      {
        // Begin rule application
        if (dyn_rule_9.value == null)
        {
          dyn_rule_9.value = term;
        }
        else if (dyn_rule_9.value != term && !dyn_rule_9.value.match(term))
        {
          break l_dr_0_2_alt_9;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_17 = term.getSubterm(0);
          if (sub_17.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_17 = (IStrategoAppl)sub_17;
            if (Main._consLegacy10InlinedExp_Plhdr_0 == appl_17.getConstructor())
            {
              IStrategoTerm sub_18 = term.getSubterm(1);
              if (sub_18.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_18 = (IStrategoAppl)sub_18;
                if (Main._consInlinedCall_Plhdr_0 == appl_18.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1413);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_9;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted8 lifted_9 = new is_expanded_0_0_fragment_2_lifted8();
                  lifted_9.dyn_rule_where139 = dyn_rule_9;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_9); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Tenth alternative: accepts (Main._consOrderElem_Plhdr_0, Main._consExp_Plhdr_0) and looks
      // up with trans.const1433; Main._consExp_Plhdr_0 is tested here in the second position,
      // unlike in the first alternative.
      TermReference dyn_rule_10 = new TermReference();
      l_dr_0_2_alt_10:
      {
        // Begin rule application
        if (dyn_rule_10.value == null)
        {
          dyn_rule_10.value = term;
        }
        else if (dyn_rule_10.value != term && !dyn_rule_10.value.match(term))
        {
          break l_dr_0_2_alt_10;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_19 = term.getSubterm(0);
          if (sub_19.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_19 = (IStrategoAppl)sub_19;
            if (Main._consOrderElem_Plhdr_0 == appl_19.getConstructor())
            {
              IStrategoTerm sub_20 = term.getSubterm(1);
              if (sub_20.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_20 = (IStrategoAppl)sub_20;
                if (Main._consExp_Plhdr_0 == appl_20.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1433);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_10;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted9 lifted_10 = new is_expanded_0_0_fragment_2_lifted9();
                  lifted_10.dyn_rule_where148 = dyn_rule_10;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_10); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Eleventh alternative: accepts (Main._consLimitClauseOnly_Plhdr_0,
      // Main._consLimitClause_Plhdr_0) and looks up with trans.const1443.
      TermReference dyn_rule_11 = new TermReference();
      l_dr_0_2_alt_11:
      {
        // Begin rule application
        if (dyn_rule_11.value == null)
        {
          dyn_rule_11.value = term;
        }
        else if (dyn_rule_11.value != term && !dyn_rule_11.value.match(term))
        {
          break l_dr_0_2_alt_11;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_21 = term.getSubterm(0);
          if (sub_21.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_21 = (IStrategoAppl)sub_21;
            if (Main._consLimitClauseOnly_Plhdr_0 == appl_21.getConstructor())
            {
              IStrategoTerm sub_22 = term.getSubterm(1);
              if (sub_22.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_22 = (IStrategoAppl)sub_22;
                if (Main._consLimitClause_Plhdr_0 == appl_22.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1443);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_11;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted10 lifted_11 = new is_expanded_0_0_fragment_2_lifted10();
                  lifted_11.dyn_rule_where158 = dyn_rule_11;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_11); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Twelfth alternative: accepts (Main._consLimitOrFetchFirstClause_Plhdr_0,
      // Main._consLimitClause_Plhdr_0) and looks up with trans.const1448; the thirteenth
      // alternative shares its first constructor.
      TermReference dyn_rule_12 = new TermReference();
      l_dr_0_2_alt_12:
      {
        // Begin rule application
        if (dyn_rule_12.value == null)
        {
          dyn_rule_12.value = term;
        }
        else if (dyn_rule_12.value != term && !dyn_rule_12.value.match(term))
        {
          break l_dr_0_2_alt_12;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_23 = term.getSubterm(0);
          if (sub_23.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_23 = (IStrategoAppl)sub_23;
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == appl_23.getConstructor())
            {
              IStrategoTerm sub_24 = term.getSubterm(1);
              if (sub_24.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_24 = (IStrategoAppl)sub_24;
                // No two alternatives test the same pair of constructor fields, so a given tuple
                // reaches the lookup in at most one alternative; the others reject it during
                // pattern matching.
                if (Main._consLimitClause_Plhdr_0 == appl_24.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1448);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_12;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted11 lifted_12 = new is_expanded_0_0_fragment_2_lifted11();
                  lifted_12.dyn_rule_where168 = dyn_rule_12;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_12); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Thirteenth alternative: accepts (Main._consLimitOrFetchFirstClause_Plhdr_0,
      // Main._consFetchFirstClause_Plhdr_0) and looks up with trans.const1453.
      TermReference dyn_rule_13 = new TermReference();
      l_dr_0_2_alt_13:
      {
        // Begin rule application
        if (dyn_rule_13.value == null)
        {
          dyn_rule_13.value = term;
        }
        else if (dyn_rule_13.value != term && !dyn_rule_13.value.match(term))
        {
          break l_dr_0_2_alt_13;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_25 = term.getSubterm(0);
          if (sub_25.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_25 = (IStrategoAppl)sub_25;
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == appl_25.getConstructor())
            {
              IStrategoTerm sub_26 = term.getSubterm(1);
              if (sub_26.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_26 = (IStrategoAppl)sub_26;
                if (Main._consFetchFirstClause_Plhdr_0 == appl_26.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1453);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_13;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted12 lifted_13 = new is_expanded_0_0_fragment_2_lifted12();
                  lifted_13.dyn_rule_where178 = dyn_rule_13;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_13); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Fourteenth alternative: accepts (Main._consIntOrBindVariable_Plhdr_0,
      // Main._consBindVariable_Plhdr_0) and looks up with trans.const1470.
      TermReference dyn_rule_14 = new TermReference();
      l_dr_0_2_alt_14:
      {
        // Begin rule application
        if (dyn_rule_14.value == null)
        {
          dyn_rule_14.value = term;
        }
        else if (dyn_rule_14.value != term && !dyn_rule_14.value.match(term))
        {
          break l_dr_0_2_alt_14;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_27 = term.getSubterm(0);
          if (sub_27.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_27 = (IStrategoAppl)sub_27;
            if (Main._consIntOrBindVariable_Plhdr_0 == appl_27.getConstructor())
            {
              IStrategoTerm sub_28 = term.getSubterm(1);
              if (sub_28.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_28 = (IStrategoAppl)sub_28;
                if (Main._consBindVariable_Plhdr_0 == appl_28.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1470);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_14;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted13 lifted_14 = new is_expanded_0_0_fragment_2_lifted13();
                  lifted_14.dyn_rule_where188 = dyn_rule_14;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_14); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Fifteenth alternative: accepts (Main._consEdgeOrPathContents_Plhdr_0,
      // Main._consEdgeContents_Plhdr_0) and looks up with trans.const1499.
      TermReference dyn_rule_15 = new TermReference();
      l_dr_0_2_alt_15:
      {
        // Begin rule application
        if (dyn_rule_15.value == null)
        {
          dyn_rule_15.value = term;
        }
        else if (dyn_rule_15.value != term && !dyn_rule_15.value.match(term))
        {
          break l_dr_0_2_alt_15;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_29 = term.getSubterm(0);
          if (sub_29.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_29 = (IStrategoAppl)sub_29;
            if (Main._consEdgeOrPathContents_Plhdr_0 == appl_29.getConstructor())
            {
              IStrategoTerm sub_30 = term.getSubterm(1);
              if (sub_30.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_30 = (IStrategoAppl)sub_30;
                if (Main._consEdgeContents_Plhdr_0 == appl_30.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1499);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_15;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted14 lifted_15 = new is_expanded_0_0_fragment_2_lifted14();
                  lifted_15.dyn_rule_where198 = dyn_rule_15;
                  term = l_dr_lookup_rule_where_res_1;
                  // The fetch result becomes the strategy's result on success; on failure the null
                  // in term is overwritten by the restore below.
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_15); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      term = t_1;
      // Sixteenth and last alternative: accepts (Main._consPathPatternPrefix_Plhdr_0,
      // Main._consPathModePrefix_Plhdr_0) and looks up with trans.const1519; its failure leads to
      // the fallback.
      TermReference dyn_rule_16 = new TermReference();
      l_dr_0_2_alt_16:
      {
        // Begin rule application
        if (dyn_rule_16.value == null)
        {
          dyn_rule_16.value = term;
        }
        else if (dyn_rule_16.value != term && !dyn_rule_16.value.match(term))
        {
          break l_dr_0_2_alt_16;
        }
        // Begin pattern match
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub_31 = term.getSubterm(0);
          if (sub_31.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoAppl appl_31 = (IStrategoAppl)sub_31;
            if (Main._consPathPatternPrefix_Plhdr_0 == appl_31.getConstructor())
            {
              IStrategoTerm sub_32 = term.getSubterm(1);
              if (sub_32.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoAppl appl_32 = (IStrategoAppl)sub_32;
                if (Main._consPathModePrefix_Plhdr_0 == appl_32.getConstructor())
                {
                  // begin innermost where expression
                  whereRes_arg_1 = term;
                  whereRes_arg_1_term = trans.const1232;
                  l_dr_lookup_rule_where_res_1 = dr_lookup_rule_0_2.instance.invoke(context, whereRes_arg_1, whereRes_arg_1_term, trans.const1519);
                  if (l_dr_lookup_rule_where_res_1 == null)
                  {   
                    break l_dr_0_2_alt_16;
                  }                  
                  // end where expression

                  is_expanded_0_0_fragment_2_lifted15 lifted_16 = new is_expanded_0_0_fragment_2_lifted15();
                  lifted_16.dyn_rule_where208 = dyn_rule_16;
                  term = l_dr_lookup_rule_where_res_1;
                  term = fetch_elem_1_0.instance.invoke(context, term, lifted_16); 
                  if (term != null)
                  {
                    break l_dr_0_2_success;
                  }
                }
              }
            }
          }
        }
      }
      // The fallback must receive the caller's original term, not a null or lookup result left by
      // the sixteenth alternative.
      term = t_1;
      // no alternative matched: fall back to the next fragment
      term = is_expanded_0_0_fragment_1.instance.invoke(context, term); 
      // A null from the fallback makes this whole strategy fail; a non-null result runs off the
      // end of the success block and is returned as is.
      if (term == null)
      {
        // Pops the entry pushed on entry before signalling failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from an alternative that succeeded or by a successful fallback; in
    // both cases term is non-null.
    context.popOnSuccess();
    return term;
  }
}
