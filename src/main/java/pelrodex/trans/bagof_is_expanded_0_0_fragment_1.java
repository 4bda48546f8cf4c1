/*
 * Tests a two-element tuple against fifteen constructor combinations, each a pair of constructor
 * objects held in Main, and produces a term for the first combination that yields one. For the
 * matching combination it looks up dynamic rules with the library lookup, keyed by the whole
 * tuple, trans.const1232 and a combination-specific constant. It then runs the library filter over
 * that lookup result with a lifted strategy that shares a binding to the input tuple. If no
 * combination yields a term, the unchanged input goes to bagof_is_expanded_0_0_fragment_0, and
 * that strategy's outcome becomes this one's. The context frame pushed on entry is popped before
 * either return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Strategy subclass whose single entry point is invoke. All working state lives in locals of
 * that call, so the class keeps no data between calls.
 */
public class bagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. Sharing it is possible only because invoke writes no
   * fields of this object; every per-call value, including the bindings handed to the filter
   * strategies, is created inside the call.
   */
  public static bagof_is_expanded_0_0_fragment_1 instance = new bagof_is_expanded_0_0_fragment_1();

  // Tries each constructor pair in turn: on a match, the rules stored under the pair's key are looked up
  // and filtered; the first alternative that succeeds wins, otherwise fragment 0 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_is_expanded_0_0_fragment_1");
    // Keeps the input tuple because the lookup and filter calls below overwrite term. If this
    // alternative fails, term is reset from this copy so the next alternative tests the input and
    // not a half-finished result.
    IStrategoTerm original0 = term;
    // Holds the input tuple for the lifted filter strategy. While its value is still unset, the
    // guard below stores the current term in it and succeeds, so on this path the guard never
    // rejects the input.
    TermReference binding0 = new TermReference();
    // Labelled block: each break success skips the remaining alternatives and the fallback and
    // lands on popOnSuccess, with term holding the filter result of the alternative that broke
    // out.
    success: 
    { 
      { 
        // Pair (PathSearchPrefix, AnyPathSearch)
        if((binding0.value == null ? (binding0.value = term) == term : binding0.value == term || binding0.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              // The type check runs before the cast so the cast to IStrategoAppl cannot fail.
              // Constructors are compared by object identity with the constants in Main. A left
              // element that is a string, a list or another constructor ends this alternative
              // without a lookup.
              if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                // The right element is read and checked only after the left one matched, so an
                // input such as (PathSearchPrefix(..), Number(..)) passes the first test here and
                // is rejected by the second.
                if(right.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // The call gets the context, the whole tuple, trans.const1232 and
                  // trans.const1543. Only the last constant, the constructor pair and the lifted
                  // class differ from one alternative to the next.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1543); 
                  // A null lookup result does not end this alternative. It is replaced by
                  // trans.constNil0, so filter still runs and only a null from filter makes the
                  // alternative fail.
                  if(term == null)
                    term = trans.constNil0;
                  // A new lifted instance is built on every call because its field is set to this
                  // call's binding. Keeping one shared instance would let one call's binding be
                  // seen by another call.
                  bagof_is_expanded_0_0_fragment_1_lifted0 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted0();
                  // Hands the binding to the lifted strategy, so while filter runs that strategy
                  // can use the input tuple bound above.
                  filterStrategy.dyn_rule_where237 = binding0;
                  // filter applies the lifted strategy to the lookup result. Its return value, or
                  // null on failure, decides whether this alternative succeeds.
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  // A non-null result ends the search. Each alternative tests a different
                  // constructor pair, so at most one alternative gets past its constructor checks.
                  // If that one's filter returns null, every later check fails and control reaches
                  // the fallback.
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // Restores the input after a failed guard, a failed constructor check or a null filter
        // result. Without this the next alternative would examine a lookup or filter result
        // instead of the tuple.
        term = original0;
        // Pair (PathSearchPrefix, ShortestPathSearch)
        IStrategoTerm original1 = term;
        // Each alternative gets its own binding, so the lifted strategy of this alternative never
        // sees a reference filled in by an earlier one.
        TermReference binding1 = new TermReference();
        if((binding1.value == null ? (binding1.value = term) == term : binding1.value == term || binding1.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Same steps as the first alternative. Only the right-hand constructor,
                  // ShortestPathSearch, the lookup constant trans.const1548 and the lifted class
                  // change.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1548); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted1 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted1();
                  filterStrategy.dyn_rule_where247 = binding1;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // After this reset term is again the original input, so original2 below captures the same
        // tuple as original0.
        term = original1;
        // Pair (PathSearchPrefix, CheapestPathSearch)
        IStrategoTerm original2 = term;
        TermReference binding2 = new TermReference();
        if((binding2.value == null ? (binding2.value = term) == term : binding2.value == term || binding2.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Third PathSearchPrefix alternative, with key trans.const1553. Any other
                  // right-hand constructor under PathSearchPrefix fails all three of these
                  // alternatives and is not tested again until the fallback.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1553); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted2 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted2();
                  filterStrategy.dyn_rule_where257 = binding2;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // The alternatives that follow all require Literal on the left and differ only in the
        // right-hand constructor, the lookup constant and the lifted class.
        term = original2;
        // Pair (Literal, Number)
        IStrategoTerm original3 = term;
        TermReference binding3 = new TermReference();
        // Worked case for (Literal(a), Number(b)): the three PathSearchPrefix alternatives stopped
        // at their left check. Here both checks pass, and the lookup runs with trans.const1581.
        if((binding3.value == null ? (binding3.value = term) == term : binding3.value == term || binding3.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1581); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted3 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted3();
                  filterStrategy.dyn_rule_where267 = binding3;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original3;
        // Pair (Literal, Boolean)
        IStrategoTerm original4 = term;
        TermReference binding4 = new TermReference();
        if((binding4.value == null ? (binding4.value = term) == term : binding4.value == term || binding4.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Worked case for (Literal(a), Boolean(b)): the alternative above passed the
                  // left check but stopped at the right one because Boolean is not Number. This
                  // alternative passes both checks and looks up with trans.const1586.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1586); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted4 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted4();
                  filterStrategy.dyn_rule_where277 = binding4;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // Reset before the String alternative. A (Literal, Boolean) input whose filter returned
        // null reaches this line and then fails every later constructor check.
        term = original4;
        // Pair (Literal, String)
        IStrategoTerm original5 = term;
        TermReference binding5 = new TermReference();
        if((binding5.value == null ? (binding5.value = term) == term : binding5.value == term || binding5.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1591); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted5 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted5();
                  filterStrategy.dyn_rule_where287 = binding5;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original5;
        // Pair (Literal, BindVariable)
        IStrategoTerm original6 = term;
        TermReference binding6 = new TermReference();
        if((binding6.value == null ? (binding6.value = term) == term : binding6.value == term || binding6.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // The right-hand constructor BindVariable also appears with ArrayLiteral further
                  // down. There it uses a different key, trans.const1625, and a different lifted
                  // class, so the same right element is handled separately for each left
                  // constructor.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1595); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted6 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted6();
                  filterStrategy.dyn_rule_where297 = binding6;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // Reset before the Date alternative. Date, Time, Timestamp and Interval follow the same
        // pattern with keys trans.const1600, trans.const1605, trans.const1610 and trans.const1615.
        term = original6;
        // Pair (Literal, Date)
        IStrategoTerm original7 = term;
        TermReference binding7 = new TermReference();
        if((binding7.value == null ? (binding7.value = term) == term : binding7.value == term || binding7.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (Literal, Date) with trans.const1600. The result falls back to
                  // trans.constNil0 in the same way as in every other alternative.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1600); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted7 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted7();
                  filterStrategy.dyn_rule_where377 = binding7;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original7;
        // Pair (Literal, Time)
        IStrategoTerm original8 = term;
        TermReference binding8 = new TermReference();
        if((binding8.value == null ? (binding8.value = term) == term : binding8.value == term || binding8.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (Literal, Time). On a null filter result control moves on to the
                  // Timestamp alternative, which cannot match the same tuple.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1605); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted8 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted8();
                  filterStrategy.dyn_rule_where387 = binding8;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original8;
        // Pair (Literal, Timestamp)
        IStrategoTerm original9 = term;
        TermReference binding9 = new TermReference();
        if((binding9.value == null ? (binding9.value = term) == term : binding9.value == term || binding9.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (Literal, Timestamp) with trans.const1610.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1610); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted9 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted9();
                  filterStrategy.dyn_rule_where397 = binding9;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original9;
        // Pair (Literal, Interval)
        IStrategoTerm original10 = term;
        TermReference binding10 = new TermReference();
        if((binding10.value == null ? (binding10.value = term) == term : binding10.value == term || binding10.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (Literal, Interval), the last Literal alternative. A Literal paired
                  // with any right constructor not listed here reaches the fallback.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1615); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted10 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted10();
                  filterStrategy.dyn_rule_where407 = binding10;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // The remaining alternatives test ArrayLiteral, Property and TableName on the left.
        term = original10;
        // Pair (ArrayLiteral, Array)
        IStrategoTerm original11 = term;
        TermReference binding11 = new TermReference();
        if((binding11.value == null ? (binding11.value = term) == term : binding11.value == term || binding11.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (ArrayLiteral, Array) with trans.const1621.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1621); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted11 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted11();
                  // Each lifted class declares its own differently named field for the binding.
                  // When an alternative is copied or edited, the field written here must belong to
                  // the class built on the line above.
                  filterStrategy.dyn_rule_where4116 = binding11;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original11;
        // Pair (ArrayLiteral, BindVariable)
        IStrategoTerm original12 = term;
        TermReference binding12 = new TermReference();
        if((binding12.value == null ? (binding12.value = term) == term : binding12.value == term || binding12.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (ArrayLiteral, BindVariable) with trans.const1625.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1625); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted12 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted12();
                  filterStrategy.dyn_rule_where4212 = binding12;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        term = original12;
        // Pair (Property, Identifier)
        IStrategoTerm original13 = term;
        TermReference binding13 = new TermReference();
        if((binding13.value == null ? (binding13.value = term) == term : binding13.value == term || binding13.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (Property, Identifier) with trans.const1647.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1647); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted13 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted13();
                  filterStrategy.dyn_rule_where4310 = binding13;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // Reset before the last alternative, the only one that tests TableName and
        // LocalOrSchemaQualifiedName.
        term = original13;
        // Pair (TableName, LocalOrSchemaQualifiedName)
        IStrategoTerm original14 = term;
        TermReference binding14 = new TermReference();
        if((binding14.value == null ? (binding14.value = term) == term : binding14.value == term || binding14.value.match(term)))
        { if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { IStrategoTerm left = term.getSubterm(0);
              if(left.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              { IStrategoTerm right = term.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                { IStrategoTerm ruleName = null;
                  IStrategoTerm current = null;
                  current = term;
                  ruleName = trans.const1232;
                  // Lookup for (TableName, LocalOrSchemaQualifiedName) with trans.const1654.
                  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, trans.const1654); 
                  if(term == null)
                    term = trans.constNil0;
                  bagof_is_expanded_0_0_fragment_1_lifted14 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted14();
                  filterStrategy.dyn_rule_where447 = binding14;
                  term = filter_1_0.instance.invoke(context, term, filterStrategy); 
                  if(term != null)
                    break success;
                }
              }
            }
          }
        }
        // After this reset term is the unchanged input again. Reaching the fallback below means
        // one of three things: the input is not a tuple, it is a tuple of another arity, or its
        // pair matched none of the fifteen combinations or matched one whose filter returned null.
        term = original14;
        // No pair matched: fall back to fragment 0
        term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term); 
        // A null from the fallback is the failure of the whole strategy. The frame is popped with
        // popOnFailure and null tells the caller that the test did not hold.
        if(term == null)
          { context.popOnFailure();
            return null;
          }
      }
    }
    // Reached either by break success or by a non-null fallback result, so the pushed frame is
    // popped as a success on both paths.
    context.popOnSuccess();
    // Returns the filter result of the winning alternative or the fallback's result, not the input
    // tuple itself.
    return term;
  }

}
