/*
 * Resolves a separator term for a two-element tuple by running a chain of guarded alternatives.
 * Each alternative sits in a labelled block, so any failed test jumps to the next one. An
 * alternative that passes its constructor and sort tests hands the whole tuple to with_1_1,
 * together with a freshly built lifted strategy that shares two TermReference cells with this
 * method. The separator is read back from one of those cells, not from the value with_1_1 returns.
 * Before each alternative the current term is reset to the original input, and when none succeeds,
 * runtime_libraries_get_separator_0_0_fragment_2 decides on its own.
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
 * Strategy that picks the separator for a (node, index) pair by trying twelve rules in a fixed
 * order. Each rule needs a 2-tuple whose first element is an application with one specific
 * constructor and whose sort, as reported by ia_get_sort_0_0, is one specific string. The first
 * rule that succeeds wins, and only if none match is the generic fragment strategy used.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; apart from this field the class holds no state, so each call
   * works only on its locals and the Context passed in.
   */
  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

  
  /**
   * Returns the separator term for the tuple, or null on failure. For example, a tuple whose head
   * is an application of Main._consTaskDef_5 with sort "TaskDef" fails the first alternative at
   * the constructor test and matches the second, so the result is whatever lifted1 stored in
   * separator2.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; the method has exactly two exits,
    // popOnSuccess at the end of done and popOnFailure when the fallback fails, so the push is
    // always undone once.
    context.push("runtime_libraries_get_separator_0_0");
    // Each rule matches a (constructor, index) tuple of a given sort; the first that succeeds wins,
    // otherwise the generic fragment decides.
    IStrategoTerm input = term;
    // Scratch for the first alternative: head1 is the tuple's first element, index1 and separator1
    // are mutable cells shared with the lifted strategy, where1 is the term given to with_1_1 and
    // arg1 its term argument.
    IStrategoTerm head1 = null;
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm arg1 = null;
    IStrategoTerm result = null;
    // Falling out of done normally means the fallback produced the result; any matched alternative
    // leaves early through break done and skips the fallback.
    done: {
    alt1: {
    // Only a 2-tuple qualifies; since every alternative repeats this test, a list, a 3-tuple or a
    // bare application fails all twelve and ends in the fallback.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child1 = term.getSubterm(0);
      head1 = child1;
      // The head must be a constructor application before the cast below; a string or integer head
      // falls through to the next alternative.
      if(child1.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl1 = child1;
        // Constructors are compared by reference against the constructor objects held in Main, so
        // the head's name and arity must both agree.
        if(Main._consTasks_1 == ((IStrategoAppl)appl1).getConstructor())
        {
          // index1 was just created, so this binds the tuple's second element, which the lifted
          // strategy later reads through lifted1.index62.
          if (index1.value == null) index1.value = term.getSubterm(1);
          else if (!(index1.value == term.getSubterm(1) || index1.value.match(term.getSubterm(1))))break alt1;
          where1 = term;
          // The sort is looked up for the head only; a null from ia_get_sort_0_0 fails this
          // alternative, not the whole strategy.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head1);
          if(sort == null)break alt1;
          // The sort must be a string term equal to "Section"; a head with this constructor whose
          // sort is reported as anything else moves on to the next alternative.
          if(sort.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString)sort).stringValue()))break alt1;
          arg1 = trans.constCons362;
          IStrategoTerm withTerm1 = where1;
          // A new lifted instance per call is wired to this call's own index and separator cells,
          // which is how the index goes in and the separator comes back out.
          runtime_libraries_get_separator_0_0_lifted0 lifted1 = new runtime_libraries_get_separator_0_0_lifted0();
          lifted1.index62 = index1;
          lifted1.separator2 = separator1;
          // with_1_1 runs lifted1 on the whole tuple with arg1 as its term argument; a null return
          // marks this rule as failed and control moves to the next one.
          withTerm1 = with_1_1.instance.invoke(context, withTerm1, lifted1, arg1);
          if(withTerm1 == null)break alt1;
          // Success of with_1_1 is not enough on its own: the separator cell must also have been
          // filled, or the alternative is abandoned.
          if(separator1.value == null)break alt1;
          withTerm1 = separator1.value;
          // The separator found by the lifted strategy becomes the result, and break done skips
          // every remaining rule and the fallback.
          result = withTerm1;
          break done;
        }
      }
    }
    }
    // Restores the original tuple for the second alternative; each later alternative restores from
    // its own saved copy, so every rule starts from the input.
    term = input;
    IStrategoTerm saved1 = term;
    IStrategoTerm head2 = null;
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm where2 = null;
    IStrategoTerm arg2 = null;
    alt2: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child2 = term.getSubterm(0);
      head2 = child2;
      if(child2.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl2 = child2;
        // Same shape as the first rule, but it needs the Main._consTaskDef_5 constructor with sort
        // "TaskDef" and delegates to lifted1.
        if(Main._consTaskDef_5 == ((IStrategoAppl)appl2).getConstructor())
        {
          if (index2.value == null) index2.value = term.getSubterm(1);
          else if (!(index2.value == term.getSubterm(1) || index2.value.match(term.getSubterm(1))))break alt2;
          where2 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head2);
          if(sort == null)break alt2;
          if(sort.getTermType() != IStrategoTerm.STRING || !"TaskDef".equals(((IStrategoString)sort).stringValue()))break alt2;
          arg2 = trans.constCons362;
          IStrategoTerm withTerm2 = where2;
          runtime_libraries_get_separator_0_0_lifted1 lifted2 = new runtime_libraries_get_separator_0_0_lifted1();
          lifted2.index63 = index2;
          lifted2.separator3 = separator2;
          withTerm2 = with_1_1.instance.invoke(context, withTerm2, lifted2, arg2);
          if(withTerm2 == null)break alt2;
          // As in every rule, an unset separator cell after a successful with_1_1 still counts as
          // failure here.
          if(separator2.value == null)break alt2;
          withTerm2 = separator2.value;
          result = withTerm2;
          break done;
        }
      }
    }
    }
    // term was not reassigned inside the second alternative, so saved1 still holds the original
    // input carried forward.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm head3 = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm arg3 = null;
    alt3: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child3 = term.getSubterm(0);
      head3 = child3;
      if(child3.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl3 = child3;
        // Needs the Main._consTaskRef_1 constructor with sort "TaskRef" and delegates to lifted2.
        if(Main._consTaskRef_1 == ((IStrategoAppl)appl3).getConstructor())
        {
          if (index3.value == null) index3.value = term.getSubterm(1);
          else if (!(index3.value == term.getSubterm(1) || index3.value.match(term.getSubterm(1))))break alt3;
          where3 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head3);
          if(sort == null)break alt3;
          if(sort.getTermType() != IStrategoTerm.STRING || !"TaskRef".equals(((IStrategoString)sort).stringValue()))break alt3;
          arg3 = trans.constCons362;
          IStrategoTerm withTerm3 = where3;
          runtime_libraries_get_separator_0_0_lifted2 lifted3 = new runtime_libraries_get_separator_0_0_lifted2();
          lifted3.index64 = index3;
          lifted3.separator4 = separator3;
          withTerm3 = with_1_1.instance.invoke(context, withTerm3, lifted3, arg3);
          if(withTerm3 == null)break alt3;
          if(separator3.value == null)break alt3;
          withTerm3 = separator3.value;
          result = withTerm3;
          break done;
        }
      }
    }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm head4 = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm arg4 = null;
    alt4: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child4 = term.getSubterm(0);
      head4 = child4;
      if(child4.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl4 = child4;
        // First of two rules on Main._consNone_0: this one needs sort "Deps". A None head with
        // sort "Reads" fails here at the sort test, fails rules five to ten at the constructor
        // test, and is handled by the eleventh rule.
        if(Main._consNone_0 == ((IStrategoAppl)appl4).getConstructor())
        {
          if (index4.value == null) index4.value = term.getSubterm(1);
          else if (!(index4.value == term.getSubterm(1) || index4.value.match(term.getSubterm(1))))break alt4;
          where4 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head4);
          if(sort == null)break alt4;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)sort).stringValue()))break alt4;
          arg4 = trans.constCons362;
          IStrategoTerm withTerm4 = where4;
          runtime_libraries_get_separator_0_0_lifted3 lifted4 = new runtime_libraries_get_separator_0_0_lifted3();
          lifted4.index65 = index4;
          lifted4.separator5 = separator4;
          withTerm4 = with_1_1.instance.invoke(context, withTerm4, lifted4, arg4);
          if(withTerm4 == null)break alt4;
          if(separator4.value == null)break alt4;
          withTerm4 = separator4.value;
          result = withTerm4;
          break done;
        }
      }
    }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm head5 = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm where5 = null;
    IStrategoTerm arg5 = null;
    alt5: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child5 = term.getSubterm(0);
      head5 = child5;
      if(child5.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl5 = child5;
        // Rules four to seven all require sort "Deps" and differ only in head constructor and
        // lifted class; this one takes Main._consSDeps_1 and lifted4.
        if(Main._consSDeps_1 == ((IStrategoAppl)appl5).getConstructor())
        {
          if (index5.value == null) index5.value = term.getSubterm(1);
          else if (!(index5.value == term.getSubterm(1) || index5.value.match(term.getSubterm(1))))break alt5;
          where5 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head5);
          if(sort == null)break alt5;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)sort).stringValue()))break alt5;
          arg5 = trans.constCons362;
          IStrategoTerm withTerm5 = where5;
          runtime_libraries_get_separator_0_0_lifted4 lifted5 = new runtime_libraries_get_separator_0_0_lifted4();
          lifted5.index66 = index5;
          lifted5.separator6 = separator5;
          withTerm5 = with_1_1.instance.invoke(context, withTerm5, lifted5, arg5);
          if(withTerm5 == null)break alt5;
          if(separator5.value == null)break alt5;
          withTerm5 = separator5.value;
          result = withTerm5;
          break done;
        }
      }
    }
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    IStrategoTerm head6 = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm where6 = null;
    IStrategoTerm arg6 = null;
    alt6: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child6 = term.getSubterm(0);
      head6 = child6;
      if(child6.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl6 = child6;
        // Main._consDDeps_1 with sort "Deps", delegated to lifted5.
        if(Main._consDDeps_1 == ((IStrategoAppl)appl6).getConstructor())
        {
          if (index6.value == null) index6.value = term.getSubterm(1);
          else if (!(index6.value == term.getSubterm(1) || index6.value.match(term.getSubterm(1))))break alt6;
          where6 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head6);
          if(sort == null)break alt6;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)sort).stringValue()))break alt6;
          arg6 = trans.constCons362;
          IStrategoTerm withTerm6 = where6;
          runtime_libraries_get_separator_0_0_lifted5 lifted6 = new runtime_libraries_get_separator_0_0_lifted5();
          lifted6.index67 = index6;
          lifted6.separator7 = separator6;
          withTerm6 = with_1_1.instance.invoke(context, withTerm6, lifted6, arg6);
          if(withTerm6 == null)break alt6;
          if(separator6.value == null)break alt6;
          withTerm6 = separator6.value;
          result = withTerm6;
          break done;
        }
      }
    }
    }
    term = saved5;
    IStrategoTerm saved6 = term;
    IStrategoTerm head7 = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm where7 = null;
    IStrategoTerm arg7 = null;
    alt7: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child7 = term.getSubterm(0);
      head7 = child7;
      if(child7.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl7 = child7;
        // Main._consSDDeps_2 with sort "Deps", delegated to lifted6.
        if(Main._consSDDeps_2 == ((IStrategoAppl)appl7).getConstructor())
        {
          if (index7.value == null) index7.value = term.getSubterm(1);
          else if (!(index7.value == term.getSubterm(1) || index7.value.match(term.getSubterm(1))))break alt7;
          where7 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head7);
          if(sort == null)break alt7;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)sort).stringValue()))break alt7;
          arg7 = trans.constCons362;
          IStrategoTerm withTerm7 = where7;
          runtime_libraries_get_separator_0_0_lifted6 lifted7 = new runtime_libraries_get_separator_0_0_lifted6();
          lifted7.index68 = index7;
          lifted7.separator8 = separator7;
          withTerm7 = with_1_1.instance.invoke(context, withTerm7, lifted7, arg7);
          if(withTerm7 == null)break alt7;
          if(separator7.value == null)break alt7;
          withTerm7 = separator7.value;
          result = withTerm7;
          break done;
        }
      }
    }
    }
    term = saved6;
    IStrategoTerm saved7 = term;
    IStrategoTerm head8 = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm where8 = null;
    IStrategoTerm arg8 = null;
    alt8: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child8 = term.getSubterm(0);
      head8 = child8;
      if(child8.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl8 = child8;
        // Rules eight to ten all require sort "Result"; this one takes Main._consFail_0 and
        // delegates to lifted7.
        if(Main._consFail_0 == ((IStrategoAppl)appl8).getConstructor())
        {
          if (index8.value == null) index8.value = term.getSubterm(1);
          else if (!(index8.value == term.getSubterm(1) || index8.value.match(term.getSubterm(1))))break alt8;
          where8 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head8);
          if(sort == null)break alt8;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)sort).stringValue()))break alt8;
          arg8 = trans.constCons362;
          IStrategoTerm withTerm8 = where8;
          runtime_libraries_get_separator_0_0_lifted7 lifted8 = new runtime_libraries_get_separator_0_0_lifted7();
          lifted8.index69 = index8;
          lifted8.separator9 = separator8;
          withTerm8 = with_1_1.instance.invoke(context, withTerm8, lifted8, arg8);
          if(withTerm8 == null)break alt8;
          if(separator8.value == null)break alt8;
          withTerm8 = separator8.value;
          result = withTerm8;
          break done;
        }
      }
    }
    }
    term = saved7;
    IStrategoTerm saved8 = term;
    IStrategoTerm head9 = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm where9 = null;
    IStrategoTerm arg9 = null;
    alt9: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child9 = term.getSubterm(0);
      head9 = child9;
      if(child9.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl9 = child9;
        // Main._consDepFail_0 with sort "Result", delegated to lifted8.
        if(Main._consDepFail_0 == ((IStrategoAppl)appl9).getConstructor())
        {
          if (index9.value == null) index9.value = term.getSubterm(1);
          else if (!(index9.value == term.getSubterm(1) || index9.value.match(term.getSubterm(1))))break alt9;
          where9 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head9);
          if(sort == null)break alt9;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)sort).stringValue()))break alt9;
          arg9 = trans.constCons362;
          IStrategoTerm withTerm9 = where9;
          runtime_libraries_get_separator_0_0_lifted8 lifted9 = new runtime_libraries_get_separator_0_0_lifted8();
          lifted9.index70 = index9;
          lifted9.separator10 = separator9;
          withTerm9 = with_1_1.instance.invoke(context, withTerm9, lifted9, arg9);
          if(withTerm9 == null)break alt9;
          if(separator9.value == null)break alt9;
          withTerm9 = separator9.value;
          result = withTerm9;
          break done;
        }
      }
    }
    }
    term = saved8;
    IStrategoTerm saved9 = term;
    IStrategoTerm head10 = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm arg10 = null;
    alt10: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child10 = term.getSubterm(0);
      head10 = child10;
      if(child10.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl10 = child10;
        // Main._consNotExec_0 with sort "Result", delegated to lifted9.
        if(Main._consNotExec_0 == ((IStrategoAppl)appl10).getConstructor())
        {
          if (index10.value == null) index10.value = term.getSubterm(1);
          else if (!(index10.value == term.getSubterm(1) || index10.value.match(term.getSubterm(1))))break alt10;
          where10 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head10);
          if(sort == null)break alt10;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)sort).stringValue()))break alt10;
          arg10 = trans.constCons362;
          IStrategoTerm withTerm10 = where10;
          runtime_libraries_get_separator_0_0_lifted9 lifted10 = new runtime_libraries_get_separator_0_0_lifted9();
          lifted10.index71 = index10;
          lifted10.separator11 = separator10;
          withTerm10 = with_1_1.instance.invoke(context, withTerm10, lifted10, arg10);
          if(withTerm10 == null)break alt10;
          if(separator10.value == null)break alt10;
          withTerm10 = separator10.value;
          result = withTerm10;
          break done;
        }
      }
    }
    }
    term = saved9;
    IStrategoTerm saved10 = term;
    IStrategoTerm head11 = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm arg11 = null;
    alt11: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child11 = term.getSubterm(0);
      head11 = child11;
      if(child11.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl11 = child11;
        // Second rule on Main._consNone_0, reached only when the fourth rule failed for this head;
        // it needs sort "Reads" and delegates to lifted10.
        if(Main._consNone_0 == ((IStrategoAppl)appl11).getConstructor())
        {
          if (index11.value == null) index11.value = term.getSubterm(1);
          else if (!(index11.value == term.getSubterm(1) || index11.value.match(term.getSubterm(1))))break alt11;
          where11 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head11);
          if(sort == null)break alt11;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Reads".equals(((IStrategoString)sort).stringValue()))break alt11;
          arg11 = trans.constCons362;
          IStrategoTerm withTerm11 = where11;
          runtime_libraries_get_separator_0_0_lifted10 lifted11 = new runtime_libraries_get_separator_0_0_lifted10();
          lifted11.index72 = index11;
          lifted11.separator12 = separator11;
          withTerm11 = with_1_1.instance.invoke(context, withTerm11, lifted11, arg11);
          if(withTerm11 == null)break alt11;
          if(separator11.value == null)break alt11;
          withTerm11 = separator11.value;
          result = withTerm11;
          break done;
        }
      }
    }
    }
    term = saved10;
    IStrategoTerm saved11 = term;
    IStrategoTerm head12 = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm where12 = null;
    IStrategoTerm arg12 = null;
    alt12: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child12 = term.getSubterm(0);
      head12 = child12;
      if(child12.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoTerm appl12 = child12;
        // Last specific rule: Main._consReads_1 with sort "Reads", delegated to lifted11.
        if(Main._consReads_1 == ((IStrategoAppl)appl12).getConstructor())
        {
          if (index12.value == null) index12.value = term.getSubterm(1);
          else if (!(index12.value == term.getSubterm(1) || index12.value.match(term.getSubterm(1))))break alt12;
          where12 = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head12);
          if(sort == null)break alt12;
          if(sort.getTermType() != IStrategoTerm.STRING || !"Reads".equals(((IStrategoString)sort).stringValue()))break alt12;
          arg12 = trans.constCons362;
          IStrategoTerm withTerm12 = where12;
          runtime_libraries_get_separator_0_0_lifted11 lifted12 = new runtime_libraries_get_separator_0_0_lifted11();
          lifted12.index73 = index12;
          lifted12.separator13 = separator12;
          withTerm12 = with_1_1.instance.invoke(context, withTerm12, lifted12, arg12);
          if(withTerm12 == null)break alt12;
          if(separator12.value == null)break alt12;
          withTerm12 = separator12.value;
          result = withTerm12;
          break done;
        }
      }
    }
    }
    // Gives the fallback the original tuple, not whatever the last alternative left in term.
    term = saved11;
    // The fallback runs only after all twelve rules fail, and it may accept inputs they reject,
    // such as non-tuples; its output is returned without further checks.
    term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
    // A failing fallback fails the whole strategy: the trace frame is popped as failed and null
    // goes back to the caller.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    result = term;
    }
    // Single success exit shared by a matched rule and the fallback, so the frame pushed at entry
    // is popped exactly once.
    context.popOnSuccess();
    return result;
  }
}
