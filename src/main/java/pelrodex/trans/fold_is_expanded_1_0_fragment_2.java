/*
 * Tries a fixed sequence of constructor-pair patterns against a 2-tuple and, for the one pattern
 * that fits, looks up stored rules for that pair and hands (result, pair) to the fold strategy
 * held in fold000. Eleven cases are checked in order; each uses a distinct (left, right)
 * constructor pair, so at most one can match a given input. Each case works on its own copy of the
 * input, because term is overwritten on the way. If no case yields a term, the original input is
 * passed to fold_is_expanded_1_0_fragment_1, which gets the same fold000, and that fragment's
 * outcome, null included, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

final class fold_is_expanded_1_0_fragment_2 extends Strategy
{ 
  /**
   * Strategy invoked once per matching case with the built tuple plus a case-specific lifted
   * strategy; it must be assigned before invoke runs, and it is copied onto the next fragment at
   * the end.
   */
  Strategy fold000;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();

    // Each case matches a placeholder pair, looks up its dynamic rule (defaulting to [])
    // and folds over the tuple (lookup result, pair); the first success is returned.
    IStrategoTerm input = term;
    // lookedUp and matched keep the lookup output and the original pair alive while term is reused
    // for intermediate results.
    IStrategoTerm lookedUp = null;
    IStrategoTerm matched = null;

    // Only a tuple of exactly two elements can match; anything else skips this case and, since
    // every case begins with the same shape test, ends up delegated to the next fragment.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      // Constructors are compared with ==, by object identity rather than equals, against the
      // constructor fields held in Main.
      if(left.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        if(right.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          // The pair is saved here because the next line replaces term with the lookup result.
          matched = term;
          // The whole matched pair is the lookup key; the two trans constants are passed as the
          // remaining arguments, and the second of them differs per case.
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1519);
          // A null lookup means nothing was found and becomes the empty list, so the fold is still
          // invoked, e.g. with ([], (PatternPrefix placeholder, ModePrefix placeholder)), instead
          // of the case failing outright.
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          // Tuple order is lookup result first, original pair second; the lifted strategy passed
          // to fold000 receives that pairing.
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          // Each case passes its own lifted strategy, numbered 20 through 30 in case order, so the
          // per-case behaviour of the fold lives in those classes.
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted20.instance);
          // A null from the fold means this case failed; control falls through to the next case
          // rather than returning.
          if (term != null) return term;
        }
      }
    }

    // term is now null or a lookup result, so it must be reset to the original input before the
    // next pattern test.
    term = input;
    input = term;
    // Clearing these keeps values from a failed case from being mistaken for results of the next
    // one.
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Same left constructor as the first case; only the right-hand SearchPrefix placeholder
        // distinguishes it.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1524);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted21.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      // This and the next three cases share the SearchPrefix placeholder on the left and differ
      // only in which search-kind placeholder sits on the right.
      if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        if(right.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          // Each SearchPrefix case uses its own second lookup constant, so rules for the different
          // search kinds are kept apart.
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1538);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted22.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Matches an AnyPathSearch placeholder on the right; lifted23 drives the fold for this
        // case.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1543);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted23.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Matches a ShortestPathSearch placeholder on the right; lifted24 drives the fold.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1548);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted24.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Matches a CheapestPathSearch placeholder on the right; lifted25 drives the fold.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1553);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted25.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      // The next five cases all require a Literal placeholder on the left and split on the kind of
      // value placeholder on the right.
      if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Number placeholder on the right; looked up with its own constant and folded with
        // lifted26.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1581);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted26.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Boolean placeholder on the right; folded with lifted27.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1586);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted27.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // String placeholder on the right; folded with lifted28.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1591);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted28.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // BindVariable placeholder on the right; folded with lifted29.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1595);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted29.instance);
          if (term != null) return term;
        }
      }
    }

    term = input;
    input = term;
    lookedUp = null;
    matched = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);

      if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
      { 
        IStrategoTerm right = term.getSubterm(1);

        // Date placeholder on the right; the last case in this fragment, folded with lifted30.
        if(right.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
        { 
          matched = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1600);
          if (term == null) term = trans.constNil0;
          lookedUp = term;
          term = matched;
          term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted30.instance);
          if (term != null) return term;
        }
      }
    }

    // Every case has either not matched or had its fold fail, so the untouched input goes on to
    // the next fragment.
    term = input;
    // A new fragment instance is created on each call; its fold000 field is not set by the
    // constructor, so it must be assigned before invoke or the next fragment's folds would have no
    // strategy to call.
    fold_is_expanded_1_0_fragment_1 nextFragment = new fold_is_expanded_1_0_fragment_1();
    nextFragment.fold000 = fold000;
    term = nextFragment.invoke(context, term);
    // A null from the next fragment means the whole chain of patterns failed, and that failure is
    // passed back to the caller as null.
    if (term == null)
    { return null; }
    return term;
  }
}
