/*
 * Looks up an indent for a pair (term, index) by trying fourteen cases in a fixed order. Each case
 * needs the pair's first element to be built with one specific constructor from Main and to have a
 * sort, as reported by ia_get_sort_0_0, equal to one expected string. When both checks pass, a
 * lifted strategy for that case runs under with_1_1 on the whole pair. It shares two
 * TermReferences with this method: one holding the pair's second element, and one in which the
 * lifted strategy must leave the indent. The first case that succeeds with the indent bound gives
 * the result; if none does, the untouched input goes to pgql_lang_get_indent_0_0_fragment_2, whose
 * result or failure becomes this strategy's.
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
  * Part of {@link pgql_lang_get_indent_0_0}: tries each (constructor, index) case in turn
  * and falls back to {@link pgql_lang_get_indent_0_0_fragment_2} when none applies.
  */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton used by callers. All per-call state lives in locals and in TermReferences
   * created inside invoke, so the instance has no mutable fields.
   */
  public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

  /**
   * Expects the term to be a 2-tuple for the specific cases, though other shapes are still handed
   * to the fallback. Returns the indent bound by the winning lifted strategy, or the fallback's
   * result, or null when the fallback also fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Every exit balances it: popOnSuccess when
    // a case or the fallback succeeds, popOnFailure just before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_3");
    // Keeps the input because each case overwrites term with the sort lookup's result. The input
    // must be restored before the next case or the fallback sees it.
    IStrategoTerm saved0 = term;
    IStrategoTerm where0 = null;
    IStrategoTerm arg0 = null;
    // index386 and indent581 belong to the first case only. Later cases create their own
    // references, so a value bound in a failed case cannot leak into the next one.
    TermReference index386 = new TermReference();
    TermReference indent581 = new TermReference();
    IStrategoTerm head0 = null;
    IStrategoTerm sort0 = null;
    // a successful case leaves this block with the found indent
    outer:
    do {
      // First case: the ElemContents constructor, whose sort must be the string ElemContents. A
      // break anywhere in this block falls through to the restore after it.
      do {
        // Any term that is not a tuple of exactly two elements fails this check in every case, so
        // it reaches the fallback unchanged.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head0 = term.getSubterm(0);
        if(!(head0.getTermType() == IStrategoTerm.APPL)) break;
        // Identity comparison against the constructor held in Main. Because this check comes
        // before the index binding, a non-matching head leaves index386 unbound.
        if(Main._consElemContents_4 != ((IStrategoAppl)head0).getConstructor()) break;
        // index386 was just created, so its value is still null here and the else branch binds it
        // to the pair's second element. The match path would only run if the reference were
        // already bound.
        if(!(index386.value == null))
        {
          if(!(index386.value == term.getSubterm(1)))
          {
            if(!index386.value.match(term.getSubterm(1))) break;
          }
        }
        else index386.value = term.getSubterm(1);
        // Saves the tuple in where0, because the sort lookup below replaces term with its result.
        where0 = term;
        // The sort is looked up on the head alone, not on the whole pair. A null result means the
        // lookup failed, and the case is abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, head0);
        if(term == null) break;
        sort0 = term;
        // The constructor check alone is not enough: the sort must also be a string term with the
        // exact expected text. For example, a head with the right constructor but a sort reported
        // as anything else fails here and moves on to case two.
        if(!(sort0.getTermType() == IStrategoTerm.STRING)) break;
        if(!"ElemContents".equals(((IStrategoString)sort0).stringValue())) break;
        // Restores the pair, because with_1_1 must receive the whole tuple rather than the sort
        // string.
        term = where0;
        arg0 = trans.constCons564;
        // The lifted strategy receives both references. Through them it reads the bound index and
        // writes the indent that this case returns.
        pgql_lang_get_indent_0_0_fragment_3_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
        lifted0.index386 = index386;
        lifted0.indent581 = indent581;
        // with_1_1 is given the pair, the lifted strategy and the constant argument. A null result
        // counts as failure of this case.
        term = with_1_1.instance.invoke(context, term, lifted0, arg0);
        if(term == null) break;
        // Even when with_1_1 succeeds, the case fails unless the lifted strategy left indent581
        // bound.
        if(!(indent581.value != null)) break;
        // The result is the indent captured through the reference, not the term returned by
        // with_1_1.
        term = indent581.value;
        // Leaves the outer block straight away, skipping all later cases and the fallback.
        break outer;
      } while(false);
      // Undoes the sort lookup's overwrite of term so the next case sees the original pair.
      term = saved0;
      // Case two starts with fresh locals. If case one bound index386 and then failed at its sort
      // check, that binding stays behind in the old reference.
      IStrategoTerm saved1 = term;
      IStrategoTerm where1 = null;
      IStrategoTerm arg1 = null;
      TermReference index387 = new TermReference();
      TermReference indent582 = new TermReference();
      IStrategoTerm head1 = null;
      IStrategoTerm sort1 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head1 = term.getSubterm(0);
        if(!(head1.getTermType() == IStrategoTerm.APPL)) break;
        // ZeroOrMore is the first of seven constructors (ZeroOrMore, OneOrMore, Optional,
        // ExactlyN, NOrMore, BetweenNAndM, BetweenZeroAndM) that all require the sort
        // PathQuantifier. Each has its own lifted strategy.
        if(Main._consZeroOrMore_0 != ((IStrategoAppl)head1).getConstructor()) break;
        if(!(index387.value == null))
        {
          if(!(index387.value == term.getSubterm(1)))
          {
            if(!index387.value.match(term.getSubterm(1))) break;
          }
        }
        else index387.value = term.getSubterm(1);
        // Same pattern as before: save the pair, look up the head's sort, then restore the pair
        // for with_1_1.
        where1 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head1);
        if(term == null) break;
        sort1 = term;
        if(!(sort1.getTermType() == IStrategoTerm.STRING)) break;
        // PathQuantifier is expected for this and the next six constructor cases.
        if(!"PathQuantifier".equals(((IStrategoString)sort1).stringValue())) break;
        term = where1;
        arg1 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
        lifted1.index387 = index387;
        lifted1.indent582 = indent582;
        term = with_1_1.instance.invoke(context, term, lifted1, arg1);
        if(term == null) break;
        // If the lifted strategy succeeds without binding indent582, control falls through to the
        // OneOrMore case, which then fails its constructor check.
        if(!(indent582.value != null)) break;
        term = indent582.value;
        break outer;
      } while(false);
      // Restoring here matters when the sort lookup ran and replaced term before this case failed.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm where2 = null;
      IStrategoTerm arg2 = null;
      TermReference index388 = new TermReference();
      TermReference indent583 = new TermReference();
      IStrategoTerm head2 = null;
      IStrategoTerm sort2 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head2 = term.getSubterm(0);
        if(!(head2.getTermType() == IStrategoTerm.APPL)) break;
        // OneOrMore case. Only a pair whose head uses this constructor gets past this line; the
        // others fail before any binding or lookup.
        if(Main._consOneOrMore_0 != ((IStrategoAppl)head2).getConstructor()) break;
        if(!(index388.value == null))
        {
          if(!(index388.value == term.getSubterm(1)))
          {
            if(!index388.value.match(term.getSubterm(1))) break;
          }
        }
        else index388.value = term.getSubterm(1);
        where2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head2);
        if(term == null) break;
        sort2 = term;
        if(!(sort2.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathQuantifier".equals(((IStrategoString)sort2).stringValue())) break;
        term = where2;
        arg2 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
        lifted2.index388 = index388;
        lifted2.indent583 = indent583;
        // Runs the OneOrMore lifted strategy, which shares index388 and indent583.
        term = with_1_1.instance.invoke(context, term, lifted2, arg2);
        if(term == null) break;
        if(!(indent583.value != null)) break;
        term = indent583.value;
        break outer;
      } while(false);
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm where3 = null;
      IStrategoTerm arg3 = null;
      TermReference index389 = new TermReference();
      TermReference indent599 = new TermReference();
      IStrategoTerm head3 = null;
      IStrategoTerm sort3 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head3 = term.getSubterm(0);
        if(!(head3.getTermType() == IStrategoTerm.APPL)) break;
        // Optional case, again requiring the PathQuantifier sort.
        if(Main._consOptional_0 != ((IStrategoAppl)head3).getConstructor()) break;
        if(!(index389.value == null))
        {
          if(!(index389.value == term.getSubterm(1)))
          {
            if(!index389.value.match(term.getSubterm(1))) break;
          }
        }
        else index389.value = term.getSubterm(1);
        where3 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head3);
        if(term == null) break;
        sort3 = term;
        if(!(sort3.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathQuantifier".equals(((IStrategoString)sort3).stringValue())) break;
        term = where3;
        arg3 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
        lifted3.index389 = index389;
        lifted3.indent599 = indent599;
        // A null result from with_1_1 abandons the Optional case and moves on to ExactlyN.
        term = with_1_1.instance.invoke(context, term, lifted3, arg3);
        if(term == null) break;
        if(!(indent599.value != null)) break;
        term = indent599.value;
        break outer;
      } while(false);
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm where4 = null;
      IStrategoTerm arg4 = null;
      TermReference index390 = new TermReference();
      TermReference indent601 = new TermReference();
      IStrategoTerm head4 = null;
      IStrategoTerm sort4 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head4 = term.getSubterm(0);
        if(!(head4.getTermType() == IStrategoTerm.APPL)) break;
        // ExactlyN case. The sort check below still applies even though the constructor already
        // matched.
        if(Main._consExactlyN_1 != ((IStrategoAppl)head4).getConstructor()) break;
        if(!(index390.value == null))
        {
          if(!(index390.value == term.getSubterm(1)))
          {
            if(!index390.value.match(term.getSubterm(1))) break;
          }
        }
        else index390.value = term.getSubterm(1);
        where4 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head4);
        if(term == null) break;
        sort4 = term;
        if(!(sort4.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathQuantifier".equals(((IStrategoString)sort4).stringValue())) break;
        term = where4;
        arg4 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
        lifted4.index390 = index390;
        lifted4.indent601 = indent601;
        // The ExactlyN lifted strategy is given the same constant argument as every other case.
        term = with_1_1.instance.invoke(context, term, lifted4, arg4);
        if(term == null) break;
        if(!(indent601.value != null)) break;
        term = indent601.value;
        break outer;
      } while(false);
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm where5 = null;
      IStrategoTerm arg5 = null;
      TermReference index391 = new TermReference();
      TermReference indent603 = new TermReference();
      IStrategoTerm head5 = null;
      IStrategoTerm sort5 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head5 = term.getSubterm(0);
        if(!(head5.getTermType() == IStrategoTerm.APPL)) break;
        // NOrMore case, another PathQuantifier alternative.
        if(Main._consNOrMore_1 != ((IStrategoAppl)head5).getConstructor()) break;
        if(!(index391.value == null))
        {
          if(!(index391.value == term.getSubterm(1)))
          {
            if(!index391.value.match(term.getSubterm(1))) break;
          }
        }
        else index391.value = term.getSubterm(1);
        where5 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head5);
        if(term == null) break;
        sort5 = term;
        if(!(sort5.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathQuantifier".equals(((IStrategoString)sort5).stringValue())) break;
        term = where5;
        arg5 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
        lifted5.index391 = index391;
        lifted5.indent603 = indent603;
        // Success here also requires indent603 to be bound, checked on the next lines.
        term = with_1_1.instance.invoke(context, term, lifted5, arg5);
        if(term == null) break;
        if(!(indent603.value != null)) break;
        term = indent603.value;
        break outer;
      } while(false);
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm where6 = null;
      IStrategoTerm arg6 = null;
      TermReference index392 = new TermReference();
      TermReference indent606 = new TermReference();
      IStrategoTerm head6 = null;
      IStrategoTerm sort6 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head6 = term.getSubterm(0);
        if(!(head6.getTermType() == IStrategoTerm.APPL)) break;
        // BetweenNAndM case.
        if(Main._consBetweenNAndM_2 != ((IStrategoAppl)head6).getConstructor()) break;
        if(!(index392.value == null))
        {
          if(!(index392.value == term.getSubterm(1)))
          {
            if(!index392.value.match(term.getSubterm(1))) break;
          }
        }
        else index392.value = term.getSubterm(1);
        where6 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head6);
        if(term == null) break;
        sort6 = term;
        if(!(sort6.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathQuantifier".equals(((IStrategoString)sort6).stringValue())) break;
        term = where6;
        arg6 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
        lifted6.index392 = index392;
        lifted6.indent606 = indent606;
        // Runs the BetweenNAndM lifted strategy on the original pair.
        term = with_1_1.instance.invoke(context, term, lifted6, arg6);
        if(term == null) break;
        if(!(indent606.value != null)) break;
        term = indent606.value;
        break outer;
      } while(false);
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm where7 = null;
      IStrategoTerm arg7 = null;
      TermReference index393 = new TermReference();
      TermReference indent607 = new TermReference();
      IStrategoTerm head7 = null;
      IStrategoTerm sort7 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head7 = term.getSubterm(0);
        if(!(head7.getTermType() == IStrategoTerm.APPL)) break;
        // BetweenZeroAndM is the last of the cases that require the PathQuantifier sort.
        if(Main._consBetweenZeroAndM_1 != ((IStrategoAppl)head7).getConstructor()) break;
        if(!(index393.value == null))
        {
          if(!(index393.value == term.getSubterm(1)))
          {
            if(!index393.value.match(term.getSubterm(1))) break;
          }
        }
        else index393.value = term.getSubterm(1);
        where7 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head7);
        if(term == null) break;
        sort7 = term;
        if(!(sort7.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathQuantifier".equals(((IStrategoString)sort7).stringValue())) break;
        term = where7;
        arg7 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
        lifted7.index393 = index393;
        lifted7.indent607 = indent607;
        term = with_1_1.instance.invoke(context, term, lifted7, arg7);
        if(term == null) break;
        if(!(indent607.value != null)) break;
        term = indent607.value;
        break outer;
      } while(false);
      // After all quantifier cases fail, term is again the original pair for the KeepClause case.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm where8 = null;
      IStrategoTerm arg8 = null;
      TermReference index394 = new TermReference();
      TermReference indent608 = new TermReference();
      IStrategoTerm head8 = null;
      IStrategoTerm sort8 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head8 = term.getSubterm(0);
        if(!(head8.getTermType() == IStrategoTerm.APPL)) break;
        // KeepClause case; its sort must be the string KeepClause rather than PathQuantifier.
        if(Main._consKeepClause_1 != ((IStrategoAppl)head8).getConstructor()) break;
        if(!(index394.value == null))
        {
          if(!(index394.value == term.getSubterm(1)))
          {
            if(!index394.value.match(term.getSubterm(1))) break;
          }
        }
        else index394.value = term.getSubterm(1);
        where8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head8);
        if(term == null) break;
        sort8 = term;
        if(!(sort8.getTermType() == IStrategoTerm.STRING)) break;
        if(!"KeepClause".equals(((IStrategoString)sort8).stringValue())) break;
        term = where8;
        arg8 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
        lifted8.index394 = index394;
        lifted8.indent608 = indent608;
        term = with_1_1.instance.invoke(context, term, lifted8, arg8);
        if(term == null) break;
        if(!(indent608.value != null)) break;
        term = indent608.value;
        break outer;
      } while(false);
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm where9 = null;
      IStrategoTerm arg9 = null;
      TermReference index395 = new TermReference();
      TermReference indent609 = new TermReference();
      IStrategoTerm head9 = null;
      IStrategoTerm sort9 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head9 = term.getSubterm(0);
        if(!(head9.getTermType() == IStrategoTerm.APPL)) break;
        // PathModePrefix case, whose head sort must be the string PathModePrefix.
        if(Main._consPathModePrefix_2 != ((IStrategoAppl)head9).getConstructor()) break;
        if(!(index395.value == null))
        {
          if(!(index395.value == term.getSubterm(1)))
          {
            if(!index395.value.match(term.getSubterm(1))) break;
          }
        }
        else index395.value = term.getSubterm(1);
        where9 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head9);
        if(term == null) break;
        sort9 = term;
        if(!(sort9.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathModePrefix".equals(((IStrategoString)sort9).stringValue())) break;
        term = where9;
        arg9 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
        lifted9.index395 = index395;
        lifted9.indent609 = indent609;
        term = with_1_1.instance.invoke(context, term, lifted9, arg9);
        if(term == null) break;
        if(!(indent609.value != null)) break;
        term = indent609.value;
        break outer;
      } while(false);
      // From here, four cases (Walk, Trail, Simple, Acyclic) all require the sort PathMode.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm where10 = null;
      IStrategoTerm arg10 = null;
      TermReference index396 = new TermReference();
      TermReference indent610 = new TermReference();
      IStrategoTerm head10 = null;
      IStrategoTerm sort10 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head10 = term.getSubterm(0);
        if(!(head10.getTermType() == IStrategoTerm.APPL)) break;
        // Walk case. For a pair whose head uses Trail, cases one through eleven all stop at their
        // constructor checks, leaving their index references unbound, and the Trail case is the
        // first to go further.
        if(Main._consWalk_0 != ((IStrategoAppl)head10).getConstructor()) break;
        if(!(index396.value == null))
        {
          if(!(index396.value == term.getSubterm(1)))
          {
            if(!index396.value.match(term.getSubterm(1))) break;
          }
        }
        else index396.value = term.getSubterm(1);
        where10 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head10);
        if(term == null) break;
        sort10 = term;
        if(!(sort10.getTermType() == IStrategoTerm.STRING)) break;
        // A Walk head whose sort is not PathMode fails here. The later PathMode cases cannot
        // accept it either, because they check other constructors, so it ends up at the fallback.
        if(!"PathMode".equals(((IStrategoString)sort10).stringValue())) break;
        term = where10;
        arg10 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
        lifted10.index396 = index396;
        lifted10.indent610 = indent610;
        term = with_1_1.instance.invoke(context, term, lifted10, arg10);
        if(term == null) break;
        if(!(indent610.value != null)) break;
        term = indent610.value;
        break outer;
      } while(false);
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm where11 = null;
      IStrategoTerm arg11 = null;
      TermReference index397 = new TermReference();
      TermReference indent611 = new TermReference();
      IStrategoTerm head11 = null;
      IStrategoTerm sort11 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head11 = term.getSubterm(0);
        if(!(head11.getTermType() == IStrategoTerm.APPL)) break;
        // Trail case, sort PathMode.
        if(Main._consTrail_0 != ((IStrategoAppl)head11).getConstructor()) break;
        if(!(index397.value == null))
        {
          if(!(index397.value == term.getSubterm(1)))
          {
            if(!index397.value.match(term.getSubterm(1))) break;
          }
        }
        else index397.value = term.getSubterm(1);
        where11 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head11);
        if(term == null) break;
        sort11 = term;
        if(!(sort11.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathMode".equals(((IStrategoString)sort11).stringValue())) break;
        term = where11;
        arg11 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
        lifted11.index397 = index397;
        lifted11.indent611 = indent611;
        term = with_1_1.instance.invoke(context, term, lifted11, arg11);
        if(term == null) break;
        if(!(indent611.value != null)) break;
        term = indent611.value;
        break outer;
      } while(false);
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm where12 = null;
      IStrategoTerm arg12 = null;
      TermReference index398 = new TermReference();
      TermReference indent612 = new TermReference();
      IStrategoTerm head12 = null;
      IStrategoTerm sort12 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head12 = term.getSubterm(0);
        if(!(head12.getTermType() == IStrategoTerm.APPL)) break;
        // Simple case, sort PathMode.
        if(Main._consSimple_0 != ((IStrategoAppl)head12).getConstructor()) break;
        if(!(index398.value == null))
        {
          if(!(index398.value == term.getSubterm(1)))
          {
            if(!index398.value.match(term.getSubterm(1))) break;
          }
        }
        else index398.value = term.getSubterm(1);
        where12 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head12);
        if(term == null) break;
        sort12 = term;
        if(!(sort12.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathMode".equals(((IStrategoString)sort12).stringValue())) break;
        term = where12;
        arg12 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
        lifted12.index398 = index398;
        lifted12.indent612 = indent612;
        term = with_1_1.instance.invoke(context, term, lifted12, arg12);
        if(term == null) break;
        if(!(indent612.value != null)) break;
        term = indent612.value;
        break outer;
      } while(false);
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm where13 = null;
      IStrategoTerm arg13 = null;
      TermReference index399 = new TermReference();
      TermReference indent613 = new TermReference();
      IStrategoTerm head13 = null;
      IStrategoTerm sort13 = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
        head13 = term.getSubterm(0);
        if(!(head13.getTermType() == IStrategoTerm.APPL)) break;
        // Acyclic case, the last specific alternative before the fallback.
        if(Main._consAcyclic_0 != ((IStrategoAppl)head13).getConstructor()) break;
        if(!(index399.value == null))
        {
          if(!(index399.value == term.getSubterm(1)))
          {
            if(!index399.value.match(term.getSubterm(1))) break;
          }
        }
        else index399.value = term.getSubterm(1);
        where13 = term;
        term = ia_get_sort_0_0.instance.invoke(context, head13);
        if(term == null) break;
        sort13 = term;
        if(!(sort13.getTermType() == IStrategoTerm.STRING)) break;
        if(!"PathMode".equals(((IStrategoString)sort13).stringValue())) break;
        term = where13;
        arg13 = trans.constCons564;
        pgql_lang_get_indent_0_0_fragment_3_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_3_lifted13();
        lifted13.index399 = index399;
        lifted13.indent613 = indent613;
        term = with_1_1.instance.invoke(context, term, lifted13, arg13);
        if(term == null) break;
        if(!(indent613.value != null)) break;
        term = indent613.value;
        break outer;
      } while(false);
      // Restores the original input so the fallback sees exactly what the caller passed, not a
      // leftover sort string.
      term = saved13;
      // Fallback for every input no case handled, including terms that are not 2-tuples. Its
      // result becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // The fallback's failure is this strategy's failure: the context frame is popped on the
      // failure path and null is returned.
      if(term == null) {context.popOnFailure(); return null;}
    } while(false);
    // Reached either by a case's break outer or by a successful fallback, so the pushed frame is
    // popped as a success.
    context.popOnSuccess();
    // Holds either a case's indent or the fallback's result.
    return term;
  }
}
