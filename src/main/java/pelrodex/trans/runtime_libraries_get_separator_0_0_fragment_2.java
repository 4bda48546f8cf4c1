/*
 * Looks up a separator term for a two-element tuple whose first element is a constructor
 * application, trying thirteen alternatives in a fixed order and then a fallback strategy. Each
 * alternative checks the tuple shape and one constructor, binds the tuple's second element as an
 * index, and asks ia_get_sort_0_0 for the constructor term's sort, which must equal one expected
 * string. If the sort matches, with_1_1 runs a per-alternative lifted strategy over the whole
 * tuple; that strategy shares the index and separator references with invoke. When all
 * alternatives fail, runtime_libraries_get_separator_0_0_fragment_1 decides the result, and null
 * from it means the strategy fails.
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
 * Strategy with no fields of its own beyond the shared instance; every call builds fresh locals
 * and reference objects, so one call leaves nothing behind for the next.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; reusing it across calls is fine because invoke keeps all its
   * working state in locals.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context; each exit below pairs it with exactly one
    // popOnSuccess or popOnFailure, so any new return path must pop too.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Keeps the original input, because term is overwritten by the sort lookup and by with_1_1 and
    // must be restored before the next alternative is tried.
    IStrategoTerm term1770 = term;
    IStrategoTerm t264 = null;
    // Fresh per call: index74 receives the tuple's second element and separator14 receives the
    // answer through the lifted strategy, which is handed the same objects.
    TermReference index74 = new TermReference();
    TermReference separator14 = new TermReference();
    IStrategoTerm where5012 = null;
    IStrategoTerm arg_m1346 = null;
    IStrategoTerm where5013 = null;
    // Each alternative matches a (constructor, index) tuple with the expected sort and looks up its separator;
    // the first one that succeeds wins, otherwise fragment_1 is tried.
    l1:
    {
      l2:
      {
        // Only a tuple of exactly two elements can match; any other term, such as a list or a
        // three-element tuple, skips this alternative without touching term.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first element is also kept in t264, since the sort lookup needs the constructor
          // term itself, not the tuple.
          IStrategoTerm arg3369 = term.getSubterm(0);
          t264 = arg3369;
          // Constructors are compared by identity with the constants in Main, so an application of
          // a different constructor, even one of the same name with another arity, does not match
          // here.
          if (arg3369.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)arg3369).getConstructor())
          {
            // index74 was created empty just above, so the first branch runs and binds the second
            // tuple element; in a tuple like (TaskRef(x), 2), index74 becomes 2.
            if (index74.value == null)
              index74.value = term.getSubterm(1);
            else if (index74.value != term.getSubterm(1) && !index74.value.match(term.getSubterm(1)))
              break l2;
            // Saves the whole tuple, because the next call replaces term with the sort result.
            where5012 = term;
            // The sort is asked for the constructor term alone; a null answer counts as failure of
            // this alternative and leads to the next one.
            term = ia_get_sort_0_0.instance.invoke(context, t264);
            // Only a string term equal to "Term" passes; a sort given as an application or any
            // other string makes this alternative fail.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where5013 = where5012;
              // constCons362 is passed to with_1_1 as its term argument, and every alternative
              // passes the same constant.
              arg_m1346 = trans.constCons362;
              term = where5013;
              // A new lifted object per call, wired to this call's index74 and separator14, so
              // whatever it stores into separator14 is visible here after with_1_1 returns.
              runtime_libraries_get_separator_0_0_fragment_2_lifted0 lifted0 = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
              lifted0.index74 = index74;
              lifted0.separator14 = separator14;
              // with_1_1 is applied to the full tuple, restored from where5013, not to the sort
              // string left in term.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m1346);
              // Both checks are needed: with_1_1 can succeed without storing a separator, and in
              // that case the next alternative is tried instead of returning null.
              if (term != null && separator14.value != null)
              {
                // The strategy's result is the separator term, not the tuple; breaking out of l1
                // skips every later alternative and the fallback.
                term = separator14.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input, since term may now be null or a sort string; without this the next
      // tuple check would call getTermType on null.
      term = term1770;
      IStrategoTerm term1772 = term;
      IStrategoTerm t265 = null;
      // Each alternative gets its own reference pair, so a separator left over from a failed
      // attempt above cannot leak into this one.
      TermReference index75 = new TermReference();
      TermReference separator15 = new TermReference();
      IStrategoTerm where5014 = null;
      IStrategoTerm arg_m1347 = null;
      IStrategoTerm where5015 = null;
      l3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3370 = term.getSubterm(0);
          t265 = arg3370;
          // Second alternative: a URI application whose sort is "Term", handled the same way as
          // the first.
          if (arg3370.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)arg3370).getConstructor())
          {
            if (index75.value == null)
              index75.value = term.getSubterm(1);
            else if (index75.value != term.getSubterm(1) && !index75.value.match(term.getSubterm(1)))
              break l3;
            where5014 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t265);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where5015 = where5014;
              arg_m1347 = trans.constCons362;
              term = where5015;
              runtime_libraries_get_separator_0_0_fragment_2_lifted1 lifted1 = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
              lifted1.index75 = index75;
              lifted1.separator15 = separator15;
              // Runs the lifted1 strategy over the restored tuple, with lifted1 bound to index75
              // and separator15.
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m1347);
              if (term != null && separator15.value != null)
              {
                term = separator15.value;
                break l1;
              }
            }
          }
        }
      }
      // term1772 holds the original input, so this restore and every later one bring back the
      // tuple the caller passed in.
      term = term1772;
      IStrategoTerm term1774 = term;
      IStrategoTerm t266 = null;
      TermReference index76 = new TermReference();
      TermReference separator16 = new TermReference();
      IStrategoTerm where5016 = null;
      IStrategoTerm arg_m1348 = null;
      IStrategoTerm where5017 = null;
      l4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3371 = term.getSubterm(0);
          t266 = arg3371;
          // Third alternative: a Sections application, which must report the sort "Sections"
          // rather than "Term".
          if (arg3371.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)arg3371).getConstructor())
          {
            if (index76.value == null)
              index76.value = term.getSubterm(1);
            else if (index76.value != term.getSubterm(1) && !index76.value.match(term.getSubterm(1)))
              break l4;
            where5016 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t266);
            // The expected string is compared exactly, so "Section" would not pass this check
            // though it passes the next alternative's check.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
            {
              where5017 = where5016;
              arg_m1348 = trans.constCons362;
              term = where5017;
              runtime_libraries_get_separator_0_0_fragment_2_lifted2 lifted2 = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
              lifted2.index76 = index76;
              lifted2.separator16 = separator16;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m1348);
              if (term != null && separator16.value != null)
              {
                term = separator16.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1774;
      IStrategoTerm term1776 = term;
      IStrategoTerm t267 = null;
      TermReference index77 = new TermReference();
      TermReference separator17 = new TermReference();
      IStrategoTerm where5018 = null;
      IStrategoTerm arg_m1349 = null;
      IStrategoTerm where5019 = null;
      l5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3372 = term.getSubterm(0);
          t267 = arg3372;
          // Fourth alternative: an Index application of arity two; for (Index(a, b), 3) the first
          // three alternatives fail at their constructor checks and this one binds index77 to 3.
          if (arg3372.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)arg3372).getConstructor())
          {
            if (index77.value == null)
              index77.value = term.getSubterm(1);
            else if (index77.value != term.getSubterm(1) && !index77.value.match(term.getSubterm(1)))
              break l5;
            where5018 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t267);
            // This alternative needs the singular sort "Section"; the check after it is the same
            // as in the other alternatives.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
            {
              where5019 = where5018;
              arg_m1349 = trans.constCons362;
              term = where5019;
              runtime_libraries_get_separator_0_0_fragment_2_lifted3 lifted3 = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
              lifted3.index77 = index77;
              lifted3.separator17 = separator17;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m1349);
              if (term != null && separator17.value != null)
              {
                term = separator17.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the run of alternatives that expect the sort "Entry".
      term = term1776;
      IStrategoTerm term1779 = term;
      IStrategoTerm t268 = null;
      TermReference index78 = new TermReference();
      TermReference separator18 = new TermReference();
      IStrategoTerm where5021 = null;
      IStrategoTerm arg_m1351 = null;
      IStrategoTerm where5022 = null;
      l6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3373 = term.getSubterm(0);
          t268 = arg3373;
          // Fifth alternative: a Def application whose sort must be "Entry".
          if (arg3373.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)arg3373).getConstructor())
          {
            if (index78.value == null)
              index78.value = term.getSubterm(1);
            else if (index78.value != term.getSubterm(1) && !index78.value.match(term.getSubterm(1)))
              break l6;
            where5021 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t268);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              where5022 = where5021;
              arg_m1351 = trans.constCons362;
              term = where5022;
              runtime_libraries_get_separator_0_0_fragment_2_lifted4 lifted4 = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
              lifted4.index78 = index78;
              lifted4.separator18 = separator18;
              // If lifted4 leaves separator18 empty, control falls through to the Use alternative
              // with the original tuple restored.
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m1351);
              if (term != null && separator18.value != null)
              {
                term = separator18.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1779;
      IStrategoTerm term1781 = term;
      IStrategoTerm t269 = null;
      TermReference index79 = new TermReference();
      TermReference separator19 = new TermReference();
      IStrategoTerm where5023 = null;
      IStrategoTerm arg_m1352 = null;
      IStrategoTerm where5024 = null;
      l7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3374 = term.getSubterm(0);
          t269 = arg3374;
          // Sixth alternative: a Use application, again expecting the sort "Entry".
          if (arg3374.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)arg3374).getConstructor())
          {
            if (index79.value == null)
              index79.value = term.getSubterm(1);
            else if (index79.value != term.getSubterm(1) && !index79.value.match(term.getSubterm(1)))
              break l7;
            where5023 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t269);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              where5024 = where5023;
              arg_m1352 = trans.constCons362;
              term = where5024;
              runtime_libraries_get_separator_0_0_fragment_2_lifted5 lifted5 = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
              lifted5.index79 = index79;
              lifted5.separator19 = separator19;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m1352);
              if (term != null && separator19.value != null)
              {
                term = separator19.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1781;
      IStrategoTerm term1783 = term;
      IStrategoTerm t270 = null;
      TermReference index80 = new TermReference();
      TermReference separator20 = new TermReference();
      IStrategoTerm where5025 = null;
      IStrategoTerm arg_m1353 = null;
      IStrategoTerm where5027 = null;
      l8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3375 = term.getSubterm(0);
          t270 = arg3375;
          // Seventh alternative: a Prop application of arity three with sort "Entry".
          if (arg3375.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)arg3375).getConstructor())
          {
            if (index80.value == null)
              index80.value = term.getSubterm(1);
            else if (index80.value != term.getSubterm(1) && !index80.value.match(term.getSubterm(1)))
              break l8;
            where5025 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t270);
            // Same exact-string test; a Prop whose sort lookup yields anything other than "Entry"
            // moves on to the Alias alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              where5027 = where5025;
              arg_m1353 = trans.constCons362;
              term = where5027;
              runtime_libraries_get_separator_0_0_fragment_2_lifted6 lifted6 = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
              lifted6.index80 = index80;
              lifted6.separator20 = separator20;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m1353);
              if (term != null && separator20.value != null)
              {
                term = separator20.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1783;
      IStrategoTerm term1787 = term;
      IStrategoTerm t271 = null;
      TermReference index81 = new TermReference();
      TermReference separator21 = new TermReference();
      IStrategoTerm where5028 = null;
      IStrategoTerm arg_m1354 = null;
      IStrategoTerm where5029 = null;
      l9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3376 = term.getSubterm(0);
          t271 = arg3376;
          // Eighth alternative: an Alias application of arity two with sort "Entry".
          if (arg3376.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)arg3376).getConstructor())
          {
            if (index81.value == null)
              index81.value = term.getSubterm(1);
            else if (index81.value != term.getSubterm(1) && !index81.value.match(term.getSubterm(1)))
              break l9;
            where5028 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t271);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              where5029 = where5028;
              arg_m1354 = trans.constCons362;
              term = where5029;
              runtime_libraries_get_separator_0_0_fragment_2_lifted7 lifted7 = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
              lifted7.index81 = index81;
              lifted7.separator21 = separator21;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m1354);
              if (term != null && separator21.value != null)
              {
                term = separator21.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1787;
      IStrategoTerm term1790 = term;
      IStrategoTerm t272 = null;
      TermReference index82 = new TermReference();
      TermReference separator22 = new TermReference();
      IStrategoTerm where5031 = null;
      IStrategoTerm arg_m1355 = null;
      IStrategoTerm where5033 = null;
      l10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3377 = term.getSubterm(0);
          t272 = arg3377;
          // Ninth alternative: an IAlias application of arity two with sort "Entry", checked by
          // identity and so kept apart from the Alias constructor.
          if (arg3377.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)arg3377).getConstructor())
          {
            if (index82.value == null)
              index82.value = term.getSubterm(1);
            else if (index82.value != term.getSubterm(1) && !index82.value.match(term.getSubterm(1)))
              break l10;
            where5031 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t272);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              where5033 = where5031;
              arg_m1355 = trans.constCons362;
              term = where5033;
              runtime_libraries_get_separator_0_0_fragment_2_lifted8 lifted8 = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
              lifted8.index82 = index82;
              lifted8.separator22 = separator22;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m1355);
              if (term != null && separator22.value != null)
              {
                term = separator22.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1790;
      IStrategoTerm term1793 = term;
      IStrategoTerm t273 = null;
      TermReference index83 = new TermReference();
      TermReference separator23 = new TermReference();
      IStrategoTerm where5034 = null;
      IStrategoTerm arg_m1356 = null;
      IStrategoTerm where5035 = null;
      l11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3378 = term.getSubterm(0);
          t273 = arg3378;
          // Tenth alternative: a Rel application of arity three with sort "Entry".
          if (arg3378.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)arg3378).getConstructor())
          {
            if (index83.value == null)
              index83.value = term.getSubterm(1);
            else if (index83.value != term.getSubterm(1) && !index83.value.match(term.getSubterm(1)))
              break l11;
            where5034 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t273);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
            {
              where5035 = where5034;
              arg_m1356 = trans.constCons362;
              term = where5035;
              runtime_libraries_get_separator_0_0_fragment_2_lifted9 lifted9 = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
              lifted9.index83 = index83;
              lifted9.separator23 = separator23;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m1356);
              if (term != null && separator23.value != null)
              {
                term = separator23.value;
                break l1;
              }
            }
          }
        }
      }
      // From here the remaining three alternatives expect the sort "Term" again.
      term = term1793;
      IStrategoTerm term1797 = term;
      IStrategoTerm t274 = null;
      TermReference index84 = new TermReference();
      TermReference separator24 = new TermReference();
      IStrategoTerm where5036 = null;
      IStrategoTerm arg_m1357 = null;
      IStrategoTerm where5037 = null;
      l12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3379 = term.getSubterm(0);
          t274 = arg3379;
          // Eleventh alternative: a Tupl application with sort "Term".
          if (arg3379.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)arg3379).getConstructor())
          {
            if (index84.value == null)
              index84.value = term.getSubterm(1);
            else if (index84.value != term.getSubterm(1) && !index84.value.match(term.getSubterm(1)))
              break l12;
            where5036 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t274);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where5037 = where5036;
              arg_m1357 = trans.constCons362;
              term = where5037;
              runtime_libraries_get_separator_0_0_fragment_2_lifted10 lifted10 = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
              lifted10.index84 = index84;
              lifted10.separator24 = separator24;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m1357);
              if (term != null && separator24.value != null)
              {
                term = separator24.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1797;
      IStrategoTerm term1799 = term;
      IStrategoTerm t275 = null;
      TermReference index85 = new TermReference();
      TermReference separator25 = new TermReference();
      IStrategoTerm where5038 = null;
      IStrategoTerm arg_m1358 = null;
      IStrategoTerm where5039 = null;
      l13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3380 = term.getSubterm(0);
          t275 = arg3380;
          // Twelfth alternative: an Appl application of arity two with sort "Term".
          if (arg3380.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)arg3380).getConstructor())
          {
            if (index85.value == null)
              index85.value = term.getSubterm(1);
            else if (index85.value != term.getSubterm(1) && !index85.value.match(term.getSubterm(1)))
              break l13;
            where5038 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t275);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where5039 = where5038;
              arg_m1358 = trans.constCons362;
              term = where5039;
              runtime_libraries_get_separator_0_0_fragment_2_lifted11 lifted11 = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
              lifted11.index85 = index85;
              lifted11.separator25 = separator25;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m1358);
              if (term != null && separator25.value != null)
              {
                term = separator25.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1799;
      IStrategoTerm term1802 = term;
      IStrategoTerm t276 = null;
      TermReference index86 = new TermReference();
      TermReference separator26 = new TermReference();
      IStrategoTerm where5041 = null;
      IStrategoTerm arg_m1359 = null;
      IStrategoTerm where5042 = null;
      l14:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3381 = term.getSubterm(0);
          t276 = arg3381;
          // Last alternative: a List application with sort "Term"; when it fails too, control
          // reaches the fallback.
          if (arg3381.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)arg3381).getConstructor())
          {
            if (index86.value == null)
              index86.value = term.getSubterm(1);
            else if (index86.value != term.getSubterm(1) && !index86.value.match(term.getSubterm(1)))
              break l14;
            where5041 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t276);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where5042 = where5041;
              arg_m1359 = trans.constCons362;
              term = where5042;
              runtime_libraries_get_separator_0_0_fragment_2_lifted12 lifted12 = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
              lifted12.index86 = index86;
              lifted12.separator26 = separator26;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m1359);
              // A separator found here ends the search just as in the earlier alternatives;
              // otherwise the fallback below is reached with the input restored.
              if (term != null && separator26.value != null)
              {
                term = separator26.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input so the fallback sees exactly what the caller passed, whatever
      // the failed alternatives left in term.
      term = term1802;
      // The fallback also receives input that is not a two-element tuple at all, since no
      // alternative checks the shape before this point is reached.
      term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // A null result from the fallback is the only way this strategy fails; any non-null term it
      // returns becomes this strategy's result.
      if (term == null)
      {
        // Balances the earlier push on the failure path before returning null to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of l1 with a separator or by a non-null fallback result; both
    // count as success and pop the pushed name once.
    context.popOnSuccess();
    return term;
  } 
}
