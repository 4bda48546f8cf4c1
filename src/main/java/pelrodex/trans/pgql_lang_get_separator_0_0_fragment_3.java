/*
 * Looks up a separator term for a pair made of a syntax application and an index, trying one known
 * constructor after another. Each attempt reads the unchanged input and requires a 2-tuple whose
 * first element is an application built with one specific constructor held in Main. It then asks
 * ia_get_sort_0_0 for that application's sort, compares it with an expected name, and hands the
 * tuple to with_1_1 together with a lifted helper holding two fresh TermReference cells for the
 * index and the separator. An attempt counts only if with_1_1 returns non-null and the separator
 * cell ends up filled, and that cell's value, not the tuple, becomes the result. Failed attempts
 * leave nothing behind, and the context frame pushed on entry is popped exactly once on every exit
 * path.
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
 * Strategy with one shared instance; each call tries fourteen (constructor, index) patterns in a
 * fixed order and returns the separator of the first one that fully succeeds. If none does, the
 * whole input goes to fragment 2, and that result, null included, is what this strategy returns.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; invoke keeps all matching state
   * in locals and fresh TermReference cells, so the instance itself carries no per-call data.
   */
  public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

  // Matches (Constructor, index) tuples whose constructor has the expected sort and
  // returns the separator found for it; falls back to fragment 2 otherwise.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Opens a context frame named after this strategy; every return below closes it with
    // popOnSuccess, and the single null return closes it with popOnFailure, so push and pop stay
    // balanced on all paths.
    context.push("pgql_lang_get_separator_0_0_fragment_3");
    // Cells for this first attempt only: the index cell is bound from the tuple's second element,
    // and the separator cell is handed solely to the lifted helper, which is therefore the only
    // code able to fill it.
    TermReference elemContentsIndex = new TermReference();
    TermReference elemContentsSeparator = new TermReference();
    // Starts as the input so that a block running to its end can replace it with the with_1_1
    // result; each failed check sets it to null instead, and null is what the success test reads
    // as failure.
    IStrategoTerm elemContentsResult = term;
  // The labeled do-while(false) body runs exactly once and works as a block with early exit: each
  // break jumps past the while(false) straight to the success test. Later blocks reuse the same
  // label name, which Java allows because these labeled statements follow one another rather than
  // nest.
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    // Rejects anything that is not a tuple, for example a string or list term; such input fails
    // this same test in all fourteen blocks and so ends up in fragment 2.
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { elemContentsResult = null;
        break init_matching;
      }
    // Only pairs are accepted: a 3-tuple passes the type test but stops here, and since every
    // block repeats this check it also falls through to fragment 2.
    if(!(tuple.getSubtermCount() == 2))
      { elemContentsResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    // The cast on the next line depends on this test; without it a non-application first element
    // would raise ClassCastException instead of just failing the attempt.
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { elemContentsResult = null;
        break init_matching;
      }
    // Compares constructors by reference, so the attempt continues only when the term was built
    // with the exact constructor object Main holds under this name. The fourteen blocks differ in
    // this constant, the expected sort string and the lifted class they create.
    if(!(Main._consElemContents_4 == ((IStrategoAppl)constructor).getConstructor()))
      { elemContentsResult = null;
        break init_matching;
      }
    // The second element of the pair is not inspected beyond being bound, so any term is accepted
    // as the index.
    IStrategoTerm index = tuple.getSubterm(1);
    // On first use the cell is bound to the tuple's second element; a cell that already holds a
    // value instead requires the new index to be the same object or to match it structurally, and
    // a mismatch fails the attempt.
    if(elemContentsIndex.value == null)
      elemContentsIndex.value = index;
    else if(!(elemContentsIndex.value == index) &&
        !elemContentsIndex.value.match(index))
      { elemContentsResult = null;
        break init_matching;
      }
    // The sort is looked up on the whole application term, not on its constructor object, and only
    // after the constructor test has passed, so ia_get_sort_0_0 is called only for terms this
    // block could accept.
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    // Short-circuit order matters: the null test and the STRING type test guard the cast to
    // IStrategoString, and the literal as receiver of equals means a null string value just
    // compares unequal. For example, an ElemContents application whose sort comes back as
    // "PathMode" is rejected here and left to the later blocks.
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)sort).stringValue())))
      { elemContentsResult = null;
        break init_matching;
      }
    // A new helper per call carries this block's index and separator cells into with_1_1, so
    // bindings from one call or one block cannot leak into another.
    pgql_lang_get_separator_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
    lifted.index661 = elemContentsIndex;
    lifted.separator593 = elemContentsSeparator;
    // with_1_1 receives the original tuple, the helper and trans.constCons566, the last passed
    // unchanged in all fourteen blocks; its return value only decides success, since the separator
    // is read from the cell afterwards.
    elemContentsResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    // Both conditions are needed: a non-null with_1_1 result whose helper left the separator cell
    // empty does not count, and control moves on to the next constructor rather than returning.
    if(elemContentsResult != null && elemContentsSeparator.value != null)
    { term = elemContentsSeparator.value;
      context.popOnSuccess();
      return term;
    }

    // Second attempt, with its own cells, so nothing bound during the ElemContents attempt can
    // constrain it.
    TermReference zeroOrMoreIndex = new TermReference();
    TermReference zeroOrMoreSeparator = new TermReference();
    // Reset from term, which still holds the original input because the first attempt assigns term
    // only right before returning.
    IStrategoTerm zeroOrMoreResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { zeroOrMoreResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { zeroOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { zeroOrMoreResult = null;
        break init_matching;
      }
    // Requires the ZeroOrMore constructor held in Main; a tuple the first block rejected for its
    // sort reaches here and is compared against this constant afresh.
    if(!(Main._consZeroOrMore_0 == ((IStrategoAppl)constructor).getConstructor()))
      { zeroOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(zeroOrMoreIndex.value == null)
      zeroOrMoreIndex.value = index;
    else if(!(zeroOrMoreIndex.value == index) &&
        !zeroOrMoreIndex.value.match(index))
      { zeroOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    // ZeroOrMore through BetweenZeroAndM all require the sort "PathQuantifier"; only the
    // constructor and the lifted strategy differ between these seven alternatives.
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { zeroOrMoreResult = null;
        break init_matching;
      }
    // Each of the fourteen blocks creates its own numbered lifted class, lifted0 through lifted13,
    // and wires this block's two cells into that helper's fields.
    pgql_lang_get_separator_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
    lifted.index662 = zeroOrMoreIndex;
    lifted.separator594 = zeroOrMoreSeparator;
    zeroOrMoreResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    // Returns for the first quantifier constructor that yields a separator; the remaining
    // quantifier blocks are then never tried.
    if(zeroOrMoreResult != null && zeroOrMoreSeparator.value != null)
    { term = zeroOrMoreSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference oneOrMoreIndex = new TermReference();
    TermReference oneOrMoreSeparator = new TermReference();
    IStrategoTerm oneOrMoreResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { oneOrMoreResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { oneOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { oneOrMoreResult = null;
        break init_matching;
      }
    // Third attempt accepts the OneOrMore constructor, again requiring the sort "PathQuantifier"
    // below.
    if(!(Main._consOneOrMore_0 == ((IStrategoAppl)constructor).getConstructor()))
      { oneOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(oneOrMoreIndex.value == null)
      oneOrMoreIndex.value = index;
    else if(!(oneOrMoreIndex.value == index) &&
        !oneOrMoreIndex.value.match(index))
      { oneOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { oneOrMoreResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
    lifted.index663 = oneOrMoreIndex;
    lifted.separator595 = oneOrMoreSeparator;
    oneOrMoreResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(oneOrMoreResult != null && oneOrMoreSeparator.value != null)
    { term = oneOrMoreSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference optionalIndex = new TermReference();
    TermReference optionalSeparator = new TermReference();
    IStrategoTerm optionalResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { optionalResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { optionalResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { optionalResult = null;
        break init_matching;
      }
    // Fourth attempt accepts the Optional constructor.
    if(!(Main._consOptional_0 == ((IStrategoAppl)constructor).getConstructor()))
      { optionalResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(optionalIndex.value == null)
      optionalIndex.value = index;
    else if(!(optionalIndex.value == index) &&
        !optionalIndex.value.match(index))
      { optionalResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { optionalResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
    lifted.index664 = optionalIndex;
    lifted.separator596 = optionalSeparator;
    // lifted3 is the only holder of optionalSeparator; if it stays empty after a successful call,
    // control moves on to ExactlyN.
    optionalResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(optionalResult != null && optionalSeparator.value != null)
    { term = optionalSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference exactlyNIndex = new TermReference();
    TermReference exactlyNSeparator = new TermReference();
    IStrategoTerm exactlyNResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { exactlyNResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { exactlyNResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { exactlyNResult = null;
        break init_matching;
      }
    // Fifth attempt accepts the ExactlyN constructor.
    if(!(Main._consExactlyN_1 == ((IStrategoAppl)constructor).getConstructor()))
      { exactlyNResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(exactlyNIndex.value == null)
      exactlyNIndex.value = index;
    else if(!(exactlyNIndex.value == index) &&
        !exactlyNIndex.value.match(index))
      { exactlyNResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { exactlyNResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
    lifted.index665 = exactlyNIndex;
    lifted.separator597 = exactlyNSeparator;
    exactlyNResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(exactlyNResult != null && exactlyNSeparator.value != null)
    { term = exactlyNSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference nOrMoreIndex = new TermReference();
    TermReference nOrMoreSeparator = new TermReference();
    IStrategoTerm nOrMoreResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { nOrMoreResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { nOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { nOrMoreResult = null;
        break init_matching;
      }
    // Sixth attempt accepts the NOrMore constructor.
    if(!(Main._consNOrMore_1 == ((IStrategoAppl)constructor).getConstructor()))
      { nOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(nOrMoreIndex.value == null)
      nOrMoreIndex.value = index;
    else if(!(nOrMoreIndex.value == index) &&
        !nOrMoreIndex.value.match(index))
      { nOrMoreResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { nOrMoreResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
    lifted.index666 = nOrMoreIndex;
    lifted.separator598 = nOrMoreSeparator;
    nOrMoreResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(nOrMoreResult != null && nOrMoreSeparator.value != null)
    { term = nOrMoreSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference betweenNAndMIndex = new TermReference();
    TermReference betweenNAndMSeparator = new TermReference();
    IStrategoTerm betweenNAndMResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { betweenNAndMResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { betweenNAndMResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { betweenNAndMResult = null;
        break init_matching;
      }
    // Seventh attempt accepts the BetweenNAndM constructor.
    if(!(Main._consBetweenNAndM_2 == ((IStrategoAppl)constructor).getConstructor()))
      { betweenNAndMResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(betweenNAndMIndex.value == null)
      betweenNAndMIndex.value = index;
    else if(!(betweenNAndMIndex.value == index) &&
        !betweenNAndMIndex.value.match(index))
      { betweenNAndMResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { betweenNAndMResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
    lifted.index667 = betweenNAndMIndex;
    lifted.separator599 = betweenNAndMSeparator;
    betweenNAndMResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(betweenNAndMResult != null && betweenNAndMSeparator.value != null)
    { term = betweenNAndMSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference betweenZeroAndMIndex = new TermReference();
    TermReference betweenZeroAndMSeparator = new TermReference();
    IStrategoTerm betweenZeroAndMResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { betweenZeroAndMResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { betweenZeroAndMResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { betweenZeroAndMResult = null;
        break init_matching;
      }
    // BetweenZeroAndM is the last of the blocks that require the sort "PathQuantifier".
    if(!(Main._consBetweenZeroAndM_1 == ((IStrategoAppl)constructor).getConstructor()))
      { betweenZeroAndMResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(betweenZeroAndMIndex.value == null)
      betweenZeroAndMIndex.value = index;
    else if(!(betweenZeroAndMIndex.value == index) &&
        !betweenZeroAndMIndex.value.match(index))
      { betweenZeroAndMResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
      { betweenZeroAndMResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
    lifted.index668 = betweenZeroAndMIndex;
    lifted.separator600 = betweenZeroAndMSeparator;
    betweenZeroAndMResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    // After this return point only KeepClause, PathModePrefix and the four PathMode constructors
    // remain to be tried.
    if(betweenZeroAndMResult != null && betweenZeroAndMSeparator.value != null)
    { term = betweenZeroAndMSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference keepClauseIndex = new TermReference();
    TermReference keepClauseSeparator = new TermReference();
    IStrategoTerm keepClauseResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { keepClauseResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { keepClauseResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { keepClauseResult = null;
        break init_matching;
      }
    // Ninth attempt accepts the KeepClause constructor, whose expected sort below has the same
    // name.
    if(!(Main._consKeepClause_1 == ((IStrategoAppl)constructor).getConstructor()))
      { keepClauseResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(keepClauseIndex.value == null)
      keepClauseIndex.value = index;
    else if(!(keepClauseIndex.value == index) &&
        !keepClauseIndex.value.match(index))
      { keepClauseResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    // Unlike the seven quantifier blocks, the expected sort here is "KeepClause"; a KeepClause
    // application reporting any other sort fails and moves on.
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString)sort).stringValue())))
      { keepClauseResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
    lifted.index669 = keepClauseIndex;
    lifted.separator601 = keepClauseSeparator;
    keepClauseResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(keepClauseResult != null && keepClauseSeparator.value != null)
    { term = keepClauseSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference pathModePrefixIndex = new TermReference();
    TermReference pathModePrefixSeparator = new TermReference();
    IStrategoTerm pathModePrefixResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { pathModePrefixResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { pathModePrefixResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { pathModePrefixResult = null;
        break init_matching;
      }
    // Tenth attempt accepts PathModePrefix, checked against the sort of the same name.
    if(!(Main._consPathModePrefix_2 == ((IStrategoAppl)constructor).getConstructor()))
      { pathModePrefixResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(pathModePrefixIndex.value == null)
      pathModePrefixIndex.value = index;
    else if(!(pathModePrefixIndex.value == index) &&
        !pathModePrefixIndex.value.match(index))
      { pathModePrefixResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)sort).stringValue())))
      { pathModePrefixResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
    lifted.index670 = pathModePrefixIndex;
    lifted.separator602 = pathModePrefixSeparator;
    pathModePrefixResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(pathModePrefixResult != null && pathModePrefixSeparator.value != null)
    { term = pathModePrefixSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference walkIndex = new TermReference();
    TermReference walkSeparator = new TermReference();
    IStrategoTerm walkResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { walkResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { walkResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { walkResult = null;
        break init_matching;
      }
    // Walk opens the last group of four constructors, Walk, Trail, Simple and Acyclic, all of
    // which require the sort "PathMode".
    if(!(Main._consWalk_0 == ((IStrategoAppl)constructor).getConstructor()))
      { walkResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(walkIndex.value == null)
      walkIndex.value = index;
    else if(!(walkIndex.value == index) &&
        !walkIndex.value.match(index))
      { walkResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
      { walkResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
    lifted.index671 = walkIndex;
    lifted.separator603 = walkSeparator;
    walkResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(walkResult != null && walkSeparator.value != null)
    { term = walkSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference trailIndex = new TermReference();
    TermReference trailSeparator = new TermReference();
    IStrategoTerm trailResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { trailResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { trailResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { trailResult = null;
        break init_matching;
      }
    // Example: for a pair whose first element is a Trail application, unless an earlier
    // constructor test also accepted it, blocks one to eleven break at their constructor tests
    // with null results. Here the constructor matches, the index is bound, the sort must read
    // "PathMode", and lifted11 must fill trailSeparator for that value to be returned below.
    if(!(Main._consTrail_0 == ((IStrategoAppl)constructor).getConstructor()))
      { trailResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(trailIndex.value == null)
      trailIndex.value = index;
    else if(!(trailIndex.value == index) &&
        !trailIndex.value.match(index))
      { trailResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
      { trailResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
    lifted.index672 = trailIndex;
    lifted.separator604 = trailSeparator;
    trailResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(trailResult != null && trailSeparator.value != null)
    { term = trailSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference simpleIndex = new TermReference();
    TermReference simpleSeparator = new TermReference();
    IStrategoTerm simpleResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { simpleResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { simpleResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { simpleResult = null;
        break init_matching;
      }
    // Thirteenth attempt accepts the Simple constructor.
    if(!(Main._consSimple_0 == ((IStrategoAppl)constructor).getConstructor()))
      { simpleResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(simpleIndex.value == null)
      simpleIndex.value = index;
    else if(!(simpleIndex.value == index) &&
        !simpleIndex.value.match(index))
      { simpleResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
      { simpleResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
    lifted.index673 = simpleIndex;
    lifted.separator605 = simpleSeparator;
    simpleResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    if(simpleResult != null && simpleSeparator.value != null)
    { term = simpleSeparator.value;
      context.popOnSuccess();
      return term;
    }

    TermReference acyclicIndex = new TermReference();
    TermReference acyclicSeparator = new TermReference();
    IStrategoTerm acyclicResult = term;
  init_matching: 

  do
  { IStrategoTerm tuple = term;
    if(!(tuple.getTermType() == IStrategoTerm.TUPLE))
      { acyclicResult = null;
        break init_matching;
      }
    if(!(tuple.getSubtermCount() == 2))
      { acyclicResult = null;
        break init_matching;
      }
    IStrategoTerm constructor = tuple.getSubterm(0);
    if(!(constructor.getTermType() == IStrategoTerm.APPL))
      { acyclicResult = null;
        break init_matching;
      }
    // Acyclic is the fourteenth and last constructor tried before the fallback.
    if(!(Main._consAcyclic_0 == ((IStrategoAppl)constructor).getConstructor()))
      { acyclicResult = null;
        break init_matching;
      }
    IStrategoTerm index = tuple.getSubterm(1);
    if(acyclicIndex.value == null)
      acyclicIndex.value = index;
    else if(!(acyclicIndex.value == index) &&
        !acyclicIndex.value.match(index))
      { acyclicResult = null;
        break init_matching;
      }
    IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, constructor);
    if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
      { acyclicResult = null;
        break init_matching;
      }
    pgql_lang_get_separator_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_3_lifted13();
    lifted.index674 = acyclicIndex;
    lifted.separator606 = acyclicSeparator;
    acyclicResult = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons566);
  }
  while(false);

    // Past this point every attempt has either failed a check or left its separator cell empty.
    if(acyclicResult != null && acyclicSeparator.value != null)
    { term = acyclicSeparator.value;
      context.popOnSuccess();
      return term;
    }

    // Fragment 2 receives the same untouched input all fourteen blocks saw, since term is
    // reassigned only on the return paths above.
    term = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
    // A null from fragment 2 means the whole lookup failed, so the frame is closed with
    // popOnFailure and null goes back to the caller.
    if (term == null)
    { context.popOnFailure();
      return null; }

    // A non-null fallback result is returned unchanged after closing the frame as a success.
    context.popOnSuccess();
    return term;
  }
}
