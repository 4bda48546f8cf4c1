/*
 * Rewrites a two-element tuple by trying eleven alternatives in a fixed order, each keyed on the
 * constructors of the tuple's two subterms. A matching alternative looks up a dynamic rule through
 * dr_lookup_rule_0_2 with the tuple as current term and treats a failed lookup as the empty list.
 * It then passes that list to reverse_filter_2_0, together with a lifted strategy holding a
 * reference bound to the tuple and the caller's tail000. The first alternative whose filter
 * succeeds supplies the result; otherwise the input is restored and the next alternative is tried.
 * When all eleven fail, a fragment strategy given tail000 produces the final result or the
 * failure.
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
 * Holds no fields besides the static instance, so the same object can serve every call; all
 * working state lives in locals of invoke.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  /**
   * Returns the rewritten term, or null when every alternative and the final fragment fail;
   * tail000 is never applied here, only forwarded to each reverse_filter_2_0 call and to the
   * fragment.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail000)
  {
    IStrategoTerm t_2;
    // Opens a frame on the context's call stack; each exit path below closes it exactly once, with
    // popOnSuccess after a result or popOnFailure before returning null.
    context.push("reverse_bagof_is_expanded_1_0");
    t_2 = term;
    // An alternative that produces a result leaves this block early through break done, skipping
    // the remaining alternatives and the fragment.
    done:
    {
      { // scope
        // Saved so the input can be restored if this alternative fails after t_2 has been
        // overwritten by the lookup or the filter.
        final IStrategoTerm oldterm = t_2;
        // A fresh reference for this alternative; it is bound to the tuple below and then shared
        // with the lifted strategy, which lets the filter see the term that was matched.
        TermReference dyn_rule_where0_6 = new TermReference();
        guard:
        {
          // The reference was just created empty, so this branch binds it to the current term; the
          // match branch only runs when the reference already holds a value.
          if(dyn_rule_where0_6.value == null)
            dyn_rule_where0_6.value = t_2;
          else
            if(dyn_rule_where0_6.value != t_2 && !dyn_rule_where0_6.value.match(t_2))
              break guard;
          // Requires a tuple of exactly two elements; any other shape or arity falls through to
          // the restore below and on to the next alternative.
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Constructors are compared by reference identity with those held in Main; for
              // example a Modification paired with an InsertClause matches here, while a
              // Modification paired with an UpdateClause fails at the next check and is taken by
              // the second alternative.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  // The tuple becomes the current term of the lookup; the first constant is the
                  // same in all eleven alternatives, while the second differs for each one.
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1236);
                  // A failed lookup does not end this alternative: it continues with the empty
                  // list, so the filter still runs and decides success.
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    // The lifted strategy receives the same reference bound above, giving it
                    // access to the matched tuple while the filter walks the looked-up list.
                    final reverse_bagof_is_expanded_1_0_lifted0 l_0 = new reverse_bagof_is_expanded_1_0_lifted0();
                    l_0.dyn_rule_where06 = dyn_rule_where0_6;
                    // On success the filter result replaces t_2; on failure t_2 becomes null,
                    // which the check below turns into a move to the next alternative.
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  // A non-null result from the filter is the final answer of the whole strategy.
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        // Undoes any overwrite by the lookup or the filter, so the next alternative matches
        // against the original input.
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_127 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_127.value == null)
            dyn_rule_where0_127.value = t_2;
          else
            if(dyn_rule_where0_127.value != t_2 && !dyn_rule_where0_127.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                // Same steps as the first alternative for a Modification paired with an
                // UpdateClause; each alternative uses its own lifted class, its own fresh
                // reference and its own lookup constant.
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1241);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted1 l_0 = new reverse_bagof_is_expanded_1_0_lifted1();
                    l_0.dyn_rule_where127 = dyn_rule_where0_127;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_227 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_227.value == null)
            dyn_rule_where0_227.value = t_2;
          else
            if(dyn_rule_where0_227.value != t_2 && !dyn_rule_where0_227.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                // Third and last Modification alternative, for a DeleteClause second element.
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1246);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted2 l_0 = new reverse_bagof_is_expanded_1_0_lifted2();
                    l_0.dyn_rule_where227 = dyn_rule_where0_227;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_316 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_316.value == null)
            dyn_rule_where0_316.value = t_2;
          else
            if(dyn_rule_where0_316.value != t_2 && !dyn_rule_where0_316.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // From here the first element must be an Exp; three alternatives in a row separate a
              // PropRef, a VarRef and a Literal second element, in that order.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1265);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted3 l_0 = new reverse_bagof_is_expanded_1_0_lifted3();
                    l_0.dyn_rule_where316 = dyn_rule_where0_316;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_437 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_437.value == null)
            dyn_rule_where0_437.value = t_2;
          else
            if(dyn_rule_where0_437.value != t_2 && !dyn_rule_where0_437.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Reached for an Exp pair only after the PropRef alternative above failed, either
              // because the second element is not a PropRef or because its filter failed.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1270);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted4 l_0 = new reverse_bagof_is_expanded_1_0_lifted4();
                    l_0.dyn_rule_where437 = dyn_rule_where0_437;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_536 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_536.value == null)
            dyn_rule_where0_536.value = t_2;
          else
            if(dyn_rule_where0_536.value != t_2 && !dyn_rule_where0_536.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Last of the Exp-first alternatives; an Exp paired with any constructor other than
              // PropRef, VarRef or Literal matches none of them.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1275);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted5 l_0 = new reverse_bagof_is_expanded_1_0_lifted5();
                    l_0.dyn_rule_where536 = dyn_rule_where0_536;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_67 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_67.value == null)
            dyn_rule_where0_67.value = t_2;
          else
            if(dyn_rule_where0_67.value != t_2 && !dyn_rule_where0_67.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Here Exp is the second element rather than the first, so a tuple such as (Exp,
              // StarOrExp) matches none of the eleven alternatives and ends up in the fragment.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1331);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted6 l_0 = new reverse_bagof_is_expanded_1_0_lifted6();
                    l_0.dyn_rule_where67 = dyn_rule_where0_67;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_76 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_76.value == null)
            dyn_rule_where0_76.value = t_2;
          else
            if(dyn_rule_where0_76.value != t_2 && !dyn_rule_where0_76.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Matches a Labels first element paired with a BindVariable second element.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1363);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted7 l_0 = new reverse_bagof_is_expanded_1_0_lifted7();
                    l_0.dyn_rule_where76 = dyn_rule_where0_76;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_86 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_86.value == null)
            dyn_rule_where0_86.value = t_2;
          else
            if(dyn_rule_where0_86.value != t_2 && !dyn_rule_where0_86.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Matches a Legacy10PatternElem first element paired with a PathPattern second
              // element.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1377);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted8 l_0 = new reverse_bagof_is_expanded_1_0_lifted8();
                    l_0.dyn_rule_where86 = dyn_rule_where0_86;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_96 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_96.value == null)
            dyn_rule_where0_96.value = t_2;
          else
            if(dyn_rule_where0_96.value != t_2 && !dyn_rule_where0_96.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Literal is also the second element in the Exp alternative above; their order does
              // not matter for matching, since the first elements differ.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1385);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted9 l_0 = new reverse_bagof_is_expanded_1_0_lifted9();
                    l_0.dyn_rule_where96 = dyn_rule_where0_96;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        final IStrategoTerm oldterm = t_2;
        TermReference dyn_rule_where0_106 = new TermReference();
        guard:
        {
          if(dyn_rule_where0_106.value == null)
            dyn_rule_where0_106.value = t_2;
          else
            if(dyn_rule_where0_106.value != t_2 && !dyn_rule_where0_106.value.match(t_2))
              break guard;
          if(t_2.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_2.getSubtermCount() == 2)
            {
              // Final alternative; like the Exp alternative it takes a PropRef second element, but
              // with a different first constructor, lookup constant and lifted class.
              if(t_2.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(0)).getConstructor())
              {
                if(t_2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)t_2.getSubterm(1)).getConstructor())
                {
                  t_2 = dr_lookup_rule_0_2.instance.invoke(context, t_2, trans.const1232, trans.const1398);
                  if(t_2 == null)
                    t_2 = trans.constNil0;

                  { // scope
                    final reverse_bagof_is_expanded_1_0_lifted10 l_0 = new reverse_bagof_is_expanded_1_0_lifted10();
                    l_0.dyn_rule_where106 = dyn_rule_where0_106;
                    t_2 = reverse_filter_2_0.instance.invoke(context, t_2, l_0, tail000);
                  }
                  if(t_2 != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        t_2 = oldterm;
      }

      { // scope
        // Reached only when all eleven alternatives failed, with t_2 restored to the input; the
        // fragment receives tail000 through its field before it is invoked.
        final reverse_bagof_is_expanded_1_0_fragment_2 f_0 = new reverse_bagof_is_expanded_1_0_fragment_2();
        f_0.tail000 = tail000;
        t_2 = f_0.invoke(context, t_2);
      }
      // Failure of the fragment is the failure of the whole strategy, so the frame is closed as
      // failed and null is returned.
      if(t_2 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Closes the frame for a result from either an alternative or the fragment.
    context.popOnSuccess();
    return t_2;
  } 
} // end class reverse_bagof_is_expanded_1_0
