/*
 * Implements a Stratego strategy that takes a two-element tuple and tries a fixed sequence of
 * alternatives, each keyed on the constructors of the tuple's two elements, such as a
 * Modification_Plhdr paired with an InsertClause_Plhdr. For the first alternative whose
 * constructors match, it looks up every dynamic rule stored under trans.const1232 for a key
 * specific to that alternative. A failed lookup counts as an empty list, and the alternative's
 * lifted strategy is then folded over those rules, starting from the input pair. A successful fold
 * ends the search and its value is returned, while a mismatch or failed fold restores the input
 * and moves on. If none of the nine pair alternatives succeeds,
 * bigchain_is_expanded_0_0_fragment_3 is tried on the input, and a null from it makes the whole
 * strategy fail.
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
 * Holds no per-call state; all behaviour is in invoke, with intermediate values kept in locals.
 */
public class bigchain_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked; because the class has no fields
   * besides this one, a single object can serve every call.
   */
  public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Used only to build the (rules, pair) tuples that foldl expects as its subject.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's stack; both exits below pop it, with
    // popOnSuccess or popOnFailure, so the stack stays balanced whatever the outcome.
    context.push("bigchain_is_expanded_0_0");
    // Keeps the original input so the second alternative can restart from it after the first one
    // sets term to null.
    IStrategoTerm result = term;
    // Locals are shared across alternatives and change roles between them; each alternative nulls
    // the ones it uses before matching.
    IStrategoTerm term_9, term_6, term_4, term_3, matched, saved, term_0, term_7, current, term_1, term_5, rules, other, backup, term_8, term_2;

l1:  { 
  l2:  { 
      { 
      matched = null;
      current = null;
      saved = null;
      // First alternative: the subject must be a tuple of exactly two elements; any other type or
      // arity skips to the next alternative with term unchanged.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          current = term.getSubterm(0);
          // Constructors are compared with ==, so a match depends on the element's constructor
          // being the very object held in Main, not just one with an equal name.
          if (current.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0  == ((IStrategoAppl) current).getConstructor())
              { 
            current = term.getSubterm(1);
            if (current.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0  == ((IStrategoAppl) current).getConstructor())
            { 

              {
                // The whole pair is saved because term is overwritten by the lookup and must be
                // put back as the fold's starting value.
                saved = term;
                current = null;
                current = null;

                current = term;
                term = trans.const1232;
                // Looks up all dynamic rules named by const1232 for the key const1236, with the
                // pair as subject; the result is a list, or null if the lookup fails.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, current, term, trans.const1236);
                
                // A failed lookup does not fail this alternative: it becomes the empty list, and
                // foldl over an empty list gives back the starting value, so a pair with no
                // recorded rules succeeds here and is returned unchanged.
                if (term == null)
                  {
                  current = trans.constNil0;
                  }
                else
                  {
                  current = term;
                  }
                term = saved;
                // The matched pair is the fold's initial accumulator.
                matched = term;

                // fold the looked-up rules over the matched pair
                term = termFactory.makeTuple(new IStrategoTerm[] { current, matched });
                // foldl applies the lifted strategy to (rule, accumulator) from left to right;
                // with rules r1 and r2 the result is lifted0 applied to (r2, lifted0 applied to
                // (r1, pair)). If any step yields null, the whole fold yields null.
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted0.instance);

              } 
              // Only a non-null fold commits to this alternative; otherwise control falls through
              // with term null, and the next alternative restores it.
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Second alternative, (Modification_Plhdr, UpdateClause_Plhdr); term is reset from result
      // because the failed fold above may have left it null.
      term = result;
      // Snapshot of the input that the sixth and ninth alternatives restore from; the other
      // alternatives chain copies taken from it.
      term_9 = term;
      matched = null;
      current = null;
      term_7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          current = term.getSubterm(0);
          if (current.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0  == ((IStrategoAppl) current).getConstructor())
              { 
            current = term.getSubterm(1);
            if (current.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0  == ((IStrategoAppl) current).getConstructor())
            { 

              {
                term_7 = term;
                current = null;
                current = null;

                current = term;
                term = trans.const1232;
                // Same scheme as the first alternative, but with key const1241 and fold strategy
                // lifted1.
                term = dr_lookup_all_rules_0_2.instance.invoke(context, current, term, trans.const1241);
                if (term == null)
                  {
                  current = trans.constNil0;
                  }
                else
                  {
                  current = term;
                  }
                term = term_7;
                matched = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { current, matched });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted1.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Third alternative, (Modification_Plhdr, DeleteClause_Plhdr), using key const1246 and
      // lifted2.
      term = term_9;
      term_6 = term;
      matched = null;
      current = null;
      term_4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          current = term.getSubterm(0);
          if (current.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0  == ((IStrategoAppl) current).getConstructor())
              { 
            current = term.getSubterm(1);
            if (current.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0  == ((IStrategoAppl) current).getConstructor())
            { 

              {
                term_4 = term;
                current = null;
                current = null;

                current = term;
                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, current, term, trans.const1246);
                if (term == null)
                  {
                  current = trans.constNil0;
                  }
                else
                  {
                  current = term;
                  }
                term = term_4;
                matched = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { current, matched });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted2.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Fourth alternative, (Exp_Plhdr, PropRef_Plhdr), using key const1265 and lifted3; here
      // rules receives the lookup result and other the saved pair.
      term = term_6;
      term_3 = term;
      backup = null;
      rules = null;
      other = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          backup = term.getSubterm(0);
          if (backup.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0  == ((IStrategoAppl) backup).getConstructor())
              { 
            backup = term.getSubterm(1);
            if (backup.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0  == ((IStrategoAppl) backup).getConstructor())
            { 

              {
                other = term;
                rules = null;
                rules = null;

                rules = term;
                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, rules, term, trans.const1265);
                if (term == null)
                  {
                  rules = trans.constNil0;
                  }
                else
                  {
                  rules = term;
                  }
                term = other;
                backup = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { rules, backup });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted3.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Fifth alternative, (Exp_Plhdr, VarRef_Plhdr), restarting from term_3, which still refers
      // to the input; it uses key const1270 and lifted4.
      term = term_3;
      other = null;
      rules = null;
      term_5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          other = term.getSubterm(0);
          if (other.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0  == ((IStrategoAppl) other).getConstructor())
              { 
            other = term.getSubterm(1);
            if (other.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0  == ((IStrategoAppl) other).getConstructor())
            { 

              {
                term_5 = term;
                other = null;
                other = null;

                other = term;
                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, other, term, trans.const1270);
                if (term == null)
                  {
                  other = trans.constNil0;
                  }
                else
                  {
                  other = term;
                  }
                term = term_5;
                backup = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { other, backup });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted4.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Sixth alternative, (Exp_Plhdr, Literal_Plhdr), restarting from term_9 with key const1275
      // and lifted5.
      term = term_9;
      term_8 = term;
      backup = null;
      rules = null;
      other = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          backup = term.getSubterm(0);
          if (backup.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0  == ((IStrategoAppl) backup).getConstructor())
              { 
            backup = term.getSubterm(1);
            if (backup.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0  == ((IStrategoAppl) backup).getConstructor())
            { 

              {
                other = term;
                rules = null;
                rules = null;

                rules = term;
                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, rules, term, trans.const1275);
                if (term == null)
                  {
                  rules = trans.constNil0;
                  }
                else
                  {
                  rules = term;
                  }
                term = other;
                backup = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { rules, backup });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted5.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Seventh alternative, (StarOrExp_Plhdr, Exp_Plhdr), with key const1331 and lifted6; element
      // order matters, so a pair (Exp_Plhdr, StarOrExp_Plhdr) does not match here.
      term = term_8;
      term_2 = term;
      backup = null;
      rules = null;
      other = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          backup = term.getSubterm(0);
          if (backup.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0  == ((IStrategoAppl) backup).getConstructor())
              { 
            backup = term.getSubterm(1);
            if (backup.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0  == ((IStrategoAppl) backup).getConstructor())
            { 

              {
                other = term;
                rules = null;
                rules = null;

                rules = term;
                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, rules, term, trans.const1331);
                if (term == null)
                  {
                  rules = trans.constNil0;
                  }
                else
                  {
                  rules = term;
                  }
                term = other;
                backup = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { rules, backup });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted6.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Eighth alternative, (Labels_Plhdr, BindVariable_Plhdr), using key const1363 and lifted7.
      term = term_2;
      backup = term;
      other = null;
      rules = null;
      term_0 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          other = term.getSubterm(0);
          if (other.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0  == ((IStrategoAppl) other).getConstructor())
              { 
            other = term.getSubterm(1);
            if (other.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0  == ((IStrategoAppl) other).getConstructor())
            { 

              {
                term_0 = term;
                other = null;
                other = null;

                other = term;
                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, other, term, trans.const1363);
                if (term == null)
                  {
                  other = trans.constNil0;
                  }
                else
                  {
                  other = term;
                  }
                term = term_0;
                backup = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { other, backup });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted7.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // Ninth alternative, (Legacy10PatternElem_Plhdr, PathPattern_Plhdr), using key const1377 and
      // lifted8; term_1 keeps the input for the fallback below.
      term = term_9;
      term_1 = term;
      backup = null;
      rules = null;
      other = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
          other = term.getSubterm(0);
          // Here rules holds the saved pair and other the lookup result, the reverse of the fourth
          // alternative's roles.
          if (other.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0  == ((IStrategoAppl) other).getConstructor())
              { 
            other = term.getSubterm(1);
            if (other.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0  == ((IStrategoAppl) other).getConstructor())
            { 

              {
                rules = term;
                other = null;
                other = null;

                other = term;

                term = trans.const1232;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, other, term, trans.const1377);
                if (term == null)
                  {
                  other = trans.constNil0;
                  }
                else
                  {
                  other = term;
                  }
                term = rules;
                backup = term;

                term = termFactory.makeTuple(new IStrategoTerm[] { other, backup });
                term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted8.instance);

              } 
              if (term != null)
	        break l2;

            } 
          } 

        } 

      // no pair matched here: try the remaining alternatives
      term = term_1;
      // The fallback sees the original input, so its success does not depend on which pair
      // alternatives were tried before it.
      term = bigchain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if (term != null)
	break l2;
    } 
    // Reached only when fragment_3 returned null: the stack entry is popped and the null term is
    // returned as failure.
    context.popOnFailure();
    break l1;
  } 
    // Reached by any break out of l2, that is, by whichever alternative first produced a non-null
    // term.
    context.popOnSuccess();
  } 
    // Non-null on success, null on failure.
    return term;
  } 
}
