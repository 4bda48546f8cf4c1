/*
 * Implements a Stratego strategy that checks a pair of placeholder terms against nine fixed
 * constructor pairs and folds looked-up entries over the pair that matches. For a matching case,
 * dr_lookup_rule_0_2 is queried with the whole pair as key, and a missing result becomes the empty
 * list. foldl_1_0 then runs that case's own lifted strategy over the list, with the pair as the
 * starting value, and the fold's result is returned. If no case matches or the fold fails, the
 * original term goes to chain_is_expanded_0_0_fragment_3, whose result or failure becomes this
 * strategy's. Every exit pops the context entry pushed on entry, so the trace stack stays
 * balanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Keeps no state in fields: every intermediate value lives in locals of invoke, so the single
 * shared instance can serve every caller.
 */
public class chain_is_expanded_0_0 extends Strategy 
{ 
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace entry that must be popped exactly once, by popOnSuccess at the end or by
    // popOnFailure when the fallback fails.
    context.push("chain_is_expanded_0_0");
    
    // The input is kept because each case overwrites term with lookup and fold results, and the
    // next case or the fallback must start again from the caller's pair.
    IStrategoTerm original = term;
    // Declared outside the cases so later steps of a case can read them; each case assigns both
    // before it reads them, so nothing carries over from a failed case.
    IStrategoTerm lookedUp = null;
    IStrategoTerm matched = null;
    // Each alternative is tried on the original term; the first that succeeds wins,
    // otherwise the remaining cases are handled by fragment_3.
    l$success:
    {
      // The nine constructor pairs tested below are all different, so at most one case can match a
      // given term; if that case's fold fails, the later cases fail their checks and control ends
      // in the fallback.
      l$match__1_2:
      {
        // Both the TUPLE type and an arity of exactly 2 are checked before getSubterm, so indexes
        // 0 and 1 always exist.
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_2;
        if (term.getSubtermCount() != 2) break l$match__1_2;
        IStrategoTerm first = term.getSubterm(0);
        // The APPL check must come first, because the cast on the next line would throw
        // ClassCastException for a string, list or number subterm.
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_2;
        // Constructors are compared by reference against the shared objects in Main, so the term
        // must have been built with those constructor instances to match.
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consModification_Plhdr_0) break l$match__1_2;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_2;
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consInsertClause_Plhdr_0) break l$match__1_2;
        // Saves the pair before term is replaced by the lookup result, because the pair becomes
        // the fold's starting value.
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        // whereTerm and lookupTerm both refer to the same matched pair, so the whole pair, not
        // just one half, is the lookup key.
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        // Every case uses the same rule name, trans.const1232, and passes a different constant as
        // the last argument (const1236 here), so cases differ only in that constant and in the
        // lifted strategy.
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1236);
        // A failed lookup is not a failure of the case: it is replaced by the empty list. With the
        // standard foldl, an empty list returns the starting pair unchanged, so a pair with no
        // stored entries comes back as given.
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        // The element order matters: foldl_1_0 reads the first element as the list to walk and the
        // second as the accumulator. With two entries [a, b], the lifted strategy runs on a with
        // the pair and then on b with that result.
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        // chain_is_expanded_0_0_lifted0 is applied once per looked-up entry, so the result depends
        // on the lookup order.
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted0.instance);
        // A null means the lifted strategy failed on some entry. term is then null, and the reset
        // after this block restores it.
        if (term == null) break l$match__1_2;
        // Jumps straight to popOnSuccess, skipping the other cases and the fallback.
        break l$success;
      }
      // Restores the input, because a failed case may leave term null or set to the lookup result.
      term = original;
      l$match__1_3:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_3;
        if (term.getSubtermCount() != 2) break l$match__1_3;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_3;
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consModification_Plhdr_0) break l$match__1_3;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_3;
        // Same first constructor as the case above, but the second must be the UpdateClause
        // placeholder; this case uses const1241 and lifted1.
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consUpdateClause_Plhdr_0) break l$match__1_3;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1241);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted1.instance);
        if (term == null) break l$match__1_3;
        break l$success;
      }
      term = original;
      l$match__1_4:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_4;
        if (term.getSubtermCount() != 2) break l$match__1_4;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_4;
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consModification_Plhdr_0) break l$match__1_4;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_4;
        // The third Modification case, for the DeleteClause placeholder, with const1246 and
        // lifted2.
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consDeleteClause_Plhdr_0) break l$match__1_4;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1246);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted2.instance);
        if (term == null) break l$match__1_4;
        break l$success;
      }
      term = original;
      l$match__1_5:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_5;
        if (term.getSubtermCount() != 2) break l$match__1_5;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_5;
        // Three cases in a row need the Exp placeholder first and are told apart only by the
        // second constructor: PropRef, VarRef, then Literal.
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consExp_Plhdr_0) break l$match__1_5;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_5;
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consPropRef_Plhdr_0) break l$match__1_5;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1265);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted3.instance);
        if (term == null) break l$match__1_5;
        break l$success;
      }
      term = original;
      l$match__1_6:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_6;
        if (term.getSubtermCount() != 2) break l$match__1_6;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_6;
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consExp_Plhdr_0) break l$match__1_6;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_6;
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consVarRef_Plhdr_0) break l$match__1_6;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1270);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted4.instance);
        if (term == null) break l$match__1_6;
        break l$success;
      }
      term = original;
      l$match__1_7:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_7;
        if (term.getSubtermCount() != 2) break l$match__1_7;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_7;
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consExp_Plhdr_0) break l$match__1_7;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_7;
        // The third Exp case, for the Literal placeholder, with const1275 and lifted5.
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consLiteral_Plhdr_0) break l$match__1_7;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1275);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted5.instance);
        if (term == null) break l$match__1_7;
        break l$success;
      }
      term = original;
      l$match__1_8:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_8;
        if (term.getSubtermCount() != 2) break l$match__1_8;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_8;
        // Here Exp is the second element rather than the first, so a pair (Exp, Exp) matches none
        // of the Exp cases above and fails this check too.
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consStarOrExp_Plhdr_0) break l$match__1_8;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_8;
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consExp_Plhdr_0) break l$match__1_8;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1331);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted6.instance);
        if (term == null) break l$match__1_8;
        break l$success;
      }
      term = original;
      l$match__1_9:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_9;
        if (term.getSubtermCount() != 2) break l$match__1_9;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_9;
        // Pairs a Labels placeholder with a BindVariable placeholder, with const1363 and lifted7.
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consLabels_Plhdr_0) break l$match__1_9;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_9;
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consBindVariable_Plhdr_0) break l$match__1_9;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1363);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted7.instance);
        if (term == null) break l$match__1_9;
        break l$success;
      }
      term = original;
      l$match__1_10:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE) break l$match__1_10;
        if (term.getSubtermCount() != 2) break l$match__1_10;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break l$match__1_10;
        // The last inline case, for the PathPattern placeholder after Legacy10PatternElem, using
        // const1377 and lifted8. Any other pair falls through to the fallback.
        if (IStrategoAppl.class.cast(first).getConstructor() != Main._consLegacy10PatternElem_Plhdr_0) break l$match__1_10;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break l$match__1_10;
        if (IStrategoAppl.class.cast(second).getConstructor() != Main._consPathPattern_Plhdr_0) break l$match__1_10;
        matched = term;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        ruleName = trans.const1232;
        lookupTerm = whereTerm;
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1377);
        if (term == null) term = trans.constNil0;
        lookedUp = term;
        term = matched;
        term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted8.instance);
        if (term == null) break l$match__1_10;
        break l$success;
      }
      term = original;
      // The fallback always receives the untouched input, never a partly processed term.
      term = chain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if (term == null) {
        // Failure is reported as null after popping the trace entry, so a caller can try its own
        // alternatives.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any case's break l$success or when the fallback returns a term, and pops the
    // entry pushed on entry.
    context.popOnSuccess();
    return term;
  }   
}
