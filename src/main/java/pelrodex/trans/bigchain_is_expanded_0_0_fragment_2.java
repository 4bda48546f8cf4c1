/*
 * Dispatches a two-element tuple of constructor applications to one of eleven rule-folding
 * alternatives, tried in a fixed order. Each alternative first checks the tuple's constructor
 * pair. It then fetches the dynamic rules stored for that pair through dr_lookup_all_rules_0_2,
 * using trans.const1232 and a key constant of its own. Finally it folds a matching lifted step
 * strategy over those rules, seeded with the tuple. The first fold that succeeds ends the search
 * and gives the result. Otherwise the untouched input goes to bigchain_is_expanded_0_0_fragment_1,
 * whose failure fails this strategy too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The class has no state besides the shared instance, so its behaviour depends only on the Context
 * and term passed to invoke.
 */
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Single shared instance through which other strategies call this one, the same pattern the
    * lifted step classes use.
    */
   public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy. Both exits below pop it first, with popOnSuccess
    // or popOnFailure, so the context's stack stays balanced.
    context.push("bigchain_is_expanded_0_0_fragment_2");
    // each alternative matches a (constructor, constructor) pair, folds the dynamic rules found for it
    // and falls through to the next alternative with the original term on failure
    IStrategoTerm original = term;
    // Labelled block: a successful fold leaves it through break done, which skips the remaining
    // alternatives and the fallback call.
    done: 
    { 
      // Only a tuple of exactly two subterms can match. Any other term drops to the next
      // alternative, which repeats this same test.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference with the ones held in Main. The APPL check comes
        // first, so the cast to IStrategoAppl cannot throw.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            // Looks up all rules keyed on the whole matched pair. The last two arguments select
            // the rule set, and only the second one (here trans.const1519) changes between
            // alternatives.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1519);
            // A failed lookup does not fail the alternative: trans.constNil0 takes its place and
            // the fold still runs.
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            // The rule collection comes first in the pair and the matched tuple second, as the
            // starting value of the fold.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // Each rule is handed to lifted0 together with the value built so far. A null from any
            // step makes foldl_1_0 return null, while an empty collection leaves the seed as the
            // result.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
            // Only a non-null fold result counts as success. Otherwise term is now null and
            // control falls through.
            if (term != null) 
              break done; 
          } 
        } 
      } 
      // The lookup and the fold have overwritten term, possibly with null, so it is reset to the
      // input before the next guard dereferences it.
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        // Same first constructor as the previous alternative; only the second constructor, the key
        // constant and the step strategy differ.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1524);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        // This alternative and the next three share PathSearchPrefix as the first component and
        // differ only in the second constructor, the key and the lifted step.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1538);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1543);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1548);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1553);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      // All eleven constructor pairs are distinct, so at most one alternative can match a given
      // tuple. If its fold fails, the later guards fail too and control reaches the fallback.
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        // The last five alternatives all need Literal first and differ only in the second
        // constructor, from Number through Date.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1581);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            // lifted6 re-checks the Literal/Number pair on the value handed to each step, so a
            // step result of another shape would fail the fold.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1586);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1591);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1595);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) 
          { 
            IStrategoTerm matched = term;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1232, trans.const1600);
            if (term == null)
              term = trans.constNil0; 
            IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, matched});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null) 
              break done; 
          } 
        } 
      } 
      // Reached when no alternative matched or the matching one failed its fold; the original
      // input, not a partial result, is handed on.
      term = original;
      // Delegates everything left to fragment_1, and its result becomes this strategy's result.
      term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null) 
      { 
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null; 
      } 
    } 
    // Reached either through break done or after a successful fallback; term holds that result.
    context.popOnSuccess();
    return term;
}
}
