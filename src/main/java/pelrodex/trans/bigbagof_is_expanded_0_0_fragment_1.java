/*
 * Implements one Stratego strategy that takes a two-element tuple of placeholder terms, works out
 * which pair of constructors it holds, and answers with a filtered list of dynamic rules. invoke
 * tries fifteen alternatives in a fixed order. Each checks the tuple's shape and the exact
 * constructor of both elements, then asks the library's dr_lookup_all_rules_0_2 for rules under
 * trans.const1232 and a constant chosen for that pair. The list goes to filter_1_0 with a lifted
 * predicate that holds the input tuple. When no alternative yields a result, the term is handed to
 * bigbagof_is_expanded_0_0_fragment_0, and its answer becomes this strategy's answer; the context
 * stack is pushed on entry and popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Declares no instance fields, so all working state lives in the locals of invoke, and the single
 * shared instance below serves every call.
 */
public class bigbagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing new objects; invoke reads and
   * writes no fields of it.
   */
  public static bigbagof_is_expanded_0_0_fragment_1 instance = new bigbagof_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Puts this strategy's name on the context stack; each exit below pops it exactly once,
    // through popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("bigbagof_is_expanded_0_0_fragment_1");
    // result doubles as the output slot; it is reset to term before each later alternative and
    // before the fallback, so a failed attempt never leaks into the next one.
    IStrategoTerm result = term;
    // Each alternative is tried in order on the original term; the first that succeeds gives the result.
    success:
    {
      // First alternative: Main._consPathSearchPrefix_Plhdr_0 with
      // Main._consAnyPathSearch_Plhdr_0. All fifteen blocks share one layout, so a change to that
      // layout must be repeated in each block; only the two constructors, the second lookup
      // constant and the lifted predicate class differ.
      alt0:
      {
        // ref_this carries the input tuple into the lifted predicate; it is created fresh in each
        // alternative, so nothing bound in a failed block carries over to the next.
        TermReference ref_this = new TermReference();
        // An unbound reference takes the input term; a bound one would have to be the same term or
        // match it, or else the alternative is abandoned.
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt0;
        }
        // Shape check: anything other than a tuple of exactly two elements, for example a list or
        // a three-tuple, fails this alternative before any lookup runs.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt0;
        IStrategoTerm term_c0 = term.getSubterm(0);
        // Constructors are compared by object identity with the shared Main fields, not by name
        // and arity, so the subterm passes only if it carries that very constructor object.
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt0;
        IStrategoTerm term_c1 = term.getSubterm(1);
        // Only the two outer constructors are checked; the arguments inside each element are not
        // inspected, so any argument values pass.
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt0;
        IStrategoTerm var_where_in0 = null;
        IStrategoTerm var_l0 = null;
        IStrategoTerm var_where_out0 = null;
        // These three assignments act as a where clause that leaves the term unchanged, so the
        // lookup below receives the original tuple as its current term.
        var_where_in0 = term;
        // trans.const1232 is the same in every alternative, while the other constant passed to the
        // lookup changes with the matched pair.
        var_l0 = trans.const1232;
        var_where_out0 = var_where_in0;
        // Asks the library for the dynamic rules recorded under trans.const1232 and
        // trans.const1543; the list it returns is what gets filtered.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out0, var_l0, trans.const1543);
        // A failed lookup becomes trans.constNil0 instead of failing the alternative, so the
        // filter always runs and this block cannot fail at the lookup step.
        if(result == null) result = trans.constNil0;
        // A new predicate object for each call keeps this invocation's ref_this apart from any
        // other invocation in progress.
        bigbagof_is_expanded_0_0_fragment_1_lifted0 lifted0 = new bigbagof_is_expanded_0_0_fragment_1_lifted0();
        // The predicate must hold the reference before filter runs, because filter applies it to
        // list elements during that call.
        lifted0.dyn_rule_where234 = ref_this;
        // filter_1_0 applies lifted0 to each element of the list and keeps the elements for which
        // it succeeds; null here means the filter step failed as a whole.
        result = filter_1_0.instance.invoke(context, result, lifted0);
        // Any non-null filter output ends the search, including an empty list, so once this pair
        // matches, the later alternatives and the fallback run only if filter returns null.
        if(result != null) break success;
      }
      // Drops whatever the failed attempt left in result, null or a lookup list, so the next
      // alternative starts from the original tuple.
      result = term;
      // Second alternative: the same prefix placeholder with Main._consShortestPathSearch_Plhdr_0,
      // looked up with trans.const1548 and filtered by lifted1.
      alt1:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt1;
        }
        // Same shape check as before; a tuple that failed it in alt0 fails here too, and it keeps
        // failing through every later block until the fallback.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt1;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt1;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consShortestPathSearch_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt1;
        IStrategoTerm var_where_in1 = null;
        IStrategoTerm var_l1 = null;
        IStrategoTerm var_where_out1 = null;
        var_where_in1 = term;
        var_l1 = trans.const1232;
        var_where_out1 = var_where_in1;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out1, var_l1, trans.const1548);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted1 lifted1 = new bigbagof_is_expanded_0_0_fragment_1_lifted1();
        lifted1.dyn_rule_where244 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted1);
        if(result != null) break success;
      }
      result = term;
      // Third alternative: the prefix placeholder with Main._consCheapestPathSearch_Plhdr_0,
      // looked up with trans.const1553.
      alt2:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt2;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt2;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt2;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consCheapestPathSearch_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt2;
        IStrategoTerm var_where_in2 = null;
        IStrategoTerm var_l2 = null;
        IStrategoTerm var_where_out2 = null;
        var_where_in2 = term;
        var_l2 = trans.const1232;
        var_where_out2 = var_where_in2;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out2, var_l2, trans.const1553);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted2 lifted2 = new bigbagof_is_expanded_0_0_fragment_1_lifted2();
        lifted2.dyn_rule_where254 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted2);
        if(result != null) break success;
      }
      result = term;
      // Alternatives alt3 to alt10 all need Main._consLiteral_Plhdr_0 as the first element and
      // differ only in the second constructor (the Number, Boolean, String, BindVariable, Date,
      // Time, Timestamp and Interval placeholders) and in the lookup constant.
      alt3:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt3;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt3;
        IStrategoTerm term_c0 = term.getSubterm(0);
        // Example: for a tuple built with Main._consLiteral_Plhdr_0 and Main._consNumber_Plhdr_0,
        // alt0 to alt2 fail at the first-element check, and alt3 matches. Its filtered list is
        // returned unless filter yields null.
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt3;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consNumber_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt3;
        IStrategoTerm var_where_in3 = null;
        IStrategoTerm var_l3 = null;
        IStrategoTerm var_where_out3 = null;
        var_where_in3 = term;
        var_l3 = trans.const1232;
        var_where_out3 = var_where_in3;
        // For the Literal and Number pair, the second lookup constant is trans.const1581.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out3, var_l3, trans.const1581);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted3 lifted3 = new bigbagof_is_expanded_0_0_fragment_1_lifted3();
        lifted3.dyn_rule_where264 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted3);
        if(result != null) break success;
      }
      result = term;
      alt4:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt4;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt4;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt4;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt4;
        IStrategoTerm var_where_in4 = null;
        IStrategoTerm var_l4 = null;
        IStrategoTerm var_where_out4 = null;
        var_where_in4 = term;
        var_l4 = trans.const1232;
        var_where_out4 = var_where_in4;
        // Boolean placeholder: second lookup constant trans.const1586, predicate lifted4.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out4, var_l4, trans.const1586);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted4 lifted4 = new bigbagof_is_expanded_0_0_fragment_1_lifted4();
        lifted4.dyn_rule_where274 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted4);
        if(result != null) break success;
      }
      result = term;
      alt5:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt5;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt5;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt5;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt5;
        IStrategoTerm var_where_in5 = null;
        IStrategoTerm var_l5 = null;
        IStrategoTerm var_where_out5 = null;
        var_where_in5 = term;
        var_l5 = trans.const1232;
        var_where_out5 = var_where_in5;
        // String placeholder: second lookup constant trans.const1591, predicate lifted5.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out5, var_l5, trans.const1591);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted5 lifted5 = new bigbagof_is_expanded_0_0_fragment_1_lifted5();
        lifted5.dyn_rule_where284 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted5);
        if(result != null) break success;
      }
      result = term;
      alt6:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt6;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt6;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt6;
        IStrategoTerm term_c1 = term.getSubterm(1);
        // The BindVariable placeholder also appears in alt12 under a different first constructor;
        // the first element tells the two apart, and each uses its own constant (trans.const1595
        // here, trans.const1625 there).
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt6;
        IStrategoTerm var_where_in6 = null;
        IStrategoTerm var_l6 = null;
        IStrategoTerm var_where_out6 = null;
        var_where_in6 = term;
        var_l6 = trans.const1232;
        var_where_out6 = var_where_in6;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out6, var_l6, trans.const1595);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted6 lifted6 = new bigbagof_is_expanded_0_0_fragment_1_lifted6();
        lifted6.dyn_rule_where294 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted6);
        if(result != null) break success;
      }
      result = term;
      alt7:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt7;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt7;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt7;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt7;
        IStrategoTerm var_where_in7 = null;
        IStrategoTerm var_l7 = null;
        IStrategoTerm var_where_out7 = null;
        var_where_in7 = term;
        var_l7 = trans.const1232;
        var_where_out7 = var_where_in7;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out7, var_l7, trans.const1600);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted7 lifted7 = new bigbagof_is_expanded_0_0_fragment_1_lifted7();
        // Each lifted class exposes its own field for the reference, here dyn_rule_where374, so a
        // block copied from another one must use the field of its own class.
        lifted7.dyn_rule_where374 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted7);
        if(result != null) break success;
      }
      result = term;
      alt8:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt8;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt8;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt8;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt8;
        IStrategoTerm var_where_in8 = null;
        IStrategoTerm var_l8 = null;
        IStrategoTerm var_where_out8 = null;
        var_where_in8 = term;
        var_l8 = trans.const1232;
        var_where_out8 = var_where_in8;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out8, var_l8, trans.const1605);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted8 lifted8 = new bigbagof_is_expanded_0_0_fragment_1_lifted8();
        lifted8.dyn_rule_where384 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted8);
        if(result != null) break success;
      }
      result = term;
      alt9:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt9;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt9;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt9;
        IStrategoTerm term_c1 = term.getSubterm(1);
        // Timestamp placeholder, a separate pair from Date and Time, each with its own lookup
        // constant.
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt9;
        IStrategoTerm var_where_in9 = null;
        IStrategoTerm var_l9 = null;
        IStrategoTerm var_where_out9 = null;
        var_where_in9 = term;
        var_l9 = trans.const1232;
        var_where_out9 = var_where_in9;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out9, var_l9, trans.const1610);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted9 lifted9 = new bigbagof_is_expanded_0_0_fragment_1_lifted9();
        lifted9.dyn_rule_where394 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted9);
        if(result != null) break success;
      }
      result = term;
      alt10:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt10;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt10;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt10;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consInterval_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt10;
        IStrategoTerm var_where_in10 = null;
        IStrategoTerm var_l10 = null;
        IStrategoTerm var_where_out10 = null;
        var_where_in10 = term;
        var_l10 = trans.const1232;
        var_where_out10 = var_where_in10;
        // Interval placeholder: second lookup constant trans.const1615, predicate lifted10.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out10, var_l10, trans.const1615);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted10 lifted10 = new bigbagof_is_expanded_0_0_fragment_1_lifted10();
        lifted10.dyn_rule_where404 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted10);
        if(result != null) break success;
      }
      result = term;
      alt11:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt11;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt11;
        IStrategoTerm term_c0 = term.getSubterm(0);
        // alt11 and alt12 need Main._consArrayLiteral_Plhdr_0 first, paired with the Array
        // placeholder here and with the BindVariable placeholder in the next block.
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt11;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt11;
        IStrategoTerm var_where_in11 = null;
        IStrategoTerm var_l11 = null;
        IStrategoTerm var_where_out11 = null;
        var_where_in11 = term;
        var_l11 = trans.const1232;
        var_where_out11 = var_where_in11;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out11, var_l11, trans.const1621);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted11 lifted11 = new bigbagof_is_expanded_0_0_fragment_1_lifted11();
        lifted11.dyn_rule_where4113 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted11);
        if(result != null) break success;
      }
      result = term;
      alt12:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt12;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt12;
        IStrategoTerm term_c0 = term.getSubterm(0);
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt12;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt12;
        IStrategoTerm var_where_in12 = null;
        IStrategoTerm var_l12 = null;
        IStrategoTerm var_where_out12 = null;
        var_where_in12 = term;
        var_l12 = trans.const1232;
        var_where_out12 = var_where_in12;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out12, var_l12, trans.const1625);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted12 lifted12 = new bigbagof_is_expanded_0_0_fragment_1_lifted12();
        lifted12.dyn_rule_where429 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted12);
        if(result != null) break success;
      }
      result = term;
      alt13:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt13;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt13;
        IStrategoTerm term_c0 = term.getSubterm(0);
        // alt13 needs a Property placeholder first and an Identifier placeholder second, and uses
        // trans.const1647.
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt13;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt13;
        IStrategoTerm var_where_in13 = null;
        IStrategoTerm var_l13 = null;
        IStrategoTerm var_where_out13 = null;
        var_where_in13 = term;
        var_l13 = trans.const1232;
        var_where_out13 = var_where_in13;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out13, var_l13, trans.const1647);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted13 lifted13 = new bigbagof_is_expanded_0_0_fragment_1_lifted13();
        lifted13.dyn_rule_where434 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted13);
        if(result != null) break success;
      }
      result = term;
      alt14:
      {
        TermReference ref_this = new TermReference();
        if(ref_this.value == null)
        {
          ref_this.value = term;
        }
        else if (ref_this.value != term && !ref_this.value.match(term))
        {
          break alt14;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break alt14;
        IStrategoTerm term_c0 = term.getSubterm(0);
        // Last explicit pair: the TableName placeholder with the LocalOrSchemaQualifiedName
        // placeholder, second lookup constant trans.const1654.
        if(term_c0.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0 != ((IStrategoAppl)term_c0).getConstructor()) break alt14;
        IStrategoTerm term_c1 = term.getSubterm(1);
        if(term_c1.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)term_c1).getConstructor()) break alt14;
        IStrategoTerm var_where_in14 = null;
        IStrategoTerm var_l14 = null;
        IStrategoTerm var_where_out14 = null;
        var_where_in14 = term;
        var_l14 = trans.const1232;
        var_where_out14 = var_where_in14;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_out14, var_l14, trans.const1654);
        if(result == null) result = trans.constNil0;
        bigbagof_is_expanded_0_0_fragment_1_lifted14 lifted14 = new bigbagof_is_expanded_0_0_fragment_1_lifted14();
        lifted14.dyn_rule_where444 = ref_this;
        result = filter_1_0.instance.invoke(context, result, lifted14);
        if(result != null) break success;
      }
      // Reached only when every block either failed to match or had its filter yield null; the
      // fallback gets the original tuple, not a leftover list.
      result = term;
      // Whatever fragment_0 returns becomes this strategy's result, so a tuple matching none of
      // the pairs above, or a term that is not a two-element tuple at all, is passed on there.
      result = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, result);
      // Failure of the fallback is the only way this strategy fails, since each block above that
      // yields a non-null result jumps straight to the success exit.
      if(result == null)
      {
        // Pops the entry pushed at the start before reporting failure; returning null without this
        // would leave this strategy's name on the context stack.
        context.popOnFailure();
        return null;
      }
    }
    // Shared exit for the first alternative that succeeds and for a successful fallback; it pops
    // the same entry as the failure path.
    context.popOnSuccess();
    return result;
  }
}
