/*
 * Maps a two-element tuple to a separator term by trying twelve cases in a fixed order, each keyed
 * on the constructor of the tuple's first element. A case goes on only when ia_get_sort_0_0
 * returns the sort string that case expects: "Legacy10InlinedExp" for the first seven cases and
 * "InlinedCall" for the last five. A case that passes gives a pair of fresh TermReference objects,
 * index and separator, to its own lifted strategy through with_1_1, and returns whatever term that
 * strategy bound in separator. If no case produces a separator, the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_5, and a null from that call makes this strategy fail.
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
 * Keeps no per-call state in fields. Every binding made while matching lives in locals and in
 * TermReference objects created inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this single shared instance. Each call creates its own
   * references, so one call's bindings are never visible to another.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  /**
   * Returns the separator term on success or null on failure. The labelled block matched455 is
   * left either by a case that succeeded (break matched455) or by the fallback call once all
   * twelve cases have broken out of their own peephole blocks.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Both exits below pop it:
    // popOnSuccess before a term is returned and popOnFailure before null is returned.
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    // Each block matches a pair (operator, index) and, if the operator's sort fits,
    // asks the lifted strategy for the separator; otherwise the next block is tried.
    matched455: {
      // Gt case. A failed check breaks out of this peephole block only, and term is reassigned
      // only just before break matched455, so the next case receives the original input.
      peephole: {
        // Only a tuple with exactly two elements can match. A list, an application or a 3-tuple
        // fails this check in every case and goes straight through to fragment_5.
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        // The first element must be a constructor application before its constructor can be
        // compared by reference with Main's constructor constants.
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consGt_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        // The lifted strategy reads index and is expected to set separator. Creating both
        // references fresh in each case keeps bindings from a failed case out of the next one.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // A newly created reference starts unset, so this branch binds the second tuple element as
        // the index. The match branch applies only when a value is already bound.
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        // Asks for the sort of the operator term, not of the whole tuple. A null result counts as
        // failure of this case.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        // The sort must be a string term. With the constant on the left of equals, a string that
        // differs just fails the comparison.
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        // Example: for (Gt(a, b), 2) whose sort is "InlinedCall", this check breaks out. No later
        // case accepts a Gt application, so the input reaches fragment_5 unchanged.
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        // Each case has its own lifted class, here lifted0. It receives the two references through
        // numbered fields before it runs.
        pgql_lang_get_separator_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted0();
        lifted.index624 = index;
        lifted.separator247 = separator;
        // with_1_1 runs the lifted strategy on the whole tuple, passing trans.constCons566 as the
        // other argument. Only whether the result is null is used; the returned term itself is
        // discarded.
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        // Success of with_1_1 is not enough, because the lifted strategy must also have bound
        // separator. If it has not, this case fails and the remaining cases are tried on the
        // original tuple, ending in fragment_5.
        if(separator.value != null)
        {
          // The bound separator replaces the input and becomes the result returned after
          // popOnSuccess.
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Lt case. It repeats the Gt case with a different constructor constant and its own lifted1
      // strategy, and gets new references of its own.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        // A Gt term never reaches a successful match here, because constructors are compared by
        // identity and each case names exactly one constant.
        if (!(Main._consLt_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted1();
        lifted.index625 = index;
        lifted.separator248 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Gte case, which requires the same "Legacy10InlinedExp" sort as the two comparison cases
      // before it.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consGte_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted2();
        lifted.index626 = index;
        lifted.separator249 = separator;
        // The result of with_1_1 is checked before separator is read, so a separator left bound by
        // a lifted strategy that failed is never used.
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Lte case. It tests the tuple shape again because term still holds the untouched input at
      // this point.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLte_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted3();
        lifted.index627 = index;
        lifted.separator250 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Neq1 case. It and the Neq2 case that follows both require "Legacy10InlinedExp" but use
      // separate lifted strategies, lifted4 and lifted5.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consNeq1_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted4();
        lifted.index628 = index;
        lifted.separator251 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Neq2 case. Its structure matches the Neq1 case, but it matches a different constructor
      // constant, so the two never overlap.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consNeq2_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted5();
        lifted.index629 = index;
        lifted.separator252 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Legacy10Regex case, the last of the seven cases that require the sort
      // "Legacy10InlinedExp".
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLegacy10Regex_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted6();
        lifted.index630 = index;
        lifted.separator253 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // The five cases from here on (Legacy10Label, Legacy10Labels, Legacy10HasLabel, Legacy10Id
      // and Legacy10Has) require the sort "InlinedCall" instead.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLegacy10Label_1==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        // Example: (Legacy10Label(x), 1) whose sort is "Legacy10InlinedExp" fails here. No other
        // case checks Legacy10Label, so it falls through to fragment_5.
        if(!("InlinedCall".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted7();
        lifted.index631 = index;
        lifted.separator254 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Legacy10Labels case. Apart from its own constructor constant and lifted8 strategy, it
      // works like the Legacy10Label case.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLegacy10Labels_1==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("InlinedCall".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted8();
        lifted.index632 = index;
        lifted.separator255 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Legacy10HasLabel case. As in every case, the tuple's second element is bound as the index
      // before the sort is looked up.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLegacy10HasLabel_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        // The sort lookup comes after the constructor and index steps. A tuple whose constructor
        // does not match therefore never triggers a lookup in this case.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("InlinedCall".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted9();
        lifted.index633 = index;
        lifted.separator256 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Legacy10Id case, which requires the "InlinedCall" sort and uses the lifted10 strategy.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLegacy10Id_1==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("InlinedCall".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted10();
        lifted.index634 = index;
        lifted.separator257 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Legacy10Has case, the last before the fallback. Its failure paths lead to fragment_5 like
      // those of every other case.
      peephole: {
        if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break peephole;
        IStrategoTerm operator = term.getSubterm(0);
        if (!(operator.getTermType() == IStrategoTerm.APPL)) break peephole;
        if (!(Main._consLegacy10Has_2==((IStrategoAppl)operator).getConstructor())) break peephole;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(index.value == null)
        {
          index.value = term.getSubterm(1);
        }
        else
        {
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          {
            break peephole;
          }
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort == null) break peephole;
        if(!(sort.getTermType() == IStrategoTerm.STRING)) break peephole;
        if(!("InlinedCall".equals(((IStrategoString)sort).stringValue()))) break peephole;
        pgql_lang_get_separator_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted11();
        lifted.index635 = index;
        lifted.separator258 = separator;
        IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
        if (result == null) break peephole;
        if(separator.value != null)
        {
          // On success the separator from lifted11 becomes the result, just as in the other cases.
          term = separator.value;
        }
        else
        {
          break peephole;
        }
        break matched455;
      }//peephole
      // Reached only after all twelve cases have broken out. fragment_5 receives the original
      // tuple, because no failed case reassigned term.
      term = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
      // A null from fragment_5 means this whole strategy fails. The trace frame is popped with
      // popOnFailure and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }//matched455
    // Both a successful case and a successful fallback end here. The value returned is either the
    // bound separator or fragment_5's result.
    context.popOnSuccess();
    return term;
  }
 
}
